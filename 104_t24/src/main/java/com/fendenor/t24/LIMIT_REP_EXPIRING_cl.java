/*
 * Prints a credit-lines-expiring report. main builds the header and column sub-headings, asks the
 * data-access layer for the LIMIT.REP.KEYS.EXPIRING selection, and takes the returned keys one at
 * a time with REMOVE. Each key is split on '*'; when its liability part is numeric it goes through
 * the shared instance fields to lbl_PROCESS_LIMIT_REP_KEYS_EXPIRING, which starts a new printed
 * section when the account officer changes and a dated sub-heading when the expiry changes, then
 * reads the limit record, looks up names through the other labels and prints the limit lines. The
 * labels share data only through the jVar fields, and _YPREV_ACCT_OFF and _YPREV_EXPIRY carry the
 * break state from one key to the next. The user record's department code is saved before the
 * loop, overwritten with each officer's code, and put back at the end of main or in
 * lbl_FATAL_ERROR.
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

/**
 * Runs as a subroutine that takes no arguments. invoke() drives main(), and the lbl_ methods act
 * as subroutines that return LABEL_NULL to let the caller go on, or another code that the caller
 * passes straight up.
 */
public class LIMIT_REP_EXPIRING_cl extends jRunTime
{

    /**
     * Each component field stays null until its private getter first runs. The getter then fills
     * it from the session component cache, or with a new instance, and reuses that value for the
     * rest of this object's life.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LI_ModelBank_16_cl LI_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; no other code here reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Every loop in this class tests _isBreak_ and _loop_, and all three flags
     * are put back to their start values after each loop so the next loop begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds the variables with create(). It turns false once
     * stack() manages to cache this instance in the session, and from then on init() calls reset()
     * to reuse the existing objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;
    public jVar _RISK_GROUP;
    public jVar _LR_ERR;
    public jVar _OutDetails;
    public jVar _YDEC20;
    public jVar _YLIM_AMT;
    public jVar _CUS_SRT_NAME;
    public jVar _YDEPARTMENT_CODE_SAVE;
    public jVar _YCUST_NO;
    public jVar _YSER_NO;
    public jVar _prefLang;
    public jVar _TEMP_MLIM;
    public jVar _YAVAIL_AMT;
    public jVar _YCUST_NAME;
    /**
     * Plain long loop counters (_CUS_NO_POS, _YNO_OF_TIME_CODES, _BAND_CNT, _YIX). create, reset,
     * CLEAR and release all set them back to 0.
     */
    public long _CUS_NO_POS;
    public jVar _YHDR_TXT;
    public jVar _PRT_UNIT;
    public jVar _YPREV_EXPIRY;
    public jVar _YKEY;
    public jVar _YEXPIRY;
    public jVar _YDEC;
    public long _YNO_OF_TIME_CODES;
    public jVar _InDetails;
    public jVar _LIMIT_ID;
    public jVar _YLIM_KEY;
    public jVar _REPORT_ID;
    public jVar _YLIAB_NO;
    public jVar _YCOUNT_AMTS;
    public jVar _YTEXT;
    public jVar _THE_LIST;
    public jVar _YADDL_INFO;
    public jVar _ErrorDetails;
    public jVar _YTIME_CODE;
    public jVar _LIM_REP_POS;
    public jVar _YREF_NAME;
    public jVar _YTXT_EXPIRY;
    public jVar _YRETURN;
    public jVar _LL_ERR;
    public jVar _YNEW_LIMIT_ID;
    public jVar _TEMP_REC;
    public long _BAND_CNT;
    public jVar _YSUB_HEAD2;
    public jVar _YPREV_ACCT_OFF;
    public jVar _YREF_NO;
    public jVar _YSUB_HEAD1;
    public jVar _READ_ERR;
    public jVar _YPREV_LIAB;
    public jVar _custName;
    public jVar _TEMP_R_USER;
    public jVar _YLIAB_NAME;
    public jVar _YCALC_LIMIT;
    public jVar _R_CUSTOMER_GRP;
    public jVar _NO_OF_CUST;
    public jVar _YACCT_OFF;
    public jVar _YLINE_ID;
    public long _YIX;
    public jVar _CUSTOMER_NO;
    public jVar _F_CUSTOMER_GROUP_d_HIS;
    public jVar _MLIM_REC;
    public jVar _custId;
    public jVar _YPRT_HDR;
    public jVar _YEXCESS_DATE;

