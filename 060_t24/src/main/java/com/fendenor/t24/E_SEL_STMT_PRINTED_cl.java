/*
 * Builds a list of statement entry ids for one account that fall on or before a cut-off date, and
 * hands it back through the single parameter ID.LIST. invoke(Object) runs main, which calls
 * INITIALISATION and then BUILD_STMT_PRINTED_LIST. That method may call DETERMINE_STMT_DATE once,
 * and for each listed entry id it may call BUILD_STMT_ENT_TILL_YEST, which in turn may call
 * APPEND_ID_LIST. The label methods take no arguments and share all data through instance fields,
 * so each one depends on fields set by an earlier step. Instances are kept in the session runtime
 * cache and reused, with create or reset preparing the fields for each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_SEL_STMT_PRINTED_cl extends jRunTime
{

    /**
     * Component handles start null and are filled lazily by the private getters further down,
     * which look in the session component cache before building a new component.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this and stopMoving clears it; keepMoving checks it again after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. Each loop below sets _loop_ back to true and both of these back to false
     * once it ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, built on first use by either
     * getParamList getter.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another caller runs stopMoving; the sleep in move keeps the
     * wait from spinning.
     */
    public void keepMoving ( )
    {
        _inMove_ = true;

        while ( _inMove_ )
        {
            move();
        }
    }

    public void move ( )
    {
        try
        {
            // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
            // does.
            Thread.sleep( 200 );
        } catch ( InterruptedException ex )
        {
        }
    }

    public void stopMoving ( )
    {
        _inMove_ = false;
    }

    /**
     * Working variables of the routine: create allocates them, reset prepares them when a cached
     * instance is reused, and release runs at the end of invoke. _FQU_ID is a plain long that
     * serves as the loop index in DETERMINE_STMT_DATE.
     */
    public jVar _R_STMT_ENTRY;
    public jVar _SYS_ID_IN;
    public jVar _YDATE_YEST;
    public jVar _YACCOUNT_NO;
    public jVar _STMT1_DATE;
    public jVar _STMT_IDS;
    public jVar _Y_STMT_DATE;
    public jVar _NEXT_DATES;
    public jVar _POS;
    public long _FQU_ID;
    public jVar _ENTRY_IN;
    public jVar _STMT_PRINTED_ERR;
    public jVar _VD_SYS;
    public jVar _STMT_ID;
    public jVar _BLANK_PARAM;
    public jVar _R_ACCOUNT_STATEMENT;
    public jVar _AC_STMT_ERR;
    public jVar _STMT_ERR;
    public jVar _R_STMT_PRINTED;
    public jVar _STMT_POS;
    public jVar _FQU_CNT;
    public jVar _STMT_PRINTED_ID;
    public jVar _ID_LIST;

    /**
     * Negative codes are control results. LABEL_NULL (-1) means a label finished normally, and
     * callers return any other value at once. The non-negative constants identify labels for GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_BUILD_STMT_ENT_TILL_YEST = 1;
    protected static final int lbl_BUILD_STMT_PRINTED_LIST = 2;
    protected static final int lbl_INITIALISATION = 3;
    protected static final int lbl_DETERMINE_STMT_DATE = 4;
    protected static final int lbl_APPEND_ID_LIST = 5;
    // ======================================================================
    // Input parameters              output parameters
    // ID.LIST                                         
    // ======================================================================

    protected int main ( )
    {
        // (1)
        _l( 89, 180 );
        // Initialisation must come first: it sets the account number and the cut-off date that
        // list building reads, and it empties ID.LIST.
        _Sys_PostGlobus = lbl_INITIALISATION();
        // A value other than -1 means the label ended the run early, so it is passed up unchanged
        // and the next step is skipped.
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        // (2)
        _l( 90, 180 );
        _Sys_PostGlobus = lbl_BUILD_STMT_PRINTED_LIST();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        // (END)
        _l( 91, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * _SYS_ID_IN starts as a single space and the other fields start empty;
     * BUILD_STMT_ENT_TILL_YEST later overwrites _SYS_ID_IN for each entry.
     */
    protected int lbl_INITIALISATION ( )
    {
        // (3)
        _l( 97 );
        set( _SYS_ID_IN, " " );
        // (4)
        _l( 98 );
        set( _YACCOUNT_NO, "" );
        set( _STMT_PRINTED_ID, "" );
        set( _ID_LIST, "" );
        set( _ENTRY_IN, "" );
        // (5)
        _l( 99 );
        set( _R_ACCOUNT_STATEMENT, "" );
        set( _R_STMT_PRINTED, "" );
        set( _Y_STMT_DATE, "" );
        // (6)
        _l( 101 );
        // The account number is taken only when LOCATE returns 0; _POS, passed to the call, is
        // then used as the index into the range-and-value data. For any other result _YACCOUNT_NO
        // stays empty.
        switch ( LOCATE( "ACCOUNT", getEB_Reports().getDFields(), _POS, 1 ) )
        {
            case 0:
                // (7)
                _l( 102 );
                set( _YACCOUNT_NO, get( getEB_Reports().getDRangeAndValue(), _POS, 0, 0 ) );
        }
        // (8)
        _l( 103 );
        // (9)
        // (10)
        _l( 106 );
        set( _YDATE_YEST, getEB_SystemTables().getToday() );
        // (11)
        _l( 107 );
        // Before this call _YDATE_YEST holds today's date from EB_SystemTables, and it is passed
        // to Cdt with the offset string "-1C". Whatever it holds afterwards is the cut-off for the
        // value-date and booking-date tests in BUILD_STMT_ENT_TILL_YEST.
        getEB_API().Cdt( "", _YDATE_YEST, "-1C" );
        // (END)
        _l( 109, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Reads the account statement record into _R_ACCOUNT_STATEMENT, where DETERMINE_STMT_DATE
     * later reads it, so the read must happen before that call.
     */
    protected int lbl_BUILD_STMT_PRINTED_LIST ( )
    {
        // (12)
        _l( 115 );
        set( _R_ACCOUNT_STATEMENT, "" );
        // (13)
        _l( 116 );
        set( _R_ACCOUNT_STATEMENT, getAC_AccountStatement().tableAccountStatement( _YACCOUNT_NO, _AC_STMT_ERR ) );
        // (14)
        _l( 117 );
        // (15)
        if ( boolVal( _AC_STMT_ERR ) )
        {
            // (16)
            _l( 118, 257 );
            // When the account-statement read reports an error, the method ends normally without
            // building anything, so ID.LIST keeps the empty value set during initialisation.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            // (17)
        }
        // (19)
        _l( 119 );
        // (20)
        _l( 121 );
        // The statement date is worked out only when the StmtFquOne field of the record tests true
        // under boolVal; otherwise _Y_STMT_DATE stays empty from initialisation.
        if ( boolVal( get( _R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, 0, 0 ) ) )
        {
            // (21)
            _l( 122, 180 );
            _Sys_PostGlobus = lbl_DETERMINE_STMT_DATE();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
        }
        // (22)
        _l( 123 );
        // (23)
        _l( 126 );
        // The key of the record read next depends on whether a date was found. Account "1001" with
        // no date gives "1001-PASSBOOK"; with a date, the key is the account, a hyphen and the
        // date value.
        if ( boolVal( op_equal( _Y_STMT_DATE, "" ) ) )
        {
            // (24)
            _l( 127 );
            set( _STMT_PRINTED_ID, op_cat( _YACCOUNT_NO, "-" ).concat( "PASSBOOK" ) );
            // (25)
        }
        else
        {
            // (26)
            _l( 128 );
            // (27)
            _l( 129 );
            set( _STMT_PRINTED_ID, op_cat( _YACCOUNT_NO, "-" ).concat( _Y_STMT_DATE ) );
        }
        // (28)
        _l( 130 );
        // (29)
        _l( 132 );
        set( _R_STMT_PRINTED, "" );
        // (30)
        _l( 133 );
        set( _STMT_IDS, "" );
        // (31)
        _l( 134 );
        set( _R_STMT_PRINTED, getAC_AccountStatement().StmtPrinted_Read( _STMT_PRINTED_ID, _STMT_PRINTED_ERR ) );
        // (32)
        _l( 135 );
        // Ids are taken only from a record that tests true; otherwise _STMT_IDS stays empty as set
        // just above, and the loop gets nothing to process.
        if ( boolVal( _R_STMT_PRINTED ) )
        {
            // (34)
            _l( 136 );
            set( _STMT_IDS, _R_STMT_PRINTED );
        }
        // (35)
        _l( 137 );
        // (36)
        _l( 139 );
        // Walks the id list one element at a time with REMOVE, which moves through _STMT_IDS using
        // _STMT_POS.
        do
        {
            _isContinue_ = false;
            // (37)
            _l( 140 );
            REMOVE( _STMT_ID, _STMT_IDS, _STMT_POS );
            // (38)
            _l( 141 );
            // The loop ends when the text of _STMT_ID followed by _STMT_POS tests false under
            // boolVal. Nothing inside sets _isBreak_ or clears _loop_, so this test and an early
            // label return are the only ways out.
            if ( _isBreak_ || !boolVal( op_cat( _STMT_ID, _STMT_POS ) ) )
            {
                break;
            }
            // (39)
            _l( 142 );
            set( _R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry( _STMT_ID, _STMT_ERR ) );
            // (40)
            _l( 143 );
            set( _STMT1_DATE, get( _R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteStmtOneDate, 0, 0 ) );
            // (41)
            _l( 145 );
            // (42)
            if ( boolVal( op_equal( _STMT1_DATE, "" ) ) )
            {
                // (43)
                _l( 146, 180 );
                // Only entries whose STMT1 date field is empty reach the date checks. The called
                // label reads _STMT_ID and _R_STMT_ENTRY from the fields, so it must run before
                // the next REMOVE overwrites them.
                _Sys_PostGlobus = lbl_BUILD_STMT_ENT_TILL_YEST();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
            }
            // (44)
            _l( 147 );
            // (45)
            _l( 148 );
        }
        while ( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // (END)
        _l( 151, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Reads _R_ACCOUNT_STATEMENT, which the caller must already have loaded, and leaves its result
     * in _Y_STMT_DATE.
     */
    protected int lbl_DETERMINE_STMT_DATE ( )
    {
        // (46)
        _l( 157 );
        set( _NEXT_DATES, "" );
        // (47)
        _l( 158 );
        set( _FQU_CNT, DCOUNT( get( _R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, 0, 0 ), jAtVariable.VM ) );
        // (48)
        _l( 159 );
        // _FQU_CNT is the DCOUNT of the StmtFquOne field on value marks. The index starts at 1 and
        // is tested against that count by _TestFor_. Each pass applies fGet with arguments 1 and 8
        // to one value and appends the result at index -1 to _NEXT_DATES.
        for ( long fquNo = 1L; _TestFor_( fquNo, _FQU_CNT, 1L ); fquNo = _inc2( _FQU_ID, 1L ) )
        {
            // _FQU_ID is kept equal to the loop counter because both the get call and the _inc2
            // step read the field, not the local.
            _FQU_ID = fquNo;
            _isContinue_ = false;
            // (49)
            _l( 160 );
            set( _NEXT_DATES, -1, 0, 0, fGet( get( _R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, _FQU_ID, 0 ), 1, 8 ) );
            _l( 161 );
            long fquId = _FQU_ID;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // (50)
        _l( 162 );
        set( _Y_STMT_DATE, MINIMUM( _NEXT_DATES ) );
        // (51)
        _l( 164 );
        // MINIMUM has just picked the smallest collected value. A special-statement date replaces
        // it only when its first value compares lower under op_lt. With collected values 5 and 9
        // the result is 5, and a special first value of 3 would then replace it.
        if ( boolVal( get( _R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 0, 0 ) ) )
        {
            // (52)
            _l( 165 );
            if ( boolVal( op_lt( get( _R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 1, 0 ), _Y_STMT_DATE ) ) )
            {
                // (53)
                _l( 166 );
                set( _Y_STMT_DATE, get( _R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 1, 0 ) );
            }
            // (54)
            _l( 167 );
        }
        // (55)
        _l( 168 );
        // (END)
        _l( 169, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Relies on _R_STMT_ENTRY and _STMT_ID from the current pass of the caller's loop and on
     * _YDATE_YEST from initialisation.
     */
    protected int lbl_BUILD_STMT_ENT_TILL_YEST ( )
    {
        // (56)
        _l( 175 );
        set( _SYS_ID_IN, get( _R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0 ) );
        // (57)
        _l( 176 );
        set( _ENTRY_IN, _R_STMT_ENTRY );
        // (58)
        _l( 177 );
        set( _BLANK_PARAM, "" );
        // (59)
        _l( 178 );
        set( _VD_SYS, "" );
        // (60)
        _l( 179 );
        // Passes the entry's system id and a copy of the whole entry record, with empty values in
        // the other slots. _VD_SYS, emptied just before, is then read as the outcome that chooses
        // which date is tested.
        getAC_API().ValueDatedAcctng( _SYS_ID_IN, _ENTRY_IN, "", "", _BLANK_PARAM, _VD_SYS );
        // (61)
        _l( 181 );
        // (62)
        if ( boolVal( _VD_SYS ) )
        {
            // (63)
            _l( 182 );
            // (64)
            if ( boolVal( op_le( get( _R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0 ), _YDATE_YEST ) ) )
            {
                // (65)
                _l( 183, 180 );
                // When _VD_SYS is true the entry qualifies by value date, otherwise by booking
                // date. Either way it qualifies when that date is less than or equal to
                // _YDATE_YEST under op_le, and only then is the id appended.
                _Sys_PostGlobus = lbl_APPEND_ID_LIST();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
            }
            // (66)
            _l( 184 );
        }
        else
        {
            // (67)
            _l( 185 );
            // (68)
            _l( 186 );
            // (69)
            if ( boolVal( op_le( get( _R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0 ), _YDATE_YEST ) ) )
            {
                // (70)
                _l( 187, 180 );
                _Sys_PostGlobus = lbl_APPEND_ID_LIST();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
            }
            // (71)
            _l( 188 );
        }
        // (72)
        _l( 189 );
        // (73)
        // (END)
        _l( 190, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * An empty ID.LIST simply takes the current _STMT_ID as its first element. That id comes from
     * the field set by REMOVE in BUILD_STMT_PRINTED_LIST.
     */
    protected int lbl_APPEND_ID_LIST ( )
    {
        // (74)
        _l( 195 );
        // (75)
        if ( boolVal( op_equal( _ID_LIST, "" ) ) )
        {
            // (76)
            _l( 196 );
            set( _ID_LIST, _STMT_ID );
            // (77)
        }
        else
        {
            // (78)
            _l( 197 );
            // (79)
            _l( 198 );
            _ID_LIST.concat( jAtVariable.FM ).concat( _STMT_ID );
        }
        // (80)
        _l( 199 );
        // (81)
        // (82)
        _l( 200, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }



    /**
     * Accepts exactly one argument, ID.LIST; any other count throws RuntimeException. On
     * NeedRestartException it reports the restart, clears the flag and reallocates the working
     * variables with create. It then runs the routine again, repeating until a call completes or
     * throws something else.
     */
    @Override
    public jVar invoke ( Object... args )
    {
        if ( args.length != 1 )
        {
            throw new RuntimeException( "Wrong number of arguments : E.SEL.STMT.PRINTED has 1 arguments " );
        }
        while ( true )
        {
            try
            {
                return invoke( args[0] );
            } catch ( NeedRestartException e )
            {
                invokeRestart( "E_SEL_STMT_PRINTED_cl", false, new jVar[]{_ID_LIST } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session when one exists. Otherwise it makes a new one
     * and runs init, which calls create because _NeedInitialise_ is still true. This method does
     * not put the new instance in the cache; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE ( jSession session )
    {
        jRunTime nullRef = null;

        jRunTime cl = session.getRuntimeCache( "E_SEL_STMT_PRINTED_cl" );

        if ( cl == null )
        {
            cl = new E_SEL_STMT_PRINTED_cl();

            cl.init( session );
        }
        return cl;
    }

    /**
     * Puts this instance in the session runtime cache. Only when that call returns true does a
     * later init reuse the variables through reset.
     */
    public void stack ( E_SEL_STMT_PRINTED_cl ref )
    {
        if ( session.setRuntimeCache( "E_SEL_STMT_PRINTED_cl", ref ) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke ( Object ID_LIST )
    {
        // The argument becomes _ID_LIST and is also passed to invokeStart and invokeStop; the list
        // built by the labels is left in this field.
        _ID_LIST = toVarNoCache( ID_LIST );

        // Precision is saved here and restored after invokeStop, so a change made during the run
        // does not last beyond it.
        int _saveprecision = session.getPrecision();
        invokeStart( "E_SEL_STMT_PRINTED_cl", false, new jVar[]{_ID_LIST } );


        JBCCatchableException throwException = null;

        int localError = 0;

        try
        {
            localError = main();
        } catch ( JBCCatchableException e )
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
                // original exception is kept to be rethrown; an exception thrown by the handler
                // itself replaces it. The throw waits until the cleanup and caching below have
                // run.
                int returnPoint = lbl_CATCH__ERROR();

                if ( returnPoint == Integer.MIN_VALUE )
                {
                    throwException = e;
                }
            } catch ( JBCCatchableException e_in )
            {
                throwException = e_in;
            }
        }
        // A positive code names a label, which CB runs without the call-stack check. Zero and
        // negative codes, including the -1 of a normal run, go to check.
        if ( localError > 0 )
        {
            CB( localError );
        }
        else
        {
            check( localError );
        }

        // Cleanup order: variables are released, the stop is reported, precision is restored and
        // the instance is cached, all before any saved exception is thrown.
        release();

        invokeStop( "E_SEL_STMT_PRINTED_cl", false, new jVar[]{_ID_LIST } );
        session.setPrecision( _saveprecision );
        stack( this );

        if ( throwException != null )
        {
            throw throwException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text appears in the argument-count error thrown by invoke.
     */
    public String getBASICName ( )
    {
        return "E.SEL.STMT.PRINTED";
    }

    public static String getBASICNameStatic ( )
    {
        return "E.SEL.STMT.PRINTED";
    }

    public int getNbLines ( )
    {
        return 74;
    }

    public static int getNbLinesStatic ( )
    {
        return 74;
    }

    /**
     * Names are listed alphabetically in the form NAME(type), the same form getVarValue and
     * setVarValue parse. The array is built once and then reused.
     */
    public String[] getVarList ( )
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[23];
            _varList_[0] = "AC.STMT.ERR(jVar)";
            _varList_[1] = "BLANK.PARAM(jVar)";
            _varList_[2] = "ENTRY.IN(jVar)";
            _varList_[3] = "FQU.CNT(jVar)";
            _varList_[4] = "FQU.ID(long)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "NEXT.DATES(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "R.ACCOUNT.STATEMENT(jVar)";
            _varList_[9] = "R.STMT.ENTRY(jVar)";
            _varList_[10] = "R.STMT.PRINTED(jVar)";
            _varList_[11] = "STMT.ERR(jVar)";
            _varList_[12] = "STMT.ID(jVar)";
            _varList_[13] = "STMT.IDS(jVar)";
            _varList_[14] = "STMT.POS(jVar)";
            _varList_[15] = "STMT.PRINTED.ERR(jVar)";
            _varList_[16] = "STMT.PRINTED.ID(jVar)";
            _varList_[17] = "STMT1.DATE(jVar)";
            _varList_[18] = "SYS.ID.IN(jVar)";
            _varList_[19] = "VD.SYS(jVar)";
            _varList_[20] = "Y.STMT.DATE(jVar)";
            _varList_[21] = "YACCOUNT.NO(jVar)";
            _varList_[22] = "YDATE.YEST(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(": for "FQU.ID(long)" the type is "long" and the name
     * "FQU.ID". The field is looked up on this class, then on its superclass. The field's
     * reflected type name then replaces the requested type and decides the branch. Any failure
     * returns "N/A".
     */
    public String getVarValue ( String varString )
    {
        int i = varString.lastIndexOf( "(" );
        String type = "jVar";

        if ( i > 0 )
        {
            type = varString.substring( i + 1, varString.length() - 1 );
            varString = varString.substring( 0, i );
        }

        String varName = jSystem.convertNameVar( varString );

        try
        {
            Field field = null;
            Class clx = this.getClass();
            Object obj = null;

            try
            {
                field = clx.getDeclaredField( varName );

                type = field.getType().getName();
            } catch ( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( varName );

                type = field.getType().getName();
            }

            if ( type.equals( "long" ) == true )
            {
                return String.valueOf( field.getLong( this ) );
            }
            else
            {
                if ( type.equals( "String" ) == true )
                {
                    return (String)field.get( this );
                }
                else
                {
                    // The reflected name of an object field is fully qualified, such as
                    // "com.fendenor.tafj.common.jVar", so it matches neither "long" nor "String"
                    // nor "unknow", and the value is read through toExternalString.
                    if ( !type.equals( "unknow" ) )
                    {
                        return ( (jVar)field.get( this ) ).toExternalString();
                    }

                    try
                    {
                        return ( (jVar)field.get( this ) ).toExternalString();
                    } catch ( Exception e )
                    {
                        try
                        {
                            return (String)field.get( this );
                        } catch ( Exception ee )
                        {
                            try
                            {
                                return String.valueOf( field.getLong( this ) );
                            } catch ( Exception eee )
                            {
                            }
                        }
                    }
                }
            }

            return "N/A";
        } catch ( Exception e )
        {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the text in parentheses. Without that text the
     * field is taken to be a jVar and updated in place with set. A "long" value goes through
     * Long.parseLong. Non-numeric text, an unknown name or a mismatched type returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue ( String varString, String varValue )
    {
        int i = varString.lastIndexOf( "(" );
        String type = "jVar";

        if ( i > 0 )
        {
            type = varString.substring( i + 1, varString.length() - 1 );
            varString = varString.substring( 0, i );
        }

        String varName = jSystem.convertNameVar( varString );

        try
        {
            Field field = null;
            Class clx = this.getClass();
            Object obj = null;

            try
            {
                field = clx.getDeclaredField( varName );
            } catch ( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
            }

            if ( type.equals( "long" ) == true )
            {
                field.setLong( this, Long.parseLong( varValue ) );
            }
            else
            {
                if ( type.equals( "String" ) == true )
                {
                    field.set( this, varValue );
                }
                else
                {
                    ( (jVar)field.get( this ) ).set( varValue );
                }
            }

            return varValue;
        } catch ( Exception e )
        {
        }

        return "! Failure !";
    }

    @Override
    public void init ( jSession session )
    {
        // The superclass init runs first. create then allocates new variables for a fresh
        // instance, while reset reuses those of an instance already cached by stack.
        super.init( session );

        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: first the field, then the session component cache
     * under the dotted key, and only then a new component. It stores whatever putComponentInCache
     * returns. The other component getters below follow the same pattern with their own keys.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank ( )
    {
        if ( AC_ModelBank != null )
        {
            return AC_ModelBank;
        }

        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache( "AC.ModelBank" );

        if ( AC_ModelBank == null )
        {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache( "AC.ModelBank", new component_AC_ModelBank_16_cl( getSession() ) );
        }

        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports ( )
    {
        if ( EB_Reports != null )
        {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports" );

        if ( EB_Reports == null )
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
        }

        return EB_Reports;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation ( )
    {
        if ( AC_EntryCreation != null )
        {
            return AC_EntryCreation;
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache( "AC.EntryCreation" );

        if ( AC_EntryCreation == null )
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession() ) );
        }

        return AC_EntryCreation;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement ( )
    {
        if ( AC_AccountStatement != null )
        {
            return AC_AccountStatement;
        }

        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache( "AC.AccountStatement" );

        if ( AC_AccountStatement == null )
        {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache( "AC.AccountStatement", new component_AC_AccountStatement_23_cl( getSession() ) );
        }

        return AC_AccountStatement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables ( )
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );

        if ( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }

        return EB_SystemTables;
    }

    private component_AC_API_9_cl getAC_API ( )
    {
        if ( AC_API != null )
        {
            return AC_API;
        }

        AC_API = (component_AC_API_9_cl)getSession().getComponentCache( "AC.API" );

        if ( AC_API == null )
        {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl( getSession() ) );
        }

        return AC_API;
    }

    private component_EB_API_9_cl getEB_API ( )
    {
        if ( EB_API != null )
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );

        if ( EB_API == null )
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
        }

        return EB_API;
    }

    /**
     * Dotted component keys, the same ones the getters above use for the session cache; built once
     * and reused.
     */
    public String[] getComponentList ( )
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[8];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.EntryCreation";
            _componentList_[3] = "AC.AccountStatement";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AC.API";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each working variable. _ID_LIST is left out
     * because invoke sets it from the argument.
     */
    public void create ( )
    {
        _R_STMT_ENTRY = jVarFactory.get();
        _SYS_ID_IN = jVarFactory.get();
        _YDATE_YEST = jVarFactory.get();
        _YACCOUNT_NO = jVarFactory.get();
        _STMT1_DATE = jVarFactory.get();
        _STMT_IDS = jVarFactory.get();
        _Y_STMT_DATE = jVarFactory.get();
        _NEXT_DATES = jVarFactory.get();
        _POS = jVarFactory.get();
        _FQU_ID = 0L;
        _ENTRY_IN = jVarFactory.get();
        _STMT_PRINTED_ERR = jVarFactory.get();
        _VD_SYS = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _BLANK_PARAM = jVarFactory.get();
        _R_ACCOUNT_STATEMENT = jVarFactory.get();
        _AC_STMT_ERR = jVarFactory.get();
        _STMT_ERR = jVarFactory.get();
        _R_STMT_PRINTED = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _FQU_CNT = jVarFactory.get();
        _STMT_PRINTED_ID = jVarFactory.get();
    }

    /**
     * For a reused instance this keeps the same jVar objects instead of allocating new ones.
     * _ID_LIST is again left out, since invoke replaces it.
     */
    public void reset ( )
    {
        _R_STMT_ENTRY.reset();
        _SYS_ID_IN.reset();
        _YDATE_YEST.reset();
        _YACCOUNT_NO.reset();
        _STMT1_DATE.reset();
        _STMT_IDS.reset();
        _Y_STMT_DATE.reset();
        _NEXT_DATES.reset();
        _POS.reset();
        _FQU_ID = 0L;
        _ENTRY_IN.reset();
        _STMT_PRINTED_ERR.reset();
        _VD_SYS.reset();
        _STMT_ID.reset();
        _BLANK_PARAM.reset();
        _R_ACCOUNT_STATEMENT.reset();
        _AC_STMT_ERR.reset();
        _STMT_ERR.reset();
        _R_STMT_PRINTED.reset();
        _STMT_POS.reset();
        _FQU_CNT.reset();
        _STMT_PRINTED_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _ID_LIST.
     */
    public void CLEAR ( )
    {
        this._file0001.CLEAR();
        this._R_STMT_ENTRY.CLEAR();
        this._SYS_ID_IN.CLEAR();
        this._YDATE_YEST.CLEAR();
        this._YACCOUNT_NO.CLEAR();
        this._STMT1_DATE.CLEAR();
        this._STMT_IDS.CLEAR();
        this._Y_STMT_DATE.CLEAR();
        this._NEXT_DATES.CLEAR();
        this._POS.CLEAR();
        this._FQU_ID = 0L;
        this._ENTRY_IN.CLEAR();
        this._STMT_PRINTED_ERR.CLEAR();
        this._VD_SYS.CLEAR();
        this._STMT_ID.CLEAR();
        this._BLANK_PARAM.CLEAR();
        this._R_ACCOUNT_STATEMENT.CLEAR();
        this._AC_STMT_ERR.CLEAR();
        this._STMT_ERR.CLEAR();
        this._R_STMT_PRINTED.CLEAR();
        this._STMT_POS.CLEAR();
        this._FQU_CNT.CLEAR();
        this._STMT_PRINTED_ID.CLEAR();
        this._ID_LIST.CLEAR();
    }

    /**
     * Runs at the end of every invoke; _ID_LIST is not released here.
     */
    public void release ( )
    {

        this._R_STMT_ENTRY.release();
        this._SYS_ID_IN.release();
        this._YDATE_YEST.release();
        this._YACCOUNT_NO.release();
        this._STMT1_DATE.release();
        this._STMT_IDS.release();
        this._Y_STMT_DATE.release();
        this._NEXT_DATES.release();
        this._POS.release();
        this._FQU_ID = 0L;
        this._ENTRY_IN.release();
        this._STMT_PRINTED_ERR.release();
        this._VD_SYS.release();
        this._STMT_ID.release();
        this._BLANK_PARAM.release();
        this._R_ACCOUNT_STATEMENT.release();
        this._AC_STMT_ERR.release();
        this._STMT_ERR.release();
        this._R_STMT_PRINTED.release();
        this._STMT_POS.release();
        this._FQU_CNT.release();
        this._STMT_PRINTED_ID.release();
    }

    protected void GOSUB ( int label )
    {
        GOSUB ( label, true );
    }

    /**
     * If the call-stack check throws, both the session subroutine state and the label become
     * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. The switch handles
     * only main; any other label leaves localError at LABEL_NULL. getLabelName returns "" for
     * main, so the check name is "-gs:".
     */
    protected void GOSUB ( int label, boolean checkStack )
    {
        int localError = LABEL_NULL;

        if ( checkStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                localError = LABEL_EXIT;
            }
        }

        switch ( label )
        {
            case main:
                localError = main();
                break;

        }

        check( localError );
    }

    // Same as GOSUB but skips the call stack check
    protected void CB ( int label )
    {
        GOSUB ( label, false );
    }

    /**
     * Maps the five label constants to their names; main and any other value give "".
     */
    private String getLabelName ( int label )
    {
        if ( label == lbl_BUILD_STMT_ENT_TILL_YEST )
        {
            return "BUILD_STMT_ENT_TILL_YEST";
        }
        else if ( label == lbl_BUILD_STMT_PRINTED_LIST )
        {
            return "BUILD_STMT_PRINTED_LIST";
        }
        else if ( label == lbl_INITIALISATION )
        {
            return "INITIALISATION";
        }
        else if ( label == lbl_DETERMINE_STMT_DATE )
        {
            return "DETERMINE_STMT_DATE";
        }
        else if ( label == lbl_APPEND_ID_LIST )
        {
            return "APPEND_ID_LIST";
        }
        return "";
    }

    public String[] getParamList ( )
    {
        if ( _paramList_ == null )
        {
            // Dimension array to hold parameter names
            _paramList_ = new String[1];

            // Initialise parameter name array
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _ID_LIST reference.
     */
    public jVar[] getParams ( )
    {
        return new jVar[]{_ID_LIST};
    }


    public static String[] getParamListStatic ( )
    {
        if ( _paramList_ == null )
        {
            // Dimension array to hold parameter names
            _paramList_ = new String[1];

            // Initialise parameter name array
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. The results are joined with sFM; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames ( )
    {
        StringBuilder str = new StringBuilder();
        boolean first = true;

        for ( Field field : this.getClass().getFields() )
        {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if ( first == false )
                {
                    str.append( sFM );
                }
                first = false;
                String tmp = field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
                str.append( tmp );
            }
        }

        return jVarFactory.get( str.toString() );
    }

    /**
     * Reverses that mapping: dots in the name become underscores to find the public field, and its
     * static String[] value is joined with sFM. Any failure, including a missing field, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields ( Object name )
    {
        String nameString = name.toString();
        StringBuilder str = new StringBuilder();

        try
        {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + nameString.replace( '.', '_' ) );
            if ( field != null )
            {
                String[] fields = (String[])field.get( null );

                boolean first = true;

                for ( String fieldName : fields )
                {
                    if ( first == false )
                    {
                        str.append( sFM );
                    }
                    first = false;
                    str.append( fieldName );
                }
            }
        } catch ( Exception e )
        {
        }

        return jVarFactory.get( str.toString() );
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic ( )
    {
        String dependencies[] = 
        {};

        return dependencies;
    }

    public String getPathFileNameBasic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.SEL.STMT.PRINTED.b";
    }

    public static String getPathFileNameBasicStatic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.SEL.STMT.PRINTED.b";
    }

    ;

	/**
	 * Returns a fixed tab-separated string; nothing in it is computed at run time.
	 */
	public String getCompileInfo()
    {
        return "1588018944750\t27 Apr 2020 20:22:24\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018944750\t27 Apr 2020 20:22:24\tbuild-node.example\t3";
    }

    ;

	public String getPackageBasic()
    {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.ModelBank";
    }

    ;

	public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    ;

	public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    ;

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
    {
        return "false";
    }
}