    /**
     * Blocks the calling thread and wakes every 200 ms until some other thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Only clears the flag. A thread inside keepMoving leaves after its current 200 ms sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Control codes returned by the labels. LABEL_NULL (-1) lets the caller go on; lbl_FATAL_ERROR
     * returns LABEL_STOP; lbl_GET_CUSTOMER_SHORT_NAME returns LABEL_EXIT when the session reports
     * an exit state. Callers return any code other than LABEL_NULL at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 5 back to their names for the call-stack check in
     * GOSUB, and main (0) is the only one the GOSUB switch dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERROR = 1;
    protected static final int lbl_PROCESS_LIMIT_REP_KEYS_EXPIRING = 2;
    protected static final int lbl_GET_GROUP_NAME = 3;
    protected static final int lbl_GET_LIMIT_REF_NAME = 4;
    protected static final int lbl_GET_CUSTOMER_SHORT_NAME = 5;

    // =============
    // main
    // =============
	protected int main()
	{
        _l( 73, true );
		INSERT__I__CustomerService__NameAddress();
        _l( 74, true );
		INSERT__I__DAS_LIMIT_REP_KEYS_EXPIRING();

        _l( 94 );
        set( _REPORT_ID, "CREDIT.LINES.EXPIRING" );

        _l( 95 );
        set( _PRT_UNIT, 0L );

        _l( 97 );
        // Sizes the _MLIM_REC array to the field position LI.Config gives for the audit date-time.
        // MATPARSE below can then spread the limit record over it, and aGet can index it by the
        // LI.Config field constants.
        DIM( _MLIM_REC, new Object[]{ getLI_Config()._Limit_AuditDateTime } );

        _l( 99 );
        set( _TEMP_R_USER, "" );
        // Reads the user record and keeps its department code in _YDEPARTMENT_CODE_SAVE. Without
        // this copy, the per-officer overwrite in lbl_PROCESS_LIMIT_REP_KEYS_EXPIRING could not be
        // undone at the end or in lbl_FATAL_ERROR.
        _l( 100 );
        set( _TEMP_R_USER, getEB_SystemTables().getRUser() );
        _l( 101 );
        set( _YDEPARTMENT_CODE_SAVE, get( _TEMP_R_USER, getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
        _l( 102 );
        set( _prefLang, getEB_SystemTables().getLngg() ); // Set language for name address subroutine

        // Open cust group history file for use below

        _l( 104 );
        set( _F_CUSTOMER_GROUP_d_HIS, "" );
        _l( 105 );
        // The file handle opened here is kept in _F_CUSTOMER_GROUP_d_HIS and used later by
        // ReadHistoryRec in lbl_GET_GROUP_NAME, so this must run before the key loop.
        getEB_DataAccess().Opf( "F.CUSTOMER.GROUP$HIS", _F_CUSTOMER_GROUP_d_HIS );

        // =============================================================================
        // Initialise strings
        // =============================================================================

        _l( 109 );
        set( _YTEXT, "CREDIT LINES EXPIRING" );
        // Txt receives the variable itself, and its value is used afterwards, so any change Txt
        // makes to the text is what goes into the header.
        getEB_Display().Txt( _YTEXT );

        // Header text for printer

        _l( 110 );
        set( _YHDR_TXT, op_cat( "HEADER", Character.valueOf( jAtVariable.FM ) ).concat( "LI000003 " ).concat( _YTEXT ) );

        // Replace apostrophes in report header

        _l( 111 );
        // The header text is field 1 "HEADER" and field 2 "LI000003 " followed by the title.
        // Apostrophes become spaces because HEADING below uses quoted options such as 'L' for a
        // new line, and a stray quote in the text would be read as one of those options.
        CONVERT_STMT( "'", " ", _YHDR_TXT, null, null, null );

        // Subheadings for printer

        _l( 113 );
        set( _YTEXT, "CCY" );
        getEB_Display().Txt( _YTEXT );
        // Sub-heading 1 places the CCY title at column 78 after 77 spaces, cut to 25 characters.
        // FMT "103L" then pads or truncates it to 103 characters, so the available-amount title
        // starts at column 104.
        _l( 114 );
        set( _YSUB_HEAD1, op_cat( SPACE( 77 ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 25 ) ) ) );
        _l( 115 );
        set( _YTEXT, "   AVAILABLE AMOUNT" );
        getEB_Display().Txt( _YTEXT );
        _l( 116 );
        set( _YSUB_HEAD1, op_cat( FMT( _YSUB_HEAD1, "103L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 19 ) ) ) );
        _l( 117 );
        set( _YTEXT, "EXCESS" );
        getEB_Display().Txt( _YTEXT );
        // FMT "123L" fixes the width at 123 characters, so EXCESS starts at column 124, and the
        // 9-character cut keeps the line within the 132-dash rule printed under the heading.
        _l( 118 );
        set( _YSUB_HEAD1, op_cat( FMT( _YSUB_HEAD1, "123L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 9 ) ) ) );
        _l( 119 );
        CONVERT_STMT( "'", " ", _YSUB_HEAD1, null, null, null );        // Replace apostrophes

        _l( 121 );
        set( _YTEXT, "LIMIT REFERENCE NO." );
        getEB_Display().Txt( _YTEXT );
        // Sub-heading 2 is built the same way. Reference starts at column 1, liability/customer at
        // 26, reference name at 62, time code at 78, limit amount at 84, excess at 104 and date at
        // 124; each title is cut to its column width before the next FMT pads up to the following
        // column.
        _l( 122 );
        set( _YSUB_HEAD2, fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 24 ) ) );
        _l( 123 );
        set( _YTEXT, "LIABILITY/CUSTOMER" );
        getEB_Display().Txt( _YTEXT );
        _l( 124 );
        set( _YSUB_HEAD2, op_cat( FMT( _YSUB_HEAD2, "25L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 35 ) ) ) );
        _l( 125 );
        set( _YTEXT, "REFER.NAME" );
        getEB_Display().Txt( _YTEXT );
        _l( 126 );
        set( _YSUB_HEAD2, op_cat( FMT( _YSUB_HEAD2, "61L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 15 ) ) ) );
        _l( 127 );
        set( _YTEXT, "TIMCD" );
        getEB_Display().Txt( _YTEXT );
        _l( 128 );
        set( _YSUB_HEAD2, op_cat( FMT( _YSUB_HEAD2, "77L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 5 ) ) ) );
        _l( 129 );
        set( _YTEXT, "       LIMIT AMOUNT" );
        getEB_Display().Txt( _YTEXT );
        // The two amount titles are padded on the left with spaces to 19 characters, so their text
        // ends at columns 102 and 122. Those are the right edges of the 20-wide amounts printed
        // under them.
        _l( 130 );
        set( _YSUB_HEAD2, op_cat( FMT( _YSUB_HEAD2, "83L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 19 ) ) ) );
        _l( 131 );
        set( _YTEXT, "           (EXCESS)" );
        getEB_Display().Txt( _YTEXT );
        _l( 132 );
        set( _YSUB_HEAD2, op_cat( FMT( _YSUB_HEAD2, "103L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 19 ) ) ) );
        _l( 133 );
        set( _YTEXT, "DATE" );
        getEB_Display().Txt( _YTEXT );
        _l( 134 );
        set( _YSUB_HEAD2, op_cat( FMT( _YSUB_HEAD2, "123L" ), fGet( _YTEXT, Integer.valueOf( 1 ), Integer.valueOf( 9 ) ) ) );
        _l( 135 );
        CONVERT_STMT( "'", " ", _YSUB_HEAD2, null, null, null );        // Replace apostrophes

        _l( 137 );
        set( _YTXT_EXPIRY, "EXPIRY DATE:  " );
        getEB_Display().Txt( _YTXT_EXPIRY );

        // =============================================================================
        // Select limit keys for list
        // =============================================================================

        _l( 141 );
        set( _THE_LIST, 1L );
        _l( 142 );
        getEB_DataAccess().Das( "LIMIT.REP.KEYS.EXPIRING", _THE_LIST, "", "" );

        // =============================================================================
        // Read the list and process details
        // =============================================================================

        _l( 146 );
        set( _YPREV_LIAB, "" );
        set( _YPREV_ACCT_OFF, "" );
        _l( 147 );
        set( _YPREV_EXPIRY, "" );
        set( _YRETURN, "" );

        _l( 148 );
        // Each pass, REMOVE takes the next element from _THE_LIST and moves the _LIM_REP_POS
        // pointer forward. An element that is empty, or tests false as a number (such as "0"),
        // ends the loop just as running out of list does.
        do
        {
            _isContinue_ = false;
            _l( 149 );
            REMOVE( _YLIM_KEY, _THE_LIST, _LIM_REP_POS );
            _l( 150 );
            if ( _isBreak_ )
                break;
            if ( !( boolVal( _YLIM_KEY ) ) )
                break;

            // Split the key into its parts

            _l( 154 );
            set( _YACCT_OFF, FIELD( _YLIM_KEY, "*", Integer.valueOf( 1 ) ) );
            _l( 155 );
            set( _YEXPIRY, FIELD( _YLIM_KEY, "*", Integer.valueOf( 2 ) ) );
            _l( 156 );
            set( _YLIAB_NO, FIELD( _YLIM_KEY, "*", Integer.valueOf( 3 ) ) );

            _l( 158 );
            set( _YREF_NO, FIELD( _YLIM_KEY, "*", Integer.valueOf( 4 ) ) );
            _l( 159 );
            set( _YSER_NO, FIELD( _YLIM_KEY, "*", Integer.valueOf( 5 ) ) );
            _l( 160 );
            set( _YCUST_NO, FIELD( _YLIM_KEY, "*", Integer.valueOf( 6 ) ) );

            _l( 161 );
            set( _YLINE_ID, op_cat( _YLIAB_NO, "." ).concat( _YREF_NO ).concat( "." ).concat( _YSER_NO ) ); // Default

            // For renewed or new limits there will be a new limit id held on list

            _l( 162 );
            set( _YNEW_LIMIT_ID, FIELD( _YLIM_KEY, "*", Integer.valueOf( 7 ) ) );
            _l( 163 );
            // A non-empty field 7 replaces the built id entirely, so the reference and serial
            // parts of the key are not used to read the limit.
            if ( boolVal( op_ne( _YNEW_LIMIT_ID, "" ) ) )
            {
                _l( 164 );
                set( _YLINE_ID, _YNEW_LIMIT_ID );
            }

            _l( 165 );

            // Liability number must be numeric to process

            _l( 169 );
            // Keys whose liability part is not numeric are skipped without printing, and they
            // leave the officer and expiry trackers unchanged.
            if ( boolVal( NUM( _YLIAB_NO ) ) )
            {
                _l( 170, 180 );
                // A code other than LABEL_NULL (LABEL_STOP after a fatal error, or LABEL_EXIT)
                // leaves main at once. The end-of-report lines, PrinterClose and the user restore
                // in main are then skipped; lbl_FATAL_ERROR does its own close and restore.
                _Sys_PostGlobus = lbl_PROCESS_LIMIT_REP_KEYS_EXPIRING();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
            }

            _l( 171 );
            _l( 173 );
        }
        while ( !( _isBreak_ ) && _loop_ );
        // Put the loop flags back so later loops and a later run of this cached instance start
        // from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Print a heading if nothing was reported

        _l( 176 );
        // _YPREV_ACCT_OFF is still empty only if no key reached the processing label. In that case
        // the printer is opened here and one heading is printed, so the report still has a page
        // for the end line.
        if ( boolVal( NOT( _YPREV_ACCT_OFF ) ) )
        {
            _l( 177 );
            set( _YPRT_HDR, _YHDR_TXT );
            // Pst gets the header before HEADING reads fields 1 to 3 of _YPRT_HDR, so whatever Pst
            // leaves there is what gets printed.
            getEB_Reports().Pst( _YPRT_HDR );
            _l( 178 );
            getEB_Reports().PrinterOn( _REPORT_ID, _PRT_UNIT );
            _l( 179 );
            // The heading is header fields 1 to 3 run together, then 'L' new-line options between
            // the two sub-headings and a 132-character dash rule.
            HEADING( 0, op_cat( get( _YPRT_HDR, 1L, 0, 0 ), get( _YPRT_HDR, 2L, 0, 0 ) ).concat( get( _YPRT_HDR, 3L, 0, 0 ) ).concat( "'L'" ).concat( _YSUB_HEAD1 ).concat( "'L'" ).concat( _YSUB_HEAD2 ).concat( "'L'" ).concat( STR( "-", Integer.valueOf( 132 ) ) ).concat( "'L'" ) );
        }

        _l( 180 );
        _l( 182 );
        set( _YTEXT, "END OF REPORT" );
        getEB_Display().Txt( _YTEXT );
        _l( 183 );
        // A blank line, then "*** END OF REPORT ***" wrapped around the translated text.
        PRINT( 0, "", true );
        PRINT( 0, op_cat( "*** ", _YTEXT ).concat( " ***" ), true );
        _l( 184 );
        getEB_Reports().PrinterOff();
        _l( 185 );
        // Closes with the same report id and unit that were given to PrinterOn.
        getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT, "" );

        // Restore user profile variables

        _l( 186 );
        set( _TEMP_R_USER, getEB_SystemTables().getRUser() );
        _l( 187 );
        set( _TEMP_R_USER, Integer.valueOf( getEB_Security()._User_UseDepartmentCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _YDEPARTMENT_CODE_SAVE );
        _l( 188 );
        getEB_SystemTables().setRUser( _TEMP_R_USER );

        _l( 190, 257 );
        // LABEL_NULL tells invoke the run ended normally, so it calls check instead of dispatching
        // a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	/**
	 * Handles one key using the fields main filled: officer and expiry breaks, the limit read,
	 * name lookups, band figures, then the main print line, any extra customers and any extra time
	 * codes.
	 */
	protected int lbl_PROCESS_LIMIT_REP_KEYS_EXPIRING ()
	{
		// =============================================================================
		// Process customer with arrangements expiring by date
		// =============================================================================

        _l( 196 );
        if ( boolVal( op_and( _YCUST_NO, op_ne( fGet( _YLINE_ID, Integer.valueOf( 1 ), Integer.valueOf( 2 ) ), "LI" ) ) ) )
        {
            _l( 197 );
            _YLINE_ID.concat( "." ).concat( _YCUST_NO );
        }
        _l( 198 );

        // Account officer

        _l( 201 );
        // Officer break. When the officer differs from the previous key's, the old section is
        // closed, and the user's department code is set to the new officer before the printer is
        // reopened. Keys for one officer that are not next to each other therefore produce
        // separate sections.
        if ( boolVal( op_ne( _YACCT_OFF, _YPREV_ACCT_OFF ) ) )
        {
            _l( 203 );
            // On the first key the previous officer is empty, so there is no section to close.
            if ( boolVal( _YPREV_ACCT_OFF ) )
            {
                _l( 204 );
                set( _YTEXT, "END OF REPORT FOR ACCOUNT OFFICER" );

                // Display end of report

                _l( 205 );
                getEB_Display().Txt( _YTEXT );
                _l( 206 );
                PRINT( 0, "", true );
                PRINT( 0, op_cat( "*** ", _YTEXT ).concat( " ***" ), true );
                _l( 207 );
                // PrinterOff here is not followed by PrinterClose; the new section reopens the
                // printer just below with PrinterOn.
                getEB_Reports().PrinterOff();

            }

            // NEW HEADER FOR NEW AC OFFICER

            _l( 208 );

            _l( 210 );
            set( _YPREV_ACCT_OFF, _YACCT_OFF );
            set( _YPREV_EXPIRY, "" ); //  force a header page for an ac off to have new section
            _l( 211 );
            set( _TEMP_R_USER, getEB_SystemTables().getRUser() );
            // The new officer's code goes into the department field and the record is written back
            // before PrinterOn, so the printer section opened next runs with that code in the user
            // record.
            _l( 212 );
            set( _TEMP_R_USER, Integer.valueOf( getEB_Security()._User_UseDepartmentCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _YPREV_ACCT_OFF );
            _l( 213 );
            getEB_SystemTables().setRUser( _TEMP_R_USER );
            _l( 214 );
            set( _YPRT_HDR, _YHDR_TXT );
            getEB_Reports().Pst( _YPRT_HDR );
            _l( 215 );
            getEB_Reports().PrinterOn( _REPORT_ID, _PRT_UNIT );
            _l( 216 );
            HEADING( 0, op_cat( get( _YPRT_HDR, 1L, 0, 0 ), get( _YPRT_HDR, 2L, 0, 0 ) ).concat( get( _YPRT_HDR, 3L, 0, 0 ) ).concat( "'L'" ).concat( _YSUB_HEAD1 ).concat( "'L'" ).concat( _YSUB_HEAD2 ).concat( "'L'" ).concat( STR( "-", Integer.valueOf( 132 ) ) ).concat( "'L'" ) );
            _l( 217 );
            set( _YPRT_HDR, "" );
        }
        _l( 218 );

        // Expiry date

        _l( 220 );
        // Expiry break. When the raw expiry differs from the last one seen, a dated sub-heading is
        // printed.
        if ( boolVal( op_ne( _YEXPIRY, _YPREV_EXPIRY ) ) )
        {
            // blank line after end of previous section

            _l( 221 );
            // A blank separator is printed only when a previous expiry exists in this section, so
            // the first sub-heading after an officer break does not get one.
            if ( boolVal( _YPREV_EXPIRY ) )
                PRINT( 0, "", true );

            // The raw value is stored as the previous expiry before _YEXPIRY is overwritten with
            // its display form, so the next comparison is made against the raw date.
            _l( 222 );
            set( _YPREV_EXPIRY, _YEXPIRY );
            // Reads _YEXPIRY as an 8-character date: characters 7-8 give the day, characters 5-6
            // pick the word at that position in the space-separated remark text 19, and characters
            // 3-4 give a two-digit year. For example, a month part of "03" selects the third word
            // of that text.
            _l( 223 );
            set( _YEXPIRY, op_cat( " ", fGet( _YEXPIRY, Integer.valueOf( 7 ), Integer.valueOf( 2 ) ) ).concat( " " ).concat( FIELD( getEB_SystemTables().getTRemtext( Integer.valueOf( 19 ) ), " ", fGet( _YEXPIRY, Integer.valueOf( 5 ), Integer.valueOf( 2 ) ) ) ).concat( " " ).concat( fGet( _YEXPIRY, Integer.valueOf( 3 ), Integer.valueOf( 2 ) ) ) );
            _l( 224 );
            PRINT( 0, "", true );
            PRINT( 0, op_cat( _YTXT_EXPIRY, _YEXPIRY ), true );
            _l( 225 );
            // Underlines the expiry line with as many '*' as the line has characters.
            PRINT( 0, STR( "*", LEN( op_cat( _YTXT_EXPIRY, _YEXPIRY ) ) ), true );
            PRINT( 0, "", true );
        }
        _l( 226 );

        // Read limit record into MLIM.REC

        _l( 229 );
        set( _LL_ERR, "" );

        _l( 230 );
        set( _TEMP_MLIM, getLI_Config().Limit_Read( _YLINE_ID, _LL_ERR ) );
        _l( 231 );
        // A non-empty error from Limit_Read stops the whole report. The message names the limit
        // id, and lbl_FATAL_ERROR returns LABEL_STOP, which is passed back to main.
        if ( boolVal( _LL_ERR ) )
        {
            _l( 232 );
            getEB_SystemTables().setText( op_cat( "MISSING FILE=F.LIMIT ID=", _YLINE_ID ) );
            _l( 233, 180 );
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
        }
        _l( 234 );
        _l( 235 );
        // Splits the record text on field marks into the _MLIM_REC array. From here on, fields are
        // read by LI.Config position through aGet, while _TEMP_MLIM keeps the raw text for the get
        // calls further down.
        MATPARSE( _MLIM_REC, null, null, _TEMP_MLIM, jAtVariable.FM, null );
        _l( 236 );

        // need to determine the currency decimals and use this in formatting
        set( _YDEC, "NO.OF.DECIMALS" );
        _l( 237 );
        // _YDEC goes in holding the property name and is then used as the decimal count in the
        // amount mask, so UpdCcy is relied on to leave that count for the limit currency in its
        // place.
        getST_CurrencyConfig().UpdCcy( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_LimitCurrency } ), _YDEC );
        // Builds an FMT mask of the form "20R<decimals>,". With 2 decimals it is "20R2,":
        // right-justified in 20 characters, two decimal places, with thousands separators.
        _l( 238 );
        set( _YDEC20, op_cat( "20R", _YDEC ).concat( "," ) );

        // get liab/cust name & ref for display

        _l( 240 );
        set( _YLIAB_NAME, "" );        // Liability name
        set( _YCUST_NAME, "" );        // Customer name
        set( _YREF_NAME, "" );         // Limit ref name
        set( _YADDL_INFO, "" );        // Additional info

        // Clears the request, reply, error and reference-record variables so nothing from the
        // previous key is carried into GetLimitReference or into the lbl_GET_LIMIT_REF_NAME cache
        // test.
        _l( 242 );
        set( _InDetails, "" );
        _l( 243 );
        set( _OutDetails, "" );
        _l( 244 );
        set( _ErrorDetails, "" );
        _l( 245 );
        set( _TEMP_REC, "" );

        // The request record carries the reference number at the _LimitReferenceId position and
        // "YES" at the _GetProductLimitDet position.
        _l( 246 );
        set( _InDetails, Integer.valueOf( getLI_Config()._LimitReferenceId ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _YREF_NO );
        _l( 247 );
        set( _InDetails, Integer.valueOf( getLI_Config()._GetProductLimitDet ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES" );

        _l( 248 );
        getLI_Config().GetLimitReference( _InDetails, "", "", "", _OutDetails, _ErrorDetails, "", "" );
        // _YKEY keeps the reference id from the reply for a later cache read. _TEMP_REC gets the
        // returned reference record, with its delimiters raised one level so its values become
        // fields that can be read by field position.
        _l( 249 );
        set( _YKEY, get( _OutDetails, getLI_Config()._LimitReferenceId, 0, 0 ) );
        _l( 250 );
        set( _TEMP_REC, RAISE( get( _OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0 ) ) );

        _l( 253 );
        // Limit type "3" takes the liability name from the limit's customer or, if there is none,
        // from its risk group. Only this branch sets value 7 of _YADDL_INFO to 1 before it is
        // passed to limitCalcInfo; other types pass it empty.
        if ( boolVal( op_equal( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_LimitType } ), "3" ) ) )
        {
            // name of liability from the customer or the risk group
            _l( 254 );
            set( _YADDL_INFO, Integer.valueOf( 7 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), Integer.valueOf( 1 ) );
            _l( 255 );
            if ( boolVal( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_CustomerNumber } ) ) )
            {
                _l( 256 );
                set( _custId, aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_CustomerNumber } ) );
                _l( 257, 180 );
                _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
                _l( 258 );
                set( _YLIAB_NAME, get( _custName, 3L, 0, 0 ) );
            }
            else
            {

                _l( 259 );
                _l( 260, 180 );
                _Sys_PostGlobus = lbl_GET_GROUP_NAME();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
            }
            _l( 261 );
            _l( 262 );
            // An empty reference number gets the fixed name "REPORTING LIMIT" instead of a
            // reference lookup.
            if ( boolVal( _YREF_NO ) )
            {
                _l( 263, 180 );
                _Sys_PostGlobus = lbl_GET_LIMIT_REF_NAME();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l( 264 );
                _l( 266 );
                set( _YREF_NAME, "REPORTING LIMIT" ); // A reporting limit has no reference
            }
            _l( 267 );
        }
        else
        {

            // For other limit types, the liability number from the key is looked up as a customer
            // to get the liability name.
            _l( 269 );
            _l( 270 );

            //  name of liability or customer

            set( _custId, _YLIAB_NO );
            _l( 271, 180 );
            _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
            _l( 272 );
            set( _YLIAB_NAME, get( _custName, 3L, 0, 0 ) );
            _l( 273 );
            // The customer name is looked up only when the key has a customer that differs from
            // the liability. Otherwise _YCUST_NAME stays empty and no extra line is printed for
            // it.
            if ( boolVal( op_and( _YCUST_NO, op_ne( _YCUST_NO, _YLIAB_NO ) ) ) )
            {
                _l( 274 );
                set( _custId, _YCUST_NO );
                _l( 275, 180 );
                _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
                _l( 276 );
                set( _YCUST_NAME, get( _custName, 3L, 0, 0 ) );
            }

            _l( 277 );

            _l( 279, 180 );
            _Sys_PostGlobus = lbl_GET_LIMIT_REF_NAME();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
        }
        _l( 280 );

        // get calculated limit figures for each band

        _l( 281 );
        // limitCalcInfo fills _YCOUNT_AMTS and _YCALC_LIMIT for the line id. Field 1 of
        // _YCALC_LIMIT is the online limit, field 2 the total outstanding and field 3 the
        // available amount, with one value per band.
        getLI_ModelBank().limitCalcInfo( _YLINE_ID, "", _YADDL_INFO, _YCOUNT_AMTS, _YCALC_LIMIT, "", "", "" );
        _l( 282 );
        // Copies each band's calculated figures over the matching value positions in _MLIM_REC, so
        // the amounts printed below are the calculated ones, not the stored ones. The counter
        // lives in _BAND_CNT, and l is re-read from it at the end of each pass.
        for ( long l = 1L; _TestFor_( l, _YCOUNT_AMTS, 1L ); l = _inc2( _BAND_CNT, 1L ) )
        {
            _BAND_CNT = l;
            _isContinue_ = false;
            _l( 283 );
            set( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_OnlineLimit } ), Integer.valueOf( 1 ), Long.valueOf( _BAND_CNT ), Integer.valueOf( 0 ), get( _YCALC_LIMIT, Integer.valueOf( 1 ), Long.valueOf( _BAND_CNT ), 0 ) );
            _l( 284 );
            set( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_TotalOs } ), Integer.valueOf( 1 ), Long.valueOf( _BAND_CNT ), Integer.valueOf( 0 ), get( _YCALC_LIMIT, Integer.valueOf( 2 ), Long.valueOf( _BAND_CNT ), 0 ) );
            _l( 285 );
            set( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_AvailAmt } ), Integer.valueOf( 1 ), Long.valueOf( _BAND_CNT ), Integer.valueOf( 0 ), get( _YCALC_LIMIT, Integer.valueOf( 3 ), Long.valueOf( _BAND_CNT ), 0 ) );

            _l( 286 );
            l =
            _BAND_CNT;
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 288 );

        set( _YLIM_AMT, FMT( get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_OnlineLimit } ), 1L, 1, 0 ), _YDEC20 ) );
        _l( 289 );
        set( _YAVAIL_AMT, FMT( get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_AvailAmt } ), 1L, 1, 0 ), _YDEC20 ) );
        _l( 290 );
        set( _YEXCESS_DATE, get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_DateOnestExcess } ), 1L, 1, 0 ) );
        _l( 291 );
        // A set excess date is turned into the same day, month-word, year form as the expiry; an
        // empty one prints as nothing.
        if ( boolVal( _YEXCESS_DATE ) )
        {
            _l( 292 );
            set( _YEXCESS_DATE, op_cat( " ", fGet( _YEXCESS_DATE, Integer.valueOf( 7 ), Integer.valueOf( 2 ) ) ).concat( " " ).concat( FIELD( getEB_SystemTables().getTRemtext( Integer.valueOf( 19 ) ), " ", fGet( _YEXCESS_DATE, Integer.valueOf( 5 ), Integer.valueOf( 2 ) ) ) ).concat( " " ).concat( fGet( _YEXCESS_DATE, Integer.valueOf( 3 ), Integer.valueOf( 2 ) ) ) );
        }
        _l( 293 );

        // set up limit id

        _l( 295 );
        // Ids starting with "LI" take their customer numbers from the raw _TEMP_MLIM text instead
        // of the parsed array. For a joint liability the printed id gets a leading '*', so "LI123"
        // prints as "*LI123".
        if ( boolVal( op_equal( fGet( _YLINE_ID, Integer.valueOf( 1 ), Integer.valueOf( 2 ) ), "LI" ) ) )
        {
            // get customers numbers from TEMP.MLIM record
            _l( 296 );
            set( _CUSTOMER_NO, get( _TEMP_MLIM, getLI_Config()._Limit_CustomerNumber, 0, 0 ) );
            _l( 297 );
            if ( boolVal( op_equal( get( _TEMP_MLIM, getLI_Config()._Limit_JointLiability, 0, 0 ), "YES" ) ) )
            {
                _l( 298 );
                set( _LIMIT_ID, op_cat( "*", _YLINE_ID ) );        // joint liability ids are starred
            }
            else
            {
                _l( 299 );
                _l( 300 );
                set( _LIMIT_ID, _YLINE_ID );
            }
            _l( 301 );
            _l( 303 );
            set( _NO_OF_CUST, DCOUNT( _CUSTOMER_NO, Character.valueOf( jAtVariable.VM ) ) );
            _l( 304 );
            // _NO_OF_CUST counts the customer values. Both branches print the same line; the third
            // PRINT argument is false when more customers follow, which leaves the line open, and
            // the blank PRINT at the start of the next line closes it.
            if ( boolVal( op_gt( _NO_OF_CUST, 1L ) ) )
            {
                _l( 305 );
                PRINT( 0, "", true ); // put out extra line before limit amount
                PRINT( 0, op_cat( FMT( _LIMIT_ID, "25L" ), FMT( _YLIAB_NAME, "35L" ) ).concat( " " ).concat( FMT( _YREF_NAME, "16L" ) ).concat( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_LimitCurrency } ) ).concat( " " ).concat( _YLIM_AMT ).concat( _YAVAIL_AMT ).concat( _YEXCESS_DATE ), false );
            }
            else
            {
                _l( 306 );
                _l( 307 );
                PRINT( 0, "", true ); // put out extra line before limit amount
                PRINT( 0, op_cat( FMT( _LIMIT_ID, "25L" ), FMT( _YLIAB_NAME, "35L" ) ).concat( " " ).concat( FMT( _YREF_NAME, "16L" ) ).concat( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_LimitCurrency } ) ).concat( " " ).concat( _YLIM_AMT ).concat( _YAVAIL_AMT ).concat( _YEXCESS_DATE ), true );
            }
            _l( 308 );

            // now put our extra lines if we have more than one customer

            _l( 310 );

            // Lists customers from the second onward, one short name per line, indented 25 spaces
            // so it sits under the liability column.
            for ( long l = 2L; _TestFor_( l, _NO_OF_CUST, 1L ); l = _inc2( _CUS_NO_POS, 1L ) )
            {
                _CUS_NO_POS = l;
                _isContinue_ = false;

                _l( 311 );
                set( _custId, get( _CUSTOMER_NO, Integer.valueOf( 1 ), Long.valueOf( _CUS_NO_POS ), 0 ) );
                _l( 312, 180 );
                _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
                _l( 313 );
                set( _CUS_SRT_NAME, get( _custName, 3L, 0, 0 ) );

                _l( 314 );
                // The last customer's line is ended; earlier ones stay open until the next blank
                // PRINT closes them.
                if ( boolVal( op_equal( _CUS_NO_POS, _NO_OF_CUST ) ) )
                {
                    _l( 315 );
                    PRINT( 0, "", true );
                    PRINT( 0, op_cat( SPACE( 25 ), FMT( _CUS_SRT_NAME, "35L" ) ), true );
                }
                else
                {
                    _l( 316 );
                    _l( 317 );
                    PRINT( 0, "", true );
                    PRINT( 0, op_cat( SPACE( 25 ), FMT( _CUS_SRT_NAME, "35L" ) ), false );
                }
                _l( 318 );
                _l( 319 );

                l =
                _CUS_NO_POS;
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l( 320 );
            _l( 321 );
            PRINT( 0, "", true ); // put out extra line before limit amount
            // Line id and liability name are left open. If a separate customer name exists, the
            // blank PRINT ends that line and the customer line is left open instead, so reference
            // name, currency and amounts are added to whichever line is still open.
            PRINT( 0, op_cat( FMT( _YLINE_ID, "25L" ), FMT( _YLIAB_NAME, "35L" ) ), false );
            _l( 322 );
            if ( boolVal( op_ne( _YCUST_NAME, "" ) ) )
            {
                _l( 323 );
                PRINT( 0, "", true ); // extra line
                PRINT( 0, op_cat( SPACE( 25 ), FMT( _YCUST_NAME, "35L" ) ), false );
            }
            _l( 324 );
            _l( 325 );
            PRINT( 0, op_cat( " ", FMT( _YREF_NAME, "16L" ) ).concat( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_LimitCurrency } ) ).concat( "  " ).concat( _YLIM_AMT ).concat( _YAVAIL_AMT ).concat( _YEXCESS_DATE ), true );
        }
        _l( 326 );

        // time code limit details

        _l( 328 );
        // COUNT gives the number of value marks, so one more than that is the number of time-code
        // values. An empty field still counts as 1, and the loop then does not run.
        _YNO_OF_TIME_CODES = COUNT( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_TimeCode } ), jAtVariable.VM ) + 1L;
        _l( 329 );
        // Value 1's amounts were already printed on the main line, so only values 2 onward get
        // their own line.
        for ( long l = 2L; _TestFor_( l, _YNO_OF_TIME_CODES, 1L ); l = _inc2( _YIX, 1L ) )
        {
            _YIX = l;
            _isContinue_ = false;
            _l( 330 );
            set( _YTIME_CODE, FMT( get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_TimeCode } ), Integer.valueOf( 1 ), Long.valueOf( _YIX ), 0 ), "3R" ) );
            _l( 331 );
            set( _YLIM_AMT, FMT( get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_OnlineLimit } ), Integer.valueOf( 1 ), Long.valueOf( _YIX ), 0 ), _YDEC20 ) );
            _l( 332 );
            set( _YAVAIL_AMT, FMT( get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_AvailAmt } ), Integer.valueOf( 1 ), Long.valueOf( _YIX ), 0 ), _YDEC20 ) );
            _l( 333 );
            set( _YEXCESS_DATE, get( aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_DateOnestExcess } ), Integer.valueOf( 1 ), Long.valueOf( _YIX ), 0 ) );
            _l( 334 );
            if ( boolVal( _YEXCESS_DATE ) )
            {
                _l( 335 );
                set( _YEXCESS_DATE, op_cat( " ", fGet( _YEXCESS_DATE, Integer.valueOf( 7 ), Integer.valueOf( 2 ) ) ).concat( " " ).concat( FIELD( getEB_SystemTables().getTRemtext( Integer.valueOf( 19 ) ), " ", fGet( _YEXCESS_DATE, Integer.valueOf( 5 ), Integer.valueOf( 2 ) ) ) ).concat( " " ).concat( fGet( _YEXCESS_DATE, Integer.valueOf( 3 ), Integer.valueOf( 2 ) ) ) );
            }
            _l( 336 );
            _l( 337 );
            // 79 spaces plus the 3-wide time code fill columns 80 to 82. The 20-wide amounts then
            // fill 83 to 102 and 103 to 122, ending at the same right edges as their sub-heading
            // titles.
            PRINT( 0, op_cat( SPACE( 79 ), _YTIME_CODE ).concat( _YLIM_AMT ).concat( _YAVAIL_AMT ).concat( _YEXCESS_DATE ), true );

            _l( 338 );
            l =
            _YIX;
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // 
        // Return from GOSUB code
        //
        _l( 340, 257 );
        // A normal return lets the caller go on to its next key.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	/**
	 * Puts the name and address of _custId, in language _prefLang, into _custName. Callers read
	 * field 3 of it as the short name.
	 */
	protected int lbl_GET_CUSTOMER_SHORT_NAME ()
	{
        // =============================================================================
        // Return name for a given customer
        // =============================================================================

		_l( 344 );
        set( _custName, "" );
        _l( 345 );
        // In a unit-test session the registered stub is called with the same three arguments
        // instead of the real name/address service.
        if ( session.isUnitTest() ) {
            session
            .findStub( new String[]{ "CustomerService.getNameAddress" } )
            .invoke( new Object[]{ _custId, _prefLang, _custName} );
        }

        else {
            CustomerService_getNameAddress_25_cl.INSTANCE( session ).invoke( new Object[]{ _custId, _prefLang, _custName} );
        }

        // If the called service left the session in the exit state, LABEL_EXIT is returned, and
        // every caller passes it up to main.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l( 346, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	protected int lbl_GET_LIMIT_REF_NAME ()
	{
		// =============================================================================
        // Return the reference name for the limit reference
        // =============================================================================
        // Get reference name

        _l( 350 );
        // _TEMP_REC already holds the reference record when GetLimitReference returned one, so the
        // cache read by _YKEY happens only when it is empty.
        if ( boolVal( NOT( _TEMP_REC ) ) )  // don't re-read if performed before
        {
            _l( 351 );
            set( _TEMP_REC, getLI_Config().LimitReference_CacheRead( _YKEY, _LR_ERR ) );
        }
        _l( 352 );

        // Takes the short name at the value position for _prefLang and falls back to value 1 when
        // that one is empty.
        _l( 353 );
        set( _YREF_NAME, get( _TEMP_REC, Integer.valueOf( getLI_Config()._LimitReference_RefShortName ), _prefLang, 0 ) );
        _l( 354 );
        if ( boolVal( NOT( _YREF_NAME ) ) )
        {
            _l( 355 );
            set( _YREF_NAME, get( _TEMP_REC, getLI_Config()._LimitReference_RefShortName, 1, 0 ) );
        }

        _l( 356 );
        _l( 358, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	/**
	 * Finds the liability name for a limit without a customer, from the risk group named on the
	 * limit record.
	 */
	protected int lbl_GET_GROUP_NAME ()
	{
        // =============================================================================
        // Return risk group name for command line liabilities
        // Read history file if there is no live record
        // =============================================================================

		_l( 362 );
        set( _RISK_GROUP, aGet( _MLIM_REC, new Object[]{ getLI_Config()._Limit_RiskGroupId } ) );
        _l( 363 );
        set( _R_CUSTOMER_GRP, "" );
        set( _READ_ERR, "" );
        // Reads the live customer group. If that comes back empty, the history file opened in main
        // is read for the same group id.
        _l( 364 );
        set( _R_CUSTOMER_GRP, getST_Customer().CustomerGroup_Read( _RISK_GROUP, _READ_ERR ) );
        _l( 365 );
        if ( boolVal( NOT( _R_CUSTOMER_GRP ) ) )
        {
            // try for history record

            _l( 366 );
            set( _READ_ERR, "" );
            _l( 367 );
            getEB_DataAccess().ReadHistoryRec( _F_CUSTOMER_GROUP_d_HIS, _RISK_GROUP, _R_CUSTOMER_GRP, _READ_ERR );
        }
        _l( 368 );

        // The group name is taken in the user's language and falls back to value 1. If neither
        // record was found, _YLIAB_NAME stays empty.
        _l( 369 );
        // Customer group name
        set( _YLIAB_NAME, get( _R_CUSTOMER_GRP, Integer.valueOf( getST_Customer()._CustomerGroup_CgGroupName ), _prefLang, 0 ) );
        _l( 370 );
        if ( boolVal( op_equal( _YLIAB_NAME, "" ) ) )
        {
            _l( 371 );
            set( _YLIAB_NAME, get( _R_CUSTOMER_GRP, getST_Customer()._CustomerGroup_CgGroupName, 1, 0 ) );
        }

        _l( 372 );
        _l( 374, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	/**
	 * Stops the report when a limit record cannot be read.
	 */
	protected int lbl_FATAL_ERROR ()
	{
		// =============================================================================
        // Can't find the MLIM.REC record for an arrangement so fatal
        // =============================================================================
		_l( 379 );
        // Shuts the printer, puts the saved department code back into the user record, and then
        // raises FatalError. The returned LABEL_STOP makes main return without its own closing
        // steps.
        getEB_Reports().PrinterOff();
        _l( 380 );
        getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT, "" );
        _l( 381 );
        set( _TEMP_R_USER, getEB_SystemTables().getRUser() );
        _l( 382 );
        set( _TEMP_R_USER, Integer.valueOf( getEB_Security()._User_UseDepartmentCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _YDEPARTMENT_CODE_SAVE );
        _l( 383 );
        getEB_SystemTables().setRUser( _TEMP_R_USER );
        _l( 384 );
        getEB_ErrorProcessing().FatalError( "LIMIT.REP.EXPIRING" );
		return LABEL_STOP;
	}

    @Override
    public jVar invoke( Object... args )
    {
        // The report takes no arguments, so passing any throws at once.
        int nbArgs = 0;
        if ( nbArgs != args.length ) 
            throw new RuntimeException( "Wrong number of arguments : LIMIT.REP.EXPIRING has " + nbArgs + " arguments " );
        
        // On NeedRestartException the restart is recorded, the flag is cleared and create() builds
        // fresh variables, then the whole report runs again from the start.
        while ( true ) {
            try {
                return invoke();
            } catch( NeedRestartException _n ) {
                invokeRestart("LIMIT_REP_EXPIRING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** La 1ère méthode à invoquer pour utiliser la classe */
    public static jRunTime INSTANCE( jSession session ){
        // Hands out the instance cached in the session when there is one. Otherwise it builds a
        // new one, and init() gives it fresh variables. stack() puts the instance back after each
        // run.
        jRunTime r = session.getRuntimeCache( "LIMIT_REP_EXPIRING_cl" );
        if( r == null ){
             r = new LIMIT_REP_EXPIRING_cl();
            ((LIMIT_REP_EXPIRING_cl)r).init(session );
        }
        return r;
    }

    public void stack( LIMIT_REP_EXPIRING_cl r )
    {
        // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later
        // init() resets the variables instead of creating new ones.
        if( session.setRuntimeCache( "LIMIT_REP_EXPIRING_cl", r ) ) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so any change made
        // during the report does not leak to the caller.
        int SYSPrecision = session.getPrecision();
        invokeStart("LIMIT_REP_EXPIRING_cl", false, new jVar[0]);
        JBCCatchableException thrown = null;
        int returnTo = 0;
        try {
            returnTo = main();
        } 
        catch( JBCCatchableException _c ){ 
            try {
                // An exception from main goes to lbl_CATCH__ERROR. Integer.MIN_VALUE means it was
                // not handled and is kept for rethrow; any other result swallows it. An exception
                // thrown by the handler itself is kept instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    thrown = _c;
                }
            }
            catch( JBCCatchableException _c2 )
            {
                thrown = _c2;
            }
        }
        // A positive code is a label number and is dispatched through CB without the call-stack
        // check; zero or a negative code goes to check.
        if ( returnTo > 0 ) {
            CB( returnTo );
        } else {
            check( returnTo );
        }
        // Cleanup happens before any rethrow, so variables are released and the instance is put
        // back in the session cache even when the run failed.
        release();
        invokeStop("LIMIT_REP_EXPIRING_cl", false, new jVar[0]);
        session.setPrecision( SYSPrecision );
        stack( this );
        if( thrown != null ) throw thrown;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "LIMIT.REP.EXPIRING"; }
    public static String getBASICNameStatic(){ return "LIMIT.REP.EXPIRING"; }
    public int getNbLines(){ return 226; }
    public static int getNbLinesStatic(){ return 226; }
    public String[] getVarList() {
        // Entries follow the "NAME(type)" form that getVarValue and setVarValue parse.
        if( _varList_ == null ){ _varList_ = new String[61];
            _varList_[ 0 ]="BAND.CNT(long)" ;;
            _varList_[ 1 ]="CUS.NO.POS(long)" ;;
            _varList_[ 2 ]="CUS.SRT.NAME(jVar)" ;;
            _varList_[ 3 ]="CUSTOMER.NO(jVar)" ;;
            _varList_[ 4 ]="ErrorDetails(jVar)" ;;
            _varList_[ 5 ]="F.CUSTOMER.GROUP$HIS(jVar)" ;;
            _varList_[ 6 ]="InDetails(jVar)" ;;
            _varList_[ 7 ]="LIM.REP.POS(jVar)" ;;
            _varList_[ 8 ]="LIMIT.ID(jVar)" ;;
            _varList_[ 9 ]="LL.ERR(jVar)" ;;
            _varList_[ 10 ]="LR.ERR(jVar)" ;;
            _varList_[ 11 ]="MLIM.REC(jVar)" ;;
            _varList_[ 12 ]="NO.OF.CUST(jVar)" ;;
            _varList_[ 13 ]="OutDetails(jVar)" ;;
            _varList_[ 14 ]="PRT.UNIT(jVar)" ;;
            _varList_[ 15 ]="R.CUSTOMER.GRP(jVar)" ;;
            _varList_[ 16 ]="READ.ERR(jVar)" ;;
            _varList_[ 17 ]="REPORT.ID(jVar)" ;;
            _varList_[ 18 ]="RISK.GROUP(jVar)" ;;
            _varList_[ 19 ]="TEMP.MLIM(jVar)" ;;
            _varList_[ 20 ]="TEMP.R.USER(jVar)" ;;
            _varList_[ 21 ]="TEMP.REC(jVar)" ;;
            _varList_[ 22 ]="THE.LIST(jVar)" ;;
            _varList_[ 23 ]="YACCT.OFF(jVar)" ;;
            _varList_[ 24 ]="YADDL.INFO(jVar)" ;;
            _varList_[ 25 ]="YAVAIL.AMT(jVar)" ;;
            _varList_[ 26 ]="YCALC.LIMIT(jVar)" ;;
            _varList_[ 27 ]="YCOUNT.AMTS(jVar)" ;;
            _varList_[ 28 ]="YCUST.NAME(jVar)" ;;
            _varList_[ 29 ]="YCUST.NO(jVar)" ;;
            _varList_[ 30 ]="YDEC(jVar)" ;;
            _varList_[ 31 ]="YDEC20(jVar)" ;;
            _varList_[ 32 ]="YDEPARTMENT.CODE.SAVE(jVar)" ;;
            _varList_[ 33 ]="YEXCESS.DATE(jVar)" ;;
            _varList_[ 34 ]="YEXPIRY(jVar)" ;;
            _varList_[ 35 ]="YHDR.TXT(jVar)" ;;
            _varList_[ 36 ]="YIX(long)" ;;
            _varList_[ 37 ]="YKEY(jVar)" ;;
            _varList_[ 38 ]="YLIAB.NAME(jVar)" ;;
            _varList_[ 39 ]="YLIAB.NO(jVar)" ;;
            _varList_[ 40 ]="YLIM.AMT(jVar)" ;;
            _varList_[ 41 ]="YLIM.KEY(jVar)" ;;
            _varList_[ 42 ]="YLINE.ID(jVar)" ;;
            _varList_[ 43 ]="YNEW.LIMIT.ID(jVar)" ;;
            _varList_[ 44 ]="YNO.OF.TIME.CODES(long)" ;;
            _varList_[ 45 ]="YPREV.ACCT.OFF(jVar)" ;;
            _varList_[ 46 ]="YPREV.EXPIRY(jVar)" ;;
            _varList_[ 47 ]="YPREV.LIAB(jVar)" ;;
            _varList_[ 48 ]="YPRT.HDR(jVar)" ;;
            _varList_[ 49 ]="YREF.NAME(jVar)" ;;
            _varList_[ 50 ]="YREF.NO(jVar)" ;;
            _varList_[ 51 ]="YRETURN(jVar)" ;;
            _varList_[ 52 ]="YSER.NO(jVar)" ;;
            _varList_[ 53 ]="YSUB.HEAD1(jVar)" ;;
            _varList_[ 54 ]="YSUB.HEAD2(jVar)" ;;
            _varList_[ 55 ]="YTEXT(jVar)" ;;
            _varList_[ 56 ]="YTIME.CODE(jVar)" ;;
            _varList_[ 57 ]="YTXT.EXPIRY(jVar)" ;;
            _varList_[ 58 ]="custId(jVar)" ;;
            _varList_[ 59 ]="custName(jVar)" ;;
            _varList_[ 60 ]="prefLang(jVar)" ;;
        } return _varList_; 
    }

    public String getVarValue( String varName ) {
        // Splits an optional "(type)" suffix off the name and maps the name to a field, looking in
        // this class first and then its superclass. The field's own Java type replaces the suffix.
        // Any failure, including a missing field, gives "N/A".
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if( p > 0 ) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = getClass();
            try{
               f = c.getDeclaredField(varName);
               varType = f.getType().getName();
            }catch( NoSuchFieldException _e ){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if ("long".equals(varType)) {
                return String.valueOf(f.getLong(this));
            } else if ("String".equals(varType)) {
                return (String) f.get(this);
            } else if (!"unknow".equals(varType)) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // unknown type, but the variable exists so try every kind
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
        } catch( Exception e ) {
        }
        return "N/A";
    }

    public String setVarValue( String varName, String value ) {
        // Unlike getVarValue, the type here comes only from the name's suffix, with jVar as the
        // default. Any exception, such as a bad number for a long, gives "! Failure !" and leaves
        // the value as it was.
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if( p > 0 ) {
            varType = varName.substring( p+1, varName.length()-1 );
            varName = varName.substring( 0, p );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = getClass();
            try{
               f = c.getDeclaredField(varName);
            }catch( NoSuchFieldException _e ){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( "long".equals(varType)) {
                f.setLong(this, Long.parseLong(value));
            } else if ( "String".equals(varType) ) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch( Exception e ) {
            return "! Failure !";
        }
        return value;
    }

	public int INSERT__I__DAS_LIMIT_REP_KEYS_EXPIRING() {
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

    @Override
    public void init( jSession session ) {
        // A first-time instance gets new variable objects; an instance reused from the cache gets
        // its existing ones reset.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create(); 
        } else { 
            this.reset();
        }   
    }


    /**
     * Each component getter uses this order: the field if already set, then the session component
     * cache by component name, then a new component stored in the cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
        if(LI_LimitTransaction != null) return LI_LimitTransaction;
        else LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");

        if(LI_LimitTransaction == null)
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    
        return LI_LimitTransaction;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
        else EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess != null) return EB_DataAccess;
        else EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
        else ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");

        if(ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    
        return ST_CurrencyConfig;
    }

    private component_LI_ModelBank_16_cl getLI_ModelBank(){
        if(LI_ModelBank != null) return LI_ModelBank;
        else LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");

        if(LI_ModelBank == null)
            LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
    
        return LI_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        else EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer(){
        if(ST_Customer != null) return ST_Customer;
        else ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

        if(ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    
        return ST_Customer;
    }

    private component_LI_Reports_15_cl getLI_Reports(){
        if(LI_Reports != null) return LI_Reports;
        else LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");

        if(LI_Reports == null)
            LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
    
        return LI_Reports;
    }

    private component_EB_Display_15_cl getEB_Display(){
        if(EB_Display != null) return EB_Display;
        else EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    
        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports != null) return EB_Reports;
        else EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

        if(EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    
        return EB_Reports;
    }

    private component_LI_Config_14_cl getLI_Config(){
        if(LI_Config != null) return LI_Config;
        else LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");

        if(LI_Config == null)
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    
        return LI_Config;
    }

    private component_EB_Security_16_cl getEB_Security(){
        if(EB_Security != null) return EB_Security;
        else EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

        if(EB_Security == null)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    
        return EB_Security;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null) return EB_Template;
        else EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    
        return EB_Template;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility != null) return EB_Utility;
        else EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

        if(EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    
        return EB_Utility;
    }

    public String[] getComponentList() {
        // Lists the component names that the getters use as session cache keys.
        if( _componentList_ == null ){
            _componentList_ = new String[ 15 ];
            _componentList_[ 0 ] = "LI.LimitTransaction" ;;
            _componentList_[ 1 ] = "EB.ErrorProcessing" ;;
            _componentList_[ 2 ] = "EB.DataAccess" ;;
            _componentList_[ 3 ] = "ST.CurrencyConfig" ;;
            _componentList_[ 4 ] = "LI.ModelBank" ;;
            _componentList_[ 5 ] = "EB.SystemTables" ;;
            _componentList_[ 6 ] = "ST.Customer" ;;
            _componentList_[ 7 ] = "LI.Reports" ;;
            _componentList_[ 8 ] = "EB.Display" ;;
            _componentList_[ 9 ] = "EB.Reports" ;;
            _componentList_[ 10 ] = "LI.Config" ;;
            _componentList_[ 11 ] = "EB.Security" ;;
            _componentList_[ 12 ] = "EB.Template" ;;
            _componentList_[ 13 ] = "EB.Utility" ;;
        } return _componentList_; 
    }

    /**
     * Gets a new jVar from the factory for every variable and zeroes the long counters; used on
     * first init and after a restart.
     */
    public void create() {
        _RISK_GROUP = jVarFactory.get();
        _LR_ERR = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _YDEC20 = jVarFactory.get();
        _YLIM_AMT = jVarFactory.get();
        _CUS_SRT_NAME = jVarFactory.get();
        _YDEPARTMENT_CODE_SAVE = jVarFactory.get();
        _YCUST_NO = jVarFactory.get();
        _YSER_NO = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _TEMP_MLIM = jVarFactory.get();
        _YAVAIL_AMT = jVarFactory.get();
        _YCUST_NAME = jVarFactory.get();
        _CUS_NO_POS = 0L;
        _YHDR_TXT = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YPREV_EXPIRY = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YEXPIRY = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YNO_OF_TIME_CODES = 0L;
        _InDetails = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YLIAB_NO = jVarFactory.get();
        _YCOUNT_AMTS = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _YADDL_INFO = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _YTIME_CODE = jVarFactory.get();
        _LIM_REP_POS = jVarFactory.get();
        _YREF_NAME = jVarFactory.get();
        _YTXT_EXPIRY = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _LL_ERR = jVarFactory.get();
        _YNEW_LIMIT_ID = jVarFactory.get();
        _TEMP_REC = jVarFactory.get();
        _BAND_CNT = 0L;
        _YSUB_HEAD2 = jVarFactory.get();
        _YPREV_ACCT_OFF = jVarFactory.get();
        _YREF_NO = jVarFactory.get();
        _YSUB_HEAD1 = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _YPREV_LIAB = jVarFactory.get();
        _custName = jVarFactory.get();
        _TEMP_R_USER = jVarFactory.get();
        _YLIAB_NAME = jVarFactory.get();
        _YCALC_LIMIT = jVarFactory.get();
        _R_CUSTOMER_GRP = jVarFactory.get();
        _NO_OF_CUST = jVarFactory.get();
        _YACCT_OFF = jVarFactory.get();
        _YLINE_ID = jVarFactory.get();
        _YIX = 0L;
        _CUSTOMER_NO = jVarFactory.get();
        _F_CUSTOMER_GROUP_d_HIS = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _custId = jVarFactory.get();
        _YPRT_HDR = jVarFactory.get();
        _YEXCESS_DATE = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of getting new ones, for an instance taken from the
     * session cache.
     */
    public void reset() {
        _RISK_GROUP.reset();
        _LR_ERR.reset();
        _OutDetails.reset();
        _YDEC20.reset();
        _YLIM_AMT.reset();
        _CUS_SRT_NAME.reset();
        _YDEPARTMENT_CODE_SAVE.reset();
        _YCUST_NO.reset();
        _YSER_NO.reset();
        _prefLang.reset();
        _TEMP_MLIM.reset();
        _YAVAIL_AMT.reset();
        _YCUST_NAME.reset();
        _CUS_NO_POS = 0L;
        _YHDR_TXT.reset();
        _PRT_UNIT.reset();
        _YPREV_EXPIRY.reset();
        _YKEY.reset();
        _YEXPIRY.reset();
        _YDEC.reset();
        _YNO_OF_TIME_CODES = 0L;
        _InDetails.reset();
        _LIMIT_ID.reset();
        _YLIM_KEY.reset();
        _REPORT_ID.reset();
        _YLIAB_NO.reset();
        _YCOUNT_AMTS.reset();
        _YTEXT.reset();
        _THE_LIST.reset();
        _YADDL_INFO.reset();
        _ErrorDetails.reset();
        _YTIME_CODE.reset();
        _LIM_REP_POS.reset();
        _YREF_NAME.reset();
        _YTXT_EXPIRY.reset();
        _YRETURN.reset();
        _LL_ERR.reset();
        _YNEW_LIMIT_ID.reset();
        _TEMP_REC.reset();
        _BAND_CNT = 0L;
        _YSUB_HEAD2.reset();
        _YPREV_ACCT_OFF.reset();
        _YREF_NO.reset();
        _YSUB_HEAD1.reset();
        _READ_ERR.reset();
        _YPREV_LIAB.reset();
        _custName.reset();
        _TEMP_R_USER.reset();
        _YLIAB_NAME.reset();
        _YCALC_LIMIT.reset();
        _R_CUSTOMER_GRP.reset();
        _NO_OF_CUST.reset();
        _YACCT_OFF.reset();
        _YLINE_ID.reset();
        _YIX = 0L;
        _CUSTOMER_NO.reset();
        _F_CUSTOMER_GROUP_d_HIS.reset();
        _MLIM_REC.reset();
        _custId.reset();
        _YPRT_HDR.reset();
        _YEXCESS_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RISK_GROUP.CLEAR();
        _LR_ERR.CLEAR();
        _OutDetails.CLEAR();
        _YDEC20.CLEAR();
        _YLIM_AMT.CLEAR();
        _CUS_SRT_NAME.CLEAR();
        _YDEPARTMENT_CODE_SAVE.CLEAR();
        _YCUST_NO.CLEAR();
        _YSER_NO.CLEAR();
        _prefLang.CLEAR();
        _TEMP_MLIM.CLEAR();
        _YAVAIL_AMT.CLEAR();
        _YCUST_NAME.CLEAR();
        _CUS_NO_POS = 0L;
        _YHDR_TXT.CLEAR();
        _PRT_UNIT.CLEAR();
        _YPREV_EXPIRY.CLEAR();
        _YKEY.CLEAR();
        _YEXPIRY.CLEAR();
        _YDEC.CLEAR();
        _YNO_OF_TIME_CODES = 0L;
        _InDetails.CLEAR();
        _LIMIT_ID.CLEAR();
        _YLIM_KEY.CLEAR();
        _REPORT_ID.CLEAR();
        _YLIAB_NO.CLEAR();
        _YCOUNT_AMTS.CLEAR();
        _YTEXT.CLEAR();
        _THE_LIST.CLEAR();
        _YADDL_INFO.CLEAR();
        _ErrorDetails.CLEAR();
        _YTIME_CODE.CLEAR();
        _LIM_REP_POS.CLEAR();
        _YREF_NAME.CLEAR();
        _YTXT_EXPIRY.CLEAR();
        _YRETURN.CLEAR();
        _LL_ERR.CLEAR();
        _YNEW_LIMIT_ID.CLEAR();
        _TEMP_REC.CLEAR();
        _BAND_CNT = 0L;
        _YSUB_HEAD2.CLEAR();
        _YPREV_ACCT_OFF.CLEAR();
        _YREF_NO.CLEAR();
        _YSUB_HEAD1.CLEAR();
        _READ_ERR.CLEAR();
        _YPREV_LIAB.CLEAR();
        _custName.CLEAR();
        _TEMP_R_USER.CLEAR();
        _YLIAB_NAME.CLEAR();
        _YCALC_LIMIT.CLEAR();
        _R_CUSTOMER_GRP.CLEAR();
        _NO_OF_CUST.CLEAR();
        _YACCT_OFF.CLEAR();
        _YLINE_ID.CLEAR();
        _YIX = 0L;
        _CUSTOMER_NO.CLEAR();
        _F_CUSTOMER_GROUP_d_HIS.CLEAR();
        _MLIM_REC.CLEAR();
        _custId.CLEAR();
        _YPRT_HDR.CLEAR();
        _YEXCESS_DATE.CLEAR();
    }

   /**
    * invoke calls this after every run, before the instance is put back in the session cache.
    */
   public void release() {
        _RISK_GROUP.release();
        _LR_ERR.release();
        _OutDetails.release();
        _YDEC20.release();
        _YLIM_AMT.release();
        _CUS_SRT_NAME.release();
        _YDEPARTMENT_CODE_SAVE.release();
        _YCUST_NO.release();
        _YSER_NO.release();
        _prefLang.release();
        _TEMP_MLIM.release();
        _YAVAIL_AMT.release();
        _YCUST_NAME.release();
        _CUS_NO_POS = 0L;
        _YHDR_TXT.release();
        _PRT_UNIT.release();
        _YPREV_EXPIRY.release();
        _YKEY.release();
        _YEXPIRY.release();
        _YDEC.release();
        _YNO_OF_TIME_CODES = 0L;
        _InDetails.release();
        _LIMIT_ID.release();
        _YLIM_KEY.release();
        _REPORT_ID.release();
        _YLIAB_NO.release();
        _YCOUNT_AMTS.release();
        _YTEXT.release();
        _THE_LIST.release();
        _YADDL_INFO.release();
        _ErrorDetails.release();
        _YTIME_CODE.release();
        _LIM_REP_POS.release();
        _YREF_NAME.release();
        _YTXT_EXPIRY.release();
        _YRETURN.release();
        _LL_ERR.release();
        _YNEW_LIMIT_ID.release();
        _TEMP_REC.release();
        _BAND_CNT = 0L;
        _YSUB_HEAD2.release();
        _YPREV_ACCT_OFF.release();
        _YREF_NO.release();
        _YSUB_HEAD1.release();
        _READ_ERR.release();
        _YPREV_LIAB.release();
        _custName.release();
        _TEMP_R_USER.release();
        _YLIAB_NAME.release();
        _YCALC_LIMIT.release();
        _R_CUSTOMER_GRP.release();
        _NO_OF_CUST.release();
        _YACCT_OFF.release();
        _YLINE_ID.release();
        _YIX = 0L;
        _CUSTOMER_NO.release();
        _F_CUSTOMER_GROUP_d_HIS.release();
        _MLIM_REC.release();
        _custId.release();
        _YPRT_HDR.release();
        _YEXCESS_DATE.release();
    }
    protected void GOSUB( int n ) { GOSUB( n, true ); }
    /**
     * With checkStack set, a failed call-stack check puts the session into the exit state and
     * turns the request into LABEL_EXIT. Label numbers other than main fall through the switch,
     * and check receives -1 or LABEL_EXIT.
     */
    protected void GOSUB( int n, boolean checkStack ) {
        int bContinue = -1;
        if( checkStack ) {
            try{ checkCallStack("-gs:" + getLabelName(n)); }catch( Exception e ) { session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; bContinue = LABEL_EXIT; }
        }
        switch( n ) {
            case main :
                bContinue = main();
            break;
            default :
            break;
        }
        check( bContinue );
    }
    /**
     * Used by invoke for a positive return code; skips the call-stack check.
     */
    protected void CB( int n ) { GOSUB( n, false ); }
    private String getLabelName( int n ) {
        if( n == 1 ) return "FATAL_ERROR";
        if( n == 2 ) return "PROCESS_LIMIT_REP_KEYS_EXPIRING";
        if( n == 3 ) return "GET_GROUP_NAME";
        if( n == 4 ) return "GET_LIMIT_REF_NAME";
        if( n == 5 ) return "GET_CUSTOMER_SHORT_NAME";
        return "";
    }

    /**
     * Builds the shared empty parameter array on first use; getParamListStatic fills the same
     * static field.
     */
    public String[] getParamList() {
        if( _paramList_ == null ){ _paramList_ = new String[0];
        } return _paramList_; 
    }
    public jVar[] getParams() { //nothing
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ){ _paramList_ = new String[0];
        } return _paramList_; 
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
     * each name back into dotted form, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean addFM = false;
        for( Field f : getClass().getFields() ) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( addFM ) sb.append( sFM );
                addFM = true;
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Looks up the static String[] named after the data structure, with dots turned into
     * underscores, and joins its entries with field marks. An unknown name gives an empty value.
     */
    public jVar getDataStructureFields( Object arg1 ) {
        String dataName = arg1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + dataName.replace('.','_') );
            if( field != null ) {
                String[] dico = (String[])field.get(null);
                boolean addFM = false;
                for( String f : dico ) {
                    if( addFM ) sb.append( sFM );
                    addFM = true;
                    sb.append( f );
                }
            }
        }catch( Exception e ) {
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * The one external routine this report calls through its name service lookup.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CustomerService.getNameAddress"};
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRING.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRING.b"; }
    public String getCompileInfo() { return "1588019944849\t27 Apr 2020 20:39:04\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019944849\t27 Apr 2020 20:39:04\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "LI.Reports"; }
    public static String getPackageBasicStatic() { return "LI.Reports"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
