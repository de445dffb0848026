/*
 * Builds a report data array from today's letter of credit and MD deal records that match a
 * department, inputter and authoriser selection. invoke stores the one DATA.ARR argument and runs
 * main, which blanks the working values, reads the selection, formats the current date and then
 * visits six tables in turn. For each table whose product code is in the system product list, it
 * sets eight DAS list numbers, lets lbl_SUB_PROCESS pick one and call data access, and appends an
 * id*TABLE*currency entry to _DATA_ARR for each returned record. Routines share instance fields
 * and return LABEL_NULL to carry on. stack and init decide whether a cached instance's variables
 * are re-created or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One runtime instance per session holds every working value as a field. The label routines take
 * no parameters and pass results to each other only through these fields, so a routine sees
 * whatever the previous routine left behind. One invocation must finish before the next starts on
 * the same instance, because invoke, main and the loops all write the same fields without any
 * locking.
 */
public class E_MB_TF_MD_AUTH_cl extends jRunTime
{
    /**
     * external references to other runtime
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;

    /**
     * internal global variables
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive every record loop below. Each loop clears
     * _isContinue_ at the top, exits through an explicit break, and then puts all three back to
     * their starting values, so the next table's loop starts with the same flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_ stays true in all the shown code, so the do-while conditions never end a loop on
     * their own. Every loop ends through the break that follows an empty REMOVE.
     */
    private boolean _loop_ = true;
    /**
     * stack sets this to false once the session accepts the instance into its runtime cache. After
     * that, init calls reset instead of create, so later invocations reuse the existing jVar
     * objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
    * list of local variable(s)
    */
    private String[] _varList_ = null;

    /**
    * list of component(s)
    */
    private String[] _componentList_ = null;

    /**
    * list of parameter(s)
    */
    private static String[] _paramList_ = null;

    /**
    * local variable(s)
    */
    public jVar _ERR_DR_DISC_AMM;
    public jVar _Y_APP;
    public jVar _X;
    public jVar _R_LC_AMENDMENTS;
    public jVar _AUTHORISER_POS;
    public jVar _ARGUMENTS;
    public jVar _INPUTTER_POS;
    public jVar _TABLE_NAME;
    public jVar _R_MD_DEAL;
    public jVar _Y_LOGGED_USER;
    public jVar _LC_ACB_ID;
    public jVar _DRAWING_POS;
    public jVar _Y_DEPT_CODE;
    public jVar _R_LC_ACB;
    public jVar _R_LETTER_OF_CREDIT;
    public jVar _LC_SPF_POS;
    public jVar _LC_AMM_SPF_POS;
    public jVar _ERR_LC_AMENDMENTS;
    public jVar _ERR_MD_DEAL;
    public jVar _DR_DISC_POS;
    public jVar _CURR_DATE;
    public jVar _Y_INPUTTER;
    public jVar _DR_DISC_ID;
    public jVar _ERR_LC_ACB;
    public jVar _LC_ACB_SPF_POS;
    public jVar _SEL_USER_ID;
    public jVar _DAS_LIST;
    public jVar _LC_ACB_POS;
    public jVar _MD_DEAL_POS;
    /**
     * _DAS_LIST1 to _DAS_LIST8 hold the eight DAS list numbers that the current table routine
     * loads before calling lbl_SUB_PROCESS. _DAS_LIST gets one of them copied in. After the data
     * access call, the loops REMOVE record ids from _DAS_LIST, so it first carries a list number
     * and then the result list.
     */
    public jVar _DAS_LIST8;
    public jVar _DAS_LIST7;
    public jVar _DAS_LIST6;
    public jVar _DAS_LIST5;
    public jVar _DAS_LIST4;
    public jVar _DAS_LIST3;
    public jVar _DAS_LIST2;
    public jVar _DAS_LIST1;
    /**
     * lbl_INITIALISE sets this to an empty string. Comparing against it in lbl_SUB_PROCESS
     * therefore tests for an empty value, the same as comparing with "".
     */
    public jVar _NULL_VAL;
    public jVar _TABLE_SUFFIX;
    public jVar _LC_AMM_POS;
    public jVar _DEPT_POS;
    public jVar _ERR_DRAWINGS;
    public jVar _R_DRAWINGS;
    /**
     * _DATA_ARR is the routine's only parameter and also its output. invoke replaces it from the
     * caller's argument, and each table loop appends one field per record. It is never rebuilt
     * between tables, so entries from all six tables build up in the order main visits them.
     */
    public jVar _DATA_ARR;
    /**
    * external reference variables(CommonVariables)
    */
    public jVar _DAS_d_NOTES;
    /**
    * end of common variables
    */
    public jVar _Y_AUTHORISER;
    public jVar _DR_DISC_SPF_POS;
    public jVar _LC_ID;
    public jVar _MD_SPF_POS;
    public jVar _LC_POS;
    public jVar _Y_RECORD_STATUS;
    public jVar _ERR_LETTER_OF_CREDIT;
    public jVar _MD_DEAL_ID;
    /**
     * _Y_NULL stays empty after initialisation. It is concatenated as a blank placeholder where a
     * table has no value for a column that the letter of credit layout fills.
     */
    public jVar _Y_NULL;
    public jVar _DR_SPF_POS;
    public jVar _LC_AMM_ID;
    public jVar _DRAWING_ID;
    public jVar _R_DR_DISC_AMM;

    /**
    * label identifiers
    */
    protected final static int   LABEL_EXIT  =  -3;
    protected final static int   LABEL_STOP  =  -2;
    protected final static int   LABEL_NULL  =  -1;
    protected final static int   main = 0;
    protected final static int   lbl_DRAWINGS_PROCESS = 1;
    protected final static int   lbl_INITIALISE = 2;
    protected final static int   lbl_SUB_PROCESS = 3;
    protected final static int   lbl_DR_DISC_PROCESS = 4;
    protected final static int   lbl_LC_AMM_PROCESS = 5;
    protected final static int   lbl_LC_PROCESS = 6;
    protected final static int   lbl_LC_ACB_PROCESS = 7;
    protected final static int   lbl_OPEN_FILES = 8;
    protected final static int   lbl_MD_DEAL_PROCESS = 9;


    /**
     * Blocks the calling thread, waking every 200 ms to check the flag, until another thread calls
     * stopMoving. It returns at most one sleep interval after the flag is cleared.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_) { move();  }
    }

    /**
     * Sleeps for 200 ms and ignores any interrupt. An interrupt therefore cuts one sleep short but
     * does not end keepMoving's loop; only stopMoving does.
     */
    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * Clears the volatile flag so that a thread waiting in keepMoving leaves its loop after its
     * current sleep.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }


    /**
    * start of routine main
    * @return 
    */

     protected int main() {
        _l(0x25,true);
        // The insert calls run before any label routine. Only the notes insert does work: it
        // attaches and fills the shared DAS$NOTES common. The others return 0 at once, and their
        // results are not checked.
        INSERT__I__DAS_LETTER_OF_CREDIT();
        _l(0x26,true);
        INSERT__I__DAS_LETTER_OF_CREDIT_NOTES();
        _l(0x27,true);
        INSERT__I__DAS_LC_AMENDMENTS();
        _l(0x28,true);
        INSERT__I__DAS_DRAWINGS();
        _l(0x29,true);
        INSERT__I__DAS_DR_DISC_AMENDMENTS();
        _l(0x2a,true);
        INSERT__I__DAS_MD_DEAL();
        _l(0x2b,true);
        INSERT__I__DAS_LC_ACCOUNT_BALANCES();

        _l(0x2f,180);
        // Order matters here. lbl_INITIALISE must run first because it empties _NULL_VAL and the
        // selection values that lbl_SUB_PROCESS compares. lbl_OPEN_FILES must run next because it
        // sets the selection values, _SEL_USER_ID and _CURR_DATE, which every table routine's data
        // access arguments use.
        _Sys_PostGlobus = lbl_INITIALISE();
        // If any routine returns something other than LABEL_NULL, main stops and returns that
        // value unchanged, and the later tables are skipped. All the shown routines return -1, so
        // in practice every step runs.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x30,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x31,180);
        // The six table routines run in a fixed order, and each appends to the same _DATA_ARR. The
        // output therefore lists letter of credit entries first and account balance entries last.
        // Reordering these calls reorders the report.
        _Sys_PostGlobus = lbl_LC_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x32,180);
        _Sys_PostGlobus = lbl_LC_AMM_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x33,180);
        _Sys_PostGlobus = lbl_DRAWINGS_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x34,180);
        _Sys_PostGlobus = lbl_DR_DISC_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x35,180);
        _Sys_PostGlobus = lbl_MD_DEAL_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x36,180);
        _Sys_PostGlobus = lbl_LC_ACB_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(0x39,257);
        // Falling off the end of main returns LABEL_NULL, which invoke passes to check instead of
        // CB because it is not positive.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * start of routine lbl_INITIALISE
    * Initialise internal variables
    * @return 
    */

     protected int lbl_INITIALISE() {
        // Every selection value starts empty, so a value that stays empty means the enquiry did
        // not supply it. lbl_OPEN_FILES only overwrites these when LOCATE finds the field, and
        // lbl_SUB_PROCESS picks its branch from which of them are still empty.
        _l(0x3f);
        set(_Y_LOGGED_USER, "");

        _l(0x40);
        set(_Y_RECORD_STATUS, "");

        _l(0x41);
        set(_Y_INPUTTER, "");

        _l(0x42);
        set(_Y_AUTHORISER, "");

        _l(0x43);
        set(_Y_DEPT_CODE, "");

        _l(0x45);
        set(_SEL_USER_ID, "");

        _l(0x46);
        set(_CURR_DATE, "");

        _l(0x47);
        set(_NULL_VAL, "");

        _l(0x49);
        set(_DATA_ARR, "");

        _l(0x4b);
        set(_Y_NULL, "");

        _l(0x4d);
        set(_LC_SPF_POS, "");

        _l(0x4f,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * start of routine lbl_OPEN_FILES
    * Read the selection criteria and build today's date
    * @return 
    */

     protected int lbl_OPEN_FILES() {
        _l(0x55);
        // Looks up "DEPT.CODE" in the enquiry's field names. Only a 0 result copies a value. That
        // value is taken from the parallel range-and-value array at the position LOCATE wrote into
        // _DEPT_POS; for example, a name at position 2 makes the code read value 2. Any other
        // result leaves _Y_DEPT_CODE empty.
        switch (LOCATE("DEPT.CODE", getEB_Reports().getDFields(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _DEPT_POS, 1)) {
            case 0:

                _l(0x57);
                set(_Y_DEPT_CODE, get(getEB_Reports().getDRangeAndValue(), Integer.valueOf(1), _DEPT_POS, 0));
                break;
            default:
                break;

        }

        _l(0x59);

        _l(0x5b);
        // Uses the same lookup as DEPT.CODE but for INPUTTER. The value index comes from
        // _INPUTTER_POS, so field names and values must stay aligned position for position.
        switch (LOCATE("INPUTTER", getEB_Reports().getDFields(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _INPUTTER_POS, 1)) {
            case 0:

                _l(0x5d);
                set(_Y_INPUTTER, get(getEB_Reports().getDRangeAndValue(), Integer.valueOf(1), _INPUTTER_POS, 0));
                break;
            default:
                break;

        }

        _l(0x5f);

        _l(0x61);
        // Uses the same lookup for AUTHORISER. After these three lookups, any combination of the
        // three selection values may be empty, and lbl_SUB_PROCESS has one branch for each
        // combination.
        switch (LOCATE("AUTHORISER", getEB_Reports().getDFields(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _AUTHORISER_POS, 1)) {
            case 0:

                _l(0x63);
                set(_Y_AUTHORISER, get(getEB_Reports().getDRangeAndValue(), Integer.valueOf(1), _AUTHORISER_POS, 0));
                break;
            default:
                break;

        }

        _l(0x65);

        _l(0x67);
        // Only when the enquiry supplies none of the three values is the current operator copied
        // into _SEL_USER_ID. lbl_SUB_PROCESS's last branch, which is taken in exactly that case,
        // uses this operator as its selection argument.
        if (boolVal(op_and( op_and(op_equal(_Y_DEPT_CODE, ""), op_equal(_Y_INPUTTER, "") ), op_equal(_Y_AUTHORISER, "") ))) {

            _l(0x69);
            set(_SEL_USER_ID, getEB_SystemTables().getOperator());

        }

        _l(0x6b);

        // The D- conversion gives the date as ten characters, two-digit month, dash, two-digit
        // day, dash, four-digit year. The next step takes positions 9–10, then 1–2, then 4–5. This
        // skips the dashes at 3 and 6 and the century at 7–8, and yields a six-character YYMMDD
        // value.
        _l(0x70);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));

        // CURR.DATE is built as YYMMDD from the MM-DD-YYYY date
        _l(0x72);
        set(_CURR_DATE, op_cat( fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)) ).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))));

        _l(0x75,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * start of routine lbl_SUB_PROCESS
    * DAS Selection
    * @return 
    */

     protected int lbl_SUB_PROCESS() {
        _l(0x81);
        // One branch runs for each of the eight empty or non-empty combinations of department,
        // inputter and authoriser, and the order keeps them from overlapping. For example, with a
        // department and an inputter but no authoriser, the first test fails and the second
        // matches, giving _DAS_LIST2 with department, date and inputter as arguments. With all
        // three empty, only the last branch matches.
        if (boolVal(op_and( op_and(op_ne(_Y_DEPT_CODE, ""), op_ne(_Y_INPUTTER, "") ), op_ne(_Y_AUTHORISER, "") ))) {

            _l(0x84);

            _l(0x86);
            set(_TABLE_NAME, _Y_APP);

            _l(0x87);
            set(_DAS_LIST, _DAS_LIST1);

            // Arguments are joined with field marks in a fixed order: department, date, inputter,
            // authoriser. The DAS list number chosen here has to expect exactly this order, so
            // reordering the parts would change what the selection matches.
            _l(0x88);
            set(_ARGUMENTS, op_cat( _Y_DEPT_CODE, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE).concat(jAtVariable.FM).concat(_Y_INPUTTER).concat(jAtVariable.FM).concat(_Y_AUTHORISER));

        }
        else if (boolVal(op_and( op_ne(_Y_DEPT_CODE, ""), op_ne(_Y_INPUTTER, "") ))) {

            // Department and inputter are given but authoriser is empty, because the all-three
            // case was caught above. The argument list has three field-separated parts.
            _l(0x8a);

            _l(0x8c);
            set(_TABLE_NAME, _Y_APP);

            _l(0x8d);
            set(_DAS_LIST, _DAS_LIST2);

            _l(0x8e);
            set(_ARGUMENTS, op_cat( _Y_DEPT_CODE, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE).concat(jAtVariable.FM).concat(_Y_INPUTTER));

        }
        else if (boolVal(op_and( op_ne(_Y_DEPT_CODE, ""), op_ne(_Y_AUTHORISER, "") ))) {

            // Department and authoriser are given, and the inputter is empty because the all-three
            // case was caught above. The date stays in the second position, as in every branch
            // that has a department.
            _l(0x90);

            _l(0x92);
            set(_TABLE_NAME, _Y_APP);

            _l(0x93);
            set(_DAS_LIST, _DAS_LIST3);

            _l(0x94);
            set(_ARGUMENTS, op_cat( _Y_DEPT_CODE, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE).concat(jAtVariable.FM).concat(_Y_AUTHORISER));

        }
        else if (boolVal(op_and( op_ne(_Y_INPUTTER, ""), op_ne(_Y_AUTHORISER, "") ))) {

            // Inputter and authoriser are given with no department. The inputter takes the first
            // position and the date the second, so this list has a different argument layout from
            // the department branches.
            _l(0x96);

            _l(0x98);
            set(_TABLE_NAME, _Y_APP);

            _l(0x99);
            set(_DAS_LIST, _DAS_LIST4);

            _l(0x9a);
            set(_ARGUMENTS, op_cat( _Y_INPUTTER, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE).concat(jAtVariable.FM).concat(_Y_AUTHORISER));

        }
        else if (boolVal(op_and( op_and(op_ne(_Y_DEPT_CODE, ""), op_equal(_Y_INPUTTER, _NULL_VAL) ), op_equal(_Y_AUTHORISER, _NULL_VAL) ))) {

            // Only the department is set. Comparing the other two with _NULL_VAL works as an empty
            // test only because lbl_INITIALISE set _NULL_VAL to an empty string; changing that
            // initial value would stop this branch and the next three from matching.
            _l(0x9c);

            _l(0x9e);
            set(_TABLE_NAME, _Y_APP);

            _l(0x9f);
            set(_DAS_LIST, _DAS_LIST5);

            _l(0xa0);
            set(_ARGUMENTS, op_cat( _Y_DEPT_CODE, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE));

        }
        else if (boolVal(op_and( op_and(op_ne(_Y_INPUTTER, ""), op_equal(_Y_DEPT_CODE, _NULL_VAL) ), op_equal(_Y_AUTHORISER, _NULL_VAL) ))) {

            // Only the inputter is set, and the arguments are the inputter followed by the date,
            // in two parts.
            _l(0xa2);

            _l(0xa4);
            set(_TABLE_NAME, _Y_APP);

            _l(0xa5);
            set(_DAS_LIST, _DAS_LIST6);

            _l(0xa6);
            set(_ARGUMENTS, op_cat( _Y_INPUTTER, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE));

        }
        else if (boolVal(op_and( op_and(op_ne(_Y_AUTHORISER, ""), op_equal(_Y_DEPT_CODE, _NULL_VAL) ), op_equal(_Y_INPUTTER, _NULL_VAL) ))) {

            // Only the authoriser is set, and the arguments are the authoriser followed by the
            // date, in two parts.
            _l(0xa8);

            _l(0xaa);
            set(_TABLE_NAME, _Y_APP);

            _l(0xab);
            set(_DAS_LIST, _DAS_LIST7);

            _l(0xac);
            set(_ARGUMENTS, op_cat( _Y_AUTHORISER, Character.valueOf(jAtVariable.FM) ).concat(_CURR_DATE));

        }
        else if (boolVal(op_and( op_and(op_equal(_Y_DEPT_CODE, _NULL_VAL), op_equal(_Y_INPUTTER, _NULL_VAL) ), op_equal(_Y_AUTHORISER, _NULL_VAL) ))) {

            // None of the three is set. lbl_OPEN_FILES filled _SEL_USER_ID with the operator for
            // exactly this case, and the operator is passed twice before the date, giving three
            // parts.
            _l(0xaf);

            _l(0xb1);
            set(_TABLE_NAME, _Y_APP);

            _l(0xb2);
            set(_DAS_LIST, _DAS_LIST8);

            _l(0xb3);
            set(_ARGUMENTS, op_cat( _SEL_USER_ID, Character.valueOf(jAtVariable.FM) ).concat(_SEL_USER_ID).concat(jAtVariable.FM).concat(_CURR_DATE));

        }

        /*SELECT APPLICATION GIVEN WITH SELECTION */
        _l(0xb5);

        // The suffix is emptied before every call, so no earlier value can carry into this table's
        // selection.
        _l(0xb7);
        set(_TABLE_SUFFIX, "");

        _l(0xb9);
        // Runs the chosen DAS list against the current table with the joined arguments. The table
        // routines then REMOVE ids from _DAS_LIST, so they rely on this call leaving the selected
        // record ids in that variable.
        getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX);

        _l(0xbc,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * start of routine lbl_LC_PROCESS
    * DAS RECORDS READING FOR LETTER.OF.CREDIT
    * @return 
    */

     protected int lbl_LC_PROCESS() {
        _l(0xc7);
        // Looks up the "LC" product code in the product field of the system record. The switch has
        // only a default arm, so LOCATE's return value does not choose the path; the test on
        // _LC_SPF_POS below does.
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        switch (LOCATE("LC", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null,  _LC_SPF_POS, 1)) {
            default:

                _l(0xc9);

                _l(0xcb);
                // The whole table is processed only when the position LOCATE wrote is non-zero.
                // Otherwise the routine returns straight away and adds nothing to _DATA_ARR.
                if (boolVal(_LC_SPF_POS)) {

                    _l(0xcd);
                    set(_Y_APP, "LETTER.OF.CREDIT");

                    /*ASSIGN THE DAS REF.NO */
                    _l(0xcf);
                    set(_DAS_LIST1, 9L);
                    set(_DAS_LIST5, 13L);

                    _l(0xd0);
                    set(_DAS_LIST2, 10L);
                    set(_DAS_LIST6, 14L);

                    _l(0xd1);
                    set(_DAS_LIST3, 11L);
                    set(_DAS_LIST7, 15L);

                    _l(0xd2);
                    set(_DAS_LIST4, 12L);
                    set(_DAS_LIST8, 16L);

                    // For this table, list numbers 9 to 16 fill slots 1 to 8, so branch n of
                    // lbl_SUB_PROCESS uses list 8+n. Notes 9 to 16 in the DAS$NOTES common
                    // describe this same department, inputter and authoriser selection.
                    _l(0xd4,180);
                    _Sys_PostGlobus = lbl_SUB_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(0xd6);
                    // Walks the id list one element at a time. The loop ends only through the
                    // break below, which fires once REMOVE has no element left.
                    do
                    {
                        _isContinue_ = false;
                        _l(0xd8);
                        // REMOVE takes the next element after an internal pointer in _DAS_LIST and
                        // sets _LC_POS to a delimiter code. The code is non-zero while more
                        // elements follow and 0 after the last one.
                        REMOVE(_LC_ID, _DAS_LIST, _LC_POS);

                        _l(0xda);
                        // Joining id and code makes the test false only when both are exhausted.
                        // For example, a last id "ABC" gives "ABC0", which is true, so it is still
                        // processed; the next REMOVE gives "" with 0, so "0", which is false, and
                        // the loop breaks.
                        if (_isBreak_ || !boolVal(op_cat(_LC_ID,  _LC_POS))) break;

                        /*READ THE RECORD */
                        _l(0xdc);
                        set(_R_LETTER_OF_CREDIT, getLC_Contract().LetterOfCredit_Read(_LC_ID, _ERR_LETTER_OF_CREDIT));

                        // The entry starts as id, "*", table name, "*". For example, id "ABC"
                        // gives "ABC*LETTER.OF.CREDIT*" followed by the record's currency field.
                        // The -1 position appends the entry as a new field of _DATA_ARR, so
                        // earlier entries are kept.
                        _l(0xde);
                        CharArray header = op_cat(_LC_ID, "*").concat("LETTER.OF.CREDIT").concat("*");
                        getLC_Contract();
                        set(_DATA_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), header.concat(get(_R_LETTER_OF_CREDIT, component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency, 0, 0)));

                        // the following parts are built but not stored
                        _l(0xe0);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_LETTER_OF_CREDIT, component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount, 0, 0)).concat("*").concat(get(_R_LETTER_OF_CREDIT, component_LC_Contract_16_cl._LetterOfCredit_TfLcInputter, 0, 0));

                        _l(0xe2);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_LETTER_OF_CREDIT, component_LC_Contract_16_cl._LetterOfCredit_TfLcAuthoriser, 0, 0)).concat("*").concat(get(_R_LETTER_OF_CREDIT, component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType, 0, 0));

                        _l(0xe4);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_LETTER_OF_CREDIT, component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation, 0, 0));

                        _l(0xe6);
                    }
                    while (!_isBreak_ && _loop_);
                    // The flags go back to their starting values so that the next table routine's
                    // loop starts with _loop_ true and no leftover break or continue.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }


                _l(0xe8);


                _l(0xea,257);
                // Returns LABEL_NULL whether or not the product was found, so main always goes on
                // to the next table.
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
    /**
    * start of routine lbl_LC_AMM_PROCESS
    * reading data from the das records LC.AMENDMENTS
    * @return 
    */

     protected int lbl_LC_AMM_PROCESS() {
        _l(0xf5);
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        switch (LOCATE("LC", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null,  _LC_AMM_SPF_POS, 1)) {
            default:

                _l(0xf7);

                _l(0xf9);
                // This routine repeats the same "LC" product check with its own position variable,
                // so LC.AMENDMENTS is processed under the same condition as LETTER.OF.CREDIT.
                if (boolVal(_LC_AMM_SPF_POS)) {

                    _l(0xfb);
                    set(_Y_APP, "LC.AMENDMENTS");

                    // For LC.AMENDMENTS, list numbers 5 to 12 fill slots 1 to 8, so branch n of
                    // lbl_SUB_PROCESS selects list 4+n on this table.
                    _l(0xfd);
                    set(_DAS_LIST1, 5L);
                    set(_DAS_LIST5, 9L);

                    _l(0xfe);
                    set(_DAS_LIST2, 6L);
                    set(_DAS_LIST6, 10L);

                    _l(0xff);
                    set(_DAS_LIST3, 7L);
                    set(_DAS_LIST7, 11L);

                    _l(0x100);
                    set(_DAS_LIST4, 8L);
                    set(_DAS_LIST8, 12L);

                    _l(0x102,180);
                    _Sys_PostGlobus = lbl_SUB_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(0x104);
                    do
                    {
                        _isContinue_ = false;
                        _l(0x106);
                        // Uses the same REMOVE walk as the letter of credit loop, with its own id
                        // and position variables, so the two loops never share a pointer.
                        REMOVE(_LC_AMM_ID, _DAS_LIST, _LC_AMM_POS);

                        _l(0x108);
                        if (_isBreak_ || !boolVal(op_cat(_LC_AMM_ID,  _LC_AMM_POS))) break;

                        /*READ THE RECORD */
                        _l(0x10a);
                        set(_R_LC_AMENDMENTS, getLC_Contract().Amendments_Read(_LC_AMM_ID, _ERR_LC_AMENDMENTS));

                        // Builds the entry id*LC.AMENDMENTS* followed by the amendment's currency
                        // field, and appends it as a new field of _DATA_ARR after any letter of
                        // credit entries.
                        _l(0x10c);
                        CharArray header = op_cat(_LC_AMM_ID, "*").concat("LC.AMENDMENTS").concat("*");
                        getLC_Contract();
                        set(_DATA_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), header.concat(get(_R_LC_AMENDMENTS, component_LC_Contract_16_cl._Amendments_AmdLcCurrency, 0, 0)));

                        // the following parts are built but not stored
                        _l(0x10e);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_LC_AMENDMENTS, component_LC_Contract_16_cl._Amendments_AmdLcAmount, 0, 0)).concat("*").concat(get(_R_LC_AMENDMENTS, component_LC_Contract_16_cl._Amendments_AmdInputter, 0, 0)).concat("*").concat(get(_R_LC_AMENDMENTS, component_LC_Contract_16_cl._Amendments_AmdAuthoriser, 0, 0));

                        _l(0x110);
                        _DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);

                        _l(0x112);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                _l(0x114);


                _l(0x116,257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
    /**
    * start of routine lbl_DRAWINGS_PROCESS
    * DRAWINGS DAS Reading
    * @return 
    */

     protected int lbl_DRAWINGS_PROCESS() {
        _l(0x121);
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        switch (LOCATE("LC", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null,  _DR_SPF_POS, 1)) {
            default:

                _l(0x123);

                _l(0x125);
                // DRAWINGS is also gated on the "LC" product code, through its own position
                // variable.
                if (boolVal(_DR_SPF_POS)) {

                    _l(0x127);
                    set(_Y_APP, "DRAWINGS");

                    // For DRAWINGS, list numbers 6 to 13 fill slots 1 to 8, so branch n selects
                    // list 5+n.
                    _l(0x129);
                    set(_DAS_LIST1, 6L);
                    set(_DAS_LIST5, 10L);

                    _l(0x12a);
                    set(_DAS_LIST2, 7L);
                    set(_DAS_LIST6, 11L);

                    _l(0x12b);
                    set(_DAS_LIST3, 8L);
                    set(_DAS_LIST7, 12L);

                    _l(0x12c);
                    set(_DAS_LIST4, 9L);
                    set(_DAS_LIST8, 13L);

                    _l(0x12e,180);
                    _Sys_PostGlobus = lbl_SUB_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(0x130);
                    do
                    {
                        _isContinue_ = false;
                        _l(0x131);
                        // Uses the same REMOVE walk, with the drawing's own id and position
                        // variables, ending once both come back empty and 0.
                        REMOVE(_DRAWING_ID, _DAS_LIST, _DRAWING_POS);

                        _l(0x133);
                        if (_isBreak_ || !boolVal(op_cat(_DRAWING_ID,  _DRAWING_POS))) break;

                        /*READ THE RECORD */
                        _l(0x135);
                        set(_R_DRAWINGS, getLC_Contract().Drawings_Read(_DRAWING_ID, _ERR_DRAWINGS));

                        // Builds the entry id*DRAWINGS* followed by the drawing currency field,
                        // and appends it to _DATA_ARR after the amendment entries.
                        _l(0x137);
                        CharArray header = op_cat(_DRAWING_ID, "*").concat("DRAWINGS").concat("*");
                        getLC_Contract();
                        set(_DATA_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), header.concat(get(_R_DRAWINGS, component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency, 0, 0)));

                        // the following parts are built but not stored
                        _l(0x139);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_DRAWINGS, component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount, 0, 0)).concat("*").concat(get(_R_DRAWINGS, component_LC_Contract_16_cl._Drawings_TfDrInputter, 0, 0)).concat("*").concat(get(_R_DRAWINGS, component_LC_Contract_16_cl._Drawings_TfDrAuthoriser, 0, 0));

                        _l(0x13b);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_DRAWINGS, component_LC_Contract_16_cl._Drawings_TfDrLcCreditType, 0, 0)).concat("*").concat(_Y_NULL);

                        _l(0x13d);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                _l(0x13f);


                _l(0x141,257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
    /**
    * start of routine lbl_DR_DISC_PROCESS
    * reading data from the DAS records DR.DISC.AMENDMENTS
    * @return 
    */

     protected int lbl_DR_DISC_PROCESS() {
        _l(0x14d);
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        switch (LOCATE("LC", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null,  _DR_DISC_SPF_POS, 1)) {
            default:

                _l(0x14f);

                _l(0x151);
                // DR.DISC.AMENDMENTS is also processed only under the "LC" product code.
                if (boolVal(_DR_DISC_SPF_POS)) {

                    _l(0x153);
                    set(_Y_APP, "DR.DISC.AMENDMENTS");

                    // For DR.DISC.AMENDMENTS, list numbers 3 to 10 fill slots 1 to 8, so branch n
                    // selects list 2+n.
                    _l(0x155);
                    set(_DAS_LIST1, 3L);
                    set(_DAS_LIST5, 7L);

                    _l(0x156);
                    set(_DAS_LIST2, 4L);
                    set(_DAS_LIST6, 8L);

                    _l(0x157);
                    set(_DAS_LIST3, 5L);
                    set(_DAS_LIST7, 9L);

                    _l(0x158);
                    set(_DAS_LIST4, 6L);
                    set(_DAS_LIST8, 10L);

                    _l(0x15a,180);
                    _Sys_PostGlobus = lbl_SUB_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(0x15c);
                    do
                    {
                        _isContinue_ = false;
                        _l(0x15d);
                        // Uses the same REMOVE walk over the discrepancy amendment ids returned by
                        // the data access call.
                        REMOVE(_DR_DISC_ID, _DAS_LIST, _DR_DISC_POS);

                        _l(0x15f);
                        if (_isBreak_ || !boolVal(op_cat(_DR_DISC_ID,  _DR_DISC_POS))) break;

                        /*READ THE RECORD */
                        _l(0x161);
                        set(_R_DR_DISC_AMM, getLC_Contract().DrDiscAmendments_Read(_DR_DISC_ID, _ERR_DR_DISC_AMM));

                        // Builds the entry id*DR.DISC.AMENDMENTS* followed by the draw currency
                        // field, and appends it to _DATA_ARR.
                        _l(0x163);
                        CharArray header = op_cat(_DR_DISC_ID, "*").concat("DR.DISC.AMENDMENTS").concat("*");
                        getLC_Contract();
                        set(_DATA_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), header.concat(get(_R_DR_DISC_AMM, component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrawCurrency, 0, 0)));

                        // the following parts are built but not stored
                        _l(0x165);
                        getLC_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_DR_DISC_AMM, component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDocumentAmount, 0, 0)).concat("*").concat(get(_R_DR_DISC_AMM, component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInputter, 0, 0)).concat("*").concat(get(_R_DR_DISC_AMM, component_LC_Contract_16_cl._DrDiscAmendments_DiscDrAuthoriser, 0, 0));

                        _l(0x167);
                        _DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);

                        _l(0x169);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                _l(0x16b);


                _l(0x16d,257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
    /**
    * start of routine lbl_MD_DEAL_PROCESS
    * reading data from the das records MD.DEAL
    * @return 
    */

     protected int lbl_MD_DEAL_PROCESS() {
        _l(0x178);
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        // This is the only table gated on the "MD" product code, so MD deals can be included or
        // skipped independently of the letter of credit tables.
        switch (LOCATE("MD", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null,  _MD_SPF_POS, 1)) {
            default:

                _l(0x17a);

                _l(0x17c);
                if (boolVal(_MD_SPF_POS)) {

                    _l(0x17e);
                    set(_Y_APP, "MD.DEAL");

                    // For MD.DEAL, list numbers 5 to 12 fill slots 1 to 8, so branch n selects
                    // list 4+n.
                    _l(0x180);
                    set(_DAS_LIST1, 5L);
                    set(_DAS_LIST5, 9L);

                    _l(0x181);
                    set(_DAS_LIST2, 6L);
                    set(_DAS_LIST6, 10L);

                    _l(0x182);
                    set(_DAS_LIST3, 7L);
                    set(_DAS_LIST7, 11L);

                    _l(0x183);
                    set(_DAS_LIST4, 8L);
                    set(_DAS_LIST8, 12L);

                    _l(0x185,180);
                    _Sys_PostGlobus = lbl_SUB_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(0x187);
                    do
                    {
                        _isContinue_ = false;
                        _l(0x189);
                        REMOVE(_MD_DEAL_ID, _DAS_LIST, _MD_DEAL_POS);

                        _l(0x18b);
                        // Uses the same end-of-list test as the other loops: an empty id with code
                        // 0 joins to "0" and breaks the loop.
                        if (_isBreak_ || !boolVal(op_cat(_MD_DEAL_ID,  _MD_DEAL_POS))) break;

                        /*READ THE RECORD */
                        _l(0x18d);
                        set(_R_MD_DEAL, getMD_Contract().Deal_Read(_MD_DEAL_ID, _ERR_MD_DEAL));

                        _l(0x18f);
                        // Builds the entry id*MD.DEAL* followed by the deal currency field, and
                        // appends it to _DATA_ARR.
                        CharArray header = op_cat(_MD_DEAL_ID, "*").concat("MD.DEAL").concat("*");
                        getMD_Contract();
                        set(_DATA_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), header.concat(get(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaCurrency, 0, 0)));

                        // the following parts are built but not stored
                        _l(0x191);
                        getMD_Contract();
                        _DATA_ARR.concat("*").concat(get(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrincipalAmount, 0, 0)).concat("*").concat(get(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaInputter, 0, 0)).concat("*").concat(get(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAuthoriser, 0, 0));

                        _l(0x193);
                        _DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);

                        _l(0x195);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                _l(0x197);


                _l(0x199,257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
    /**
    * start of routine lbl_LC_ACB_PROCESS
    * reading data from the das records LC.ACCOUNT.BALANCES
    * @return 
    */

     protected int lbl_LC_ACB_PROCESS() {
        _l(0x1a7);
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        // LC.ACCOUNT.BALANCES is gated on the "LC" product code but read through the LC foundation
        // component.
        switch (LOCATE("LC", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null,  _LC_ACB_SPF_POS, 1)) {
            default:

                _l(0x1a9);

                _l(0x1ab);
                if (boolVal(_LC_ACB_SPF_POS)) {

                    _l(0x1ad);
                    set(_Y_APP, "LC.ACCOUNT.BALANCES");

                    // For LC.ACCOUNT.BALANCES, list numbers 3 to 10 fill slots 1 to 8, so branch n
                    // selects list 2+n.
                    _l(0x1b0);
                    set(_DAS_LIST1, 3L);
                    set(_DAS_LIST5, 7L);

                    _l(0x1b1);
                    set(_DAS_LIST2, 4L);
                    set(_DAS_LIST6, 8L);

                    _l(0x1b2);
                    set(_DAS_LIST3, 5L);
                    set(_DAS_LIST7, 9L);

                    _l(0x1b3);
                    set(_DAS_LIST4, 6L);
                    set(_DAS_LIST8, 10L);
                    _l(0x1b5,180);
                    _Sys_PostGlobus = lbl_SUB_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(0x1b7);
                    do
                    {
                        _isContinue_ = false;
                        _l(0x1b8);
                        REMOVE(_LC_ACB_ID, _DAS_LIST, _LC_ACB_POS);

                        _l(0x1ba);
                        // Uses the same REMOVE walk and break test over the account balance ids.
                        if (_isBreak_ || !boolVal(op_cat(_LC_ACB_ID,  _LC_ACB_POS))) break;

                        /*READ THE RECORD */
                        _l(0x1bc);
                        set(_R_LC_ACB, getLC_Foundation().AccountBalances_Read(_LC_ACB_ID, _ERR_LC_ACB));

                        _l(0x1bf);
                        // Builds the entry id*LC.ACCOUNT.BALANCES* followed by the balance
                        // currency field. These entries are the last ones main adds to _DATA_ARR.
                        CharArray header = op_cat(_LC_ACB_ID, "*").concat("LC.ACCOUNT.BALANCES").concat("*");
                        getLC_Foundation();
                        set(_DATA_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), header.concat(get(_R_LC_ACB, component_LC_Foundation_18_cl._AccountBalances_LcacCurrency, 0, 0)));

                        // the following parts are built but not stored
                        _l(0x1c1);
                        getLC_Foundation();
                        _DATA_ARR.concat("*").concat(get(_R_LC_ACB, component_LC_Foundation_18_cl._AccountBalances_LcacLcAmount, 0, 0)).concat("*").concat(get(_R_LC_ACB, component_LC_Foundation_18_cl._AccountBalances_LcacInputter, 0, 0)).concat("*").concat(get(_R_LC_ACB, component_LC_Foundation_18_cl._AccountBalances_LcacAuthoriser, 0, 0));

                        _l(0x1c3);
                        _DATA_ARR.concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL);

                        _l(0x1c5);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                _l(0x1c7);
                _l(0x1c9,257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
    /**
     * This is the varargs entry point. It accepts exactly one argument, which becomes DATA.ARR,
     * and retries the whole run for as long as the runtime signals a restart.
     */
    @Override
     public jVar invoke( Object ... args)
    {
        // Any other argument count, zero included, fails at once with a RuntimeException before
        // any state is touched.
        if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.MB.TF.MD.AUTH has 1 arguments ");
        // The loop repeats only on NeedRestartException. A normal return or any other exception
        // leaves the loop at the first pass.
        while (true)
        {
		try
		{
	            return invoke(args[0]);
		}
		catch(NeedRestartException e)
		{
			// Before retrying, it reports the restart with the current DATA.ARR, clears the
			// restart flag, and calls create to give every working variable a fresh jVar. The
			// retry then calls invoke(args[0]) again, so _DATA_ARR is rebuilt from the original
			// argument.
			invokeRestart("E_MB_TF_MD_AUTH_cl", false, new jVar[] {this._DATA_ARR });
			super.setNeedRestart(false);
			create();
		}
        }
    }
    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true. A cached instance is
     * returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("E_MB_TF_MD_AUTH_cl");
        if (runtime == null)
        {
            runtime =  new E_MB_TF_MD_AUTH_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Offers the runtime to the session cache under the class name. Only when the session accepts
     * it does _NeedInitialise_ become false, which makes later init calls use reset instead of
     * create.
     */
    public void stack(final E_MB_TF_MD_AUTH_cl runtime)
    {
        if (session.setRuntimeCache("E_MB_TF_MD_AUTH_cl", runtime))
        {
                this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It converts the argument, saves the session precision, marks
     * entry, runs main, handles caught errors, releases the variables, marks the stop, restores
     * precision, caches the instance, and then either rethrows or returns the routine result.
     */
    public jVar invoke( Object data)
    {
       // _DATA_ARR is replaced from the caller's object, so any data left from an earlier call on
       // this cached instance is dropped before main appends new entries.
       _DATA_ARR = toVarNoCache(data);

        // Save the PRECISION setting
        int tempPrecision = session.getPrecision(); 

        // Declare subroutine entry point
        invokeStart("E_MB_TF_MD_AUTH_cl", false, new jVar[] {this._DATA_ARR });
        JBCCatchableException requestException = null;
        int returnLabel = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only when that returns
        // Integer.MIN_VALUE is the original exception kept for rethrow; if the handler throws its
        // own catchable exception, that second one is kept instead.
        try { returnLabel = main(); } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    requestException = e;
                }
            } catch (JBCCatchableException e2) { requestException = e2; }
        }


        // A positive label from main is continued through CB without the call-stack check. Zero or
        // negative values go to check. When main throws, returnLabel stays 0, so check(0) runs.
        if (returnLabel > 0) CB(returnLabel);
        else check(returnLabel);

        // The variables are released before the stop mark and the precision restore, and all three
        // happen before a saved exception is rethrown. This way a failing call still leaves the
        // session precision as it found it.
        release();

        // Declare subroutine stop point
        invokeStop("E_MB_TF_MD_AUTH_cl", false, new jVar[] {this._DATA_ARR });

        // Restore the saved PRECISION setting
        session.setPrecision(tempPrecision);

	// The instance is offered back to the session cache on both success and error paths, so the
	// next INSTANCE call in the session can reuse it.
	stack(this);
        if (requestException != null) throw requestException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.MB.TF.MD.AUTH";
    }
    public static String getBASICNameStatic()
    {
        return "E.MB.TF.MD.AUTH";
    }

    public int getNbLines()
    {
        return 195;
    }

    public static int getNbLinesStatic()
    {
        return 195;
    }

    /**
     * Builds the 58 debug names once, in alphabetical order, each with its type in brackets. The
     * one common entry names its block and slot, while the rest are marked jVar. getVarValue and
     * setVarValue accept these same "NAME(type)" strings.
     */
    public String[] getVarList()
    {
        if (null == _varList_) {
           _varList_ = new String[58];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "AUTHORISER.POS(jVar)";
            _varList_[2] = "CURR.DATE(jVar)";
            _varList_[3] = "DAS$NOTES(Common:DAS.LETTER.OF.CREDIT:1)";
            _varList_[4] = "DAS.LIST(jVar)";
            _varList_[5] = "DAS.LIST1(jVar)";
            _varList_[6] = "DAS.LIST2(jVar)";
            _varList_[7] = "DAS.LIST3(jVar)";
            _varList_[8] = "DAS.LIST4(jVar)";
            _varList_[9] = "DAS.LIST5(jVar)";
            _varList_[10] = "DAS.LIST6(jVar)";
            _varList_[11] = "DAS.LIST7(jVar)";
            _varList_[12] = "DAS.LIST8(jVar)";
            _varList_[13] = "DATA.ARR(jVar)";
            _varList_[14] = "DEPT.POS(jVar)";
            _varList_[15] = "DR.DISC.ID(jVar)";
            _varList_[16] = "DR.DISC.POS(jVar)";
            _varList_[17] = "DR.DISC.SPF.POS(jVar)";
            _varList_[18] = "DR.SPF.POS(jVar)";
            _varList_[19] = "DRAWING.ID(jVar)";
            _varList_[20] = "DRAWING.POS(jVar)";
            _varList_[21] = "ERR.DR.DISC.AMM(jVar)";
            _varList_[22] = "ERR.DRAWINGS(jVar)";
            _varList_[23] = "ERR.LC.ACB(jVar)";
            _varList_[24] = "ERR.LC.AMENDMENTS(jVar)";
            _varList_[25] = "ERR.LETTER.OF.CREDIT(jVar)";
            _varList_[26] = "ERR.MD.DEAL(jVar)";
            _varList_[27] = "INPUTTER.POS(jVar)";
            _varList_[28] = "LC.ACB.ID(jVar)";
            _varList_[29] = "LC.ACB.POS(jVar)";
            _varList_[30] = "LC.ACB.SPF.POS(jVar)";
            _varList_[31] = "LC.AMM.ID(jVar)";
            _varList_[32] = "LC.AMM.POS(jVar)";
            _varList_[33] = "LC.AMM.SPF.POS(jVar)";
            _varList_[34] = "LC.ID(jVar)";
            _varList_[35] = "LC.POS(jVar)";
            _varList_[36] = "LC.SPF.POS(jVar)";
            _varList_[37] = "MD.DEAL.ID(jVar)";
            _varList_[38] = "MD.DEAL.POS(jVar)";
            _varList_[39] = "MD.SPF.POS(jVar)";
            _varList_[40] = "NULL.VAL(jVar)";
            _varList_[41] = "R.DR.DISC.AMM(jVar)";
            _varList_[42] = "R.DRAWINGS(jVar)";
            _varList_[43] = "R.LC.ACB(jVar)";
            _varList_[44] = "R.LC.AMENDMENTS(jVar)";
            _varList_[45] = "R.LETTER.OF.CREDIT(jVar)";
            _varList_[46] = "R.MD.DEAL(jVar)";
            _varList_[47] = "SEL.USER.ID(jVar)";
            _varList_[48] = "TABLE.NAME(jVar)";
            _varList_[49] = "TABLE.SUFFIX(jVar)";
            _varList_[50] = "X(jVar)";
            _varList_[51] = "Y.APP(jVar)";
            _varList_[52] = "Y.AUTHORISER(jVar)";
            _varList_[53] = "Y.DEPT.CODE(jVar)";
            _varList_[54] = "Y.INPUTTER(jVar)";
            _varList_[55] = "Y.LOGGED.USER(jVar)";
            _varList_[56] = "Y.NULL(jVar)";
            _varList_[57] = "Y.RECORD.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's external string for debugging. The field is found by name through
     * reflection, first on this class and then on the direct superclass. Any failure along the way
     * returns "N/A" rather than throwing.
     */
    public String getVarValue(final String varName)
    {
        // Splits "NAME(type)" at the last opening bracket. For example, "DAS.LIST1(jVar)" has the
        // bracket at index 9, giving name "DAS.LIST1" and type "jVar". A name with no bracket, or
        // one starting with it, is used whole.
        final int varNameTypeCharPos = varName.lastIndexOf("(");
        String varRmiType = "jVar";
        String varRmiName = varName;
        if (varNameTypeCharPos > 0 ) {
            varRmiType = varName.substring( varNameTypeCharPos + 1, varName.length()-1);
            varRmiName = varName.substring(0, varNameTypeCharPos);
        }
        final String varJavaName = jSystem.convertNameVar(varRmiName);
        try
        {
            final Class<?> c = this.getClass();
            jVar var = null;
            Field f = null;
            String type = null;
            // Looks up the field on this class first. If it is not there, it tries the direct
            // superclass only; a field further up raises NoSuchFieldException, which the outer
            // catch turns into "N/A".
            try
            {
                // try the commons
                f = c.getDeclaredField(varJavaName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // try in the superclass (common with init)
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                type = f.getType().getName();
            }

            // The formatting is chosen from the field's declared Java type name, not from the type
            // written in the request. Any type name other than "long", "String" and "unknow" is
            // read as a jVar.
            if (type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String"))
                return ((String)f.get(this));
            else if (!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
            {
                // Case distribution viewer
                try
                {
                    // For the "unknow" type it tries jVar, then String, then Long. Each failed
                    // cast falls through to the next, and if all three fail the method returns
                    // "N/A".
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return ((String)f.get(this));
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e3) {}
                    }
                }                
                return "N/A";
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes a debug value into a variable found by reflection, using the same name splitting and
     * the same class-then-superclass lookup as getVarValue. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(final String varName, final String pValue)
    {
        final int varNameTypeCharPos = varName.lastIndexOf("(");
        String varRmiType = "jVar";
        String varRmiName = varName;
        if (varNameTypeCharPos > 0 ) {
            varRmiType = varName.substring( varNameTypeCharPos + 1, varName.length()-1);
            varRmiName = varName.substring(0, varNameTypeCharPos);
        }
        final String varJavaName = jSystem.convertNameVar(varRmiName);
        try
        {
            final Class<?> c = this.getClass();
            jVar var = null;
            Field f = null;
            try
            {
                // try the commons
                f = c.getDeclaredField(varJavaName);
            }
            catch (NoSuchFieldException e)
            {
                // try into the superclass (common with init)
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            // Unlike getVarValue, the branch here follows the type written in the request string.
            // "long" parses the text, so non-numeric text fails with "! Failure !". Any type other
            // than "long" or "String" writes into the existing jVar in place.
            if (varRmiType.equals("long"))
            {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (varRmiType.equals("String"))
            {
                f.set(this,pValue);
                return pValue;
            }
            ((jVar)f.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * This insert does nothing and always returns 0. main calls it but ignores the result.
     */
    public int INSERT__I__DAS_LC_ACCOUNT_BALANCES()
    {
        return 0;
    }

    /**
     * Attaches the named common block slot to _DAS_d_NOTES once per instance and fills its note
     * texts. The other routines only share it through the session's common.
     */
    public int INSERT__I__DAS_LETTER_OF_CREDIT_NOTES()
    {
        // The attach runs only while the field is null, so repeated calls on a cached instance
        // reuse the same common block.
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = this.session.getCommonNamed("DAS.LETTER.OF.CREDIT", 1, this._DAS_d_NOTES, "DAS$NOTES");
            // The common is sized to 100 elements only when the session reports it still needs
            // initialising. The flag is then cleared so that later attaches of the same common
            // skip the DIM.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { 100 } );
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

         // The 40 note texts are written on every call, not only on the first attach, so each
         // invocation puts slots 1 to 40 back to these strings.
         _l(0x34, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {1}), "Process of fully utilised with outstanding amt");
         _l(0x35, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {2}), "Selct with Id equals");
         _l(0x36, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {3}), "Select with id like");
         _l(0x37, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {4}), "Selects OLD.LC.NUMBER equal to");
         _l(0x38, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {5}), "check for maturity");
         _l(0x39, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {6}), "Release of a Provision");
          _l(0x3a, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {7}), "Company code is as specified");
          _l(0x3b, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {8}), "Selects the NAU entries that has been input by a particular user given in the enquiry selection or displays those entries that were input by current logged in user");
         // Notes 9 to 16 all describe today's deals selected by DEPT.CODE, INPUTTER and
         // AUTHORISER. These match the list numbers 9 to 16 that lbl_LC_PROCESS loads for
         // LETTER.OF.CREDIT.
         _l(0x3c, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {9}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x3d, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {10}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x3e, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {11}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x3f, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {12}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x40, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {13}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x41, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {14}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x42, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {15}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x43, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {16}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
         _l(0x44, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {17}), "Selection based on lc types and other conditions");
         _l(0x45, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {18}), "Selects the lists of deals in INAU");
         _l(0x46, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {19}), "Selects the lists of deals in RNAU");
         _l(0x47, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {20}), "Select the list of LCs in INAU processed by Inward Messages"); 
         
         _l(0x48, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {21}), "Selects the lists of LCs with the given External Reference");
         _l(0x49, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {22}), "Selects the lists of authorised LC's with the given applicant customer number");
         _l(0x4a, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {23}), "Selects the lists of unauthorised LC's based on inputter");
         _l(0x4b, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {24}), "Selects the lists of authorised LC's with the given beneficiary customer number");
         _l(0x4c, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {25}), "Selects the lists of LCs");
         _l(0x4d, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {26}), "Selects the list of LCs with Event Status is 'With Customer'");
         _l(0x4e, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {27}), "Selects the list of LCs with IB Limit No");
         _l(0x4f, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {28}), "Selects the list of LCs with Beneficary CustNo");
         _l(0x50, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {29}), "Selects the list of Internet LCs");
         _l(0x51, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {30}), "Select the list of LCs based on Applicant CustNo field");
         _l(0x52, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {31}), "Select LETTER.OF.CREDIT records which are Child LCs by PARENT.LC.NO");
         _l(0x53, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {32}), "Select LETTER.OF.CREDIT records excluding Child LCs");
         _l(0x54, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {33}), "Select LETTER.OF.CREDIT records based on Applicant Custno and IB.STATUS");
          _l(0x55, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {34}), "Select LETTTER.OF.CREDIT records based on Applicant Custno and IB.STATUS is Null");
         _l(0x56, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {35}), "Select LETTER.OF.CREDIT records that are pending with Corporate customer for more than the number of days defined in IB.RESPOND.BY.DAYS in LC.PARAMETERS");
         _l(0x57, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {36}), "Select LETTER.OF.CREDIT records based on Applicant Custno and IB.STATUS");
         _l(0x58, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {37}), "Select LETTTER.OF.CREDIT records based on Beneficiary Custno and IB.STATUS");
         _l(0x59, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {38}), "Select Collection records based on Beneficiary CustNo and Record Status");
         _l(0x5a, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {39}), "Select collection records based on Beneficiary Custno and IB Status is Approved or Null");
         _l(0x5b, "I_DAS.LETTER.OF.CREDIT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {40}), "Selects OLD.LC.NUMBER or ID equal to");

        return 0;
    }

    /**
     * This insert and the three below it do nothing and return 0. main calls each of them once.
     */
    public int INSERT__I__DAS_MD_DEAL()
    {
        return 0;
    }

    public int INSERT__I__DAS_DRAWINGS()
    {
        return 0;
    }

    public int INSERT__I__DAS_LETTER_OF_CREDIT()
    {
        return 0;
    }

    public int INSERT__I__DAS_LC_AMENDMENTS()
    {
        return 0;
    }

    public int INSERT__I__DAS_DR_DISC_AMENDMENTS()
    {
        return 0;
    }

    /**
     * Runs the parent setup and then chooses how to prepare the variables. A fresh instance
     * allocates them with create. An instance that stack has already placed in the session cache
     * keeps its jVar objects and clears them with reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses a three-level lookup: the instance field, then the session component cache under
     * "AC.ModelBank", then a new component placed into the cache. The field takes whatever
     * putComponentInCache returns, so if the session keeps a different instance, that one is used.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null)
        {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Uses the same lookup as getAC_ModelBank under "LC.Contract". The letter of credit,
     * amendment, drawing and discrepancy loops all read their records through this component.
     */
    private component_LC_Contract_16_cl getLC_Contract()
    {
        if (LC_Contract != null) return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
        {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }

    /**
     * Uses the same lookup under "EB.Reports". lbl_OPEN_FILES reads the enquiry's field names and
     * range values through this component.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Uses the same lookup under "EB.DataAccess". lbl_SUB_PROCESS runs its one data access call
     * through it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Uses the same lookup under "LC.Foundation". Only the account balances loop reads through it.
     */
    private component_LC_Foundation_18_cl getLC_Foundation()
    {
        if (LC_Foundation != null) return LC_Foundation;
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null)
        {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }

    /**
     * Uses the same lookup under "EB.SystemTables". It supplies the operator for _SEL_USER_ID and
     * the system record whose product list gates each table.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Uses the same lookup under "MD.Contract". Only the MD deal loop reads through it.
     */
    private component_MD_Contract_16_cl getMD_Contract()
    {
        if (MD_Contract != null) return MD_Contract;
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
        {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }

    /**
     * Lists the seven cache keys in the same spelling the get accessors use. It is built once and
     * reused after that.
     */
    public String[] getComponentList()
    {
        if (null == _componentList_) {
           _componentList_ = new String[7];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "LC.Contract";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "LC.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "MD.Contract";
        }
        return _componentList_;
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * When subroutine is true, it first checks the call stack under the label's name. A failure
     * there makes it set the session state to LABEL_EXIT and pass LABEL_EXIT to check instead of
     * running anything.
     */
    protected void GOSUB(int label, boolean subroutine)
    {
        int retValue = LABEL_NULL;
        if (subroutine) { 
	    try
            {
                // The stack entry is "-gs:" followed by getLabelName. For main, getLabelName
                // returns an empty string, so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label)); 
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT); 
                label = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }        
        }
 
        // Only main has a dispatch arm. Any other label runs nothing and leaves retValue at
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check, and that value goes to check.
        switch (label)
        {
        case main:
            retValue = main();
            break;
        default:
            break;
        }
 
        check(retValue);
    }
    /**
     * CB dispatches a label without the call-stack check. invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label) { GOSUB(label, false); }

   /**
    * Maps each lbl_ constant to its name for the call-stack entry. main and any unknown value give
    * an empty string.
    */
   private String getLabelName(int label)
    {
        if (label == lbl_DRAWINGS_PROCESS) return "DRAWINGS_PROCESS";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SUB_PROCESS) return "SUB_PROCESS";
        if (label == lbl_DR_DISC_PROCESS) return "DR_DISC_PROCESS";
        if (label == lbl_LC_AMM_PROCESS) return "LC_AMM_PROCESS";
        if (label == lbl_LC_PROCESS) return "LC_PROCESS";
        if (label == lbl_LC_ACB_PROCESS) return "LC_ACB_PROCESS";
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_MD_DEAL_PROCESS) return "MD_DEAL_PROCESS";
        return "";
     }

    /**
     * Names the one parameter. The order here matches getParams and the array passed to
     * invokeStart and invokeStop.
     */
    public String[] getParamList()
    {
        if (null == _paramList_) {
           _paramList_ = new String[1];
            _paramList_[0] = "DATA.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array holding the current _DATA_ARR object, so callers see the
     * entries appended by the table loops.
     */
    public jVar[] getParams()
    {
        return new jVar[] {this._DATA_ARR };
    }
         
    public static String[] getParamListStatic()
    {
        if (null == _paramList_) {
           _paramList_ = new String[1];
            _paramList_[0] = "DATA.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects the structure names from public fields, inherited ones included, whose names start
     * with the hidden-fields prefix. The names are joined with field marks; with no such fields,
     * the result is an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        int first = 1;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == 0) names.append(sFM);
                first = 0;
                // Strips the prefix and turns underscores into dots, so a field
                // "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". getDataStructureFields
                // reverses this mapping.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String array for one structure and joins its entries with field marks.
     * For example, "MY.REC" maps back to the field suffix "MY_REC".
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames)
                {
                    if (first == 0) fields.append(sFM);
                    first = 0;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        // Any lookup or cast failure is swallowed, so an unknown structure gives an empty value
        // instead of an error.
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies; a new empty array is returned on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
     
    /* ========================================================================
     * Full path and Name of the BASIC Program
     * ======================================================================== */
    
    /**
     * Full path and name of the basic file
     * @return
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TF.MD.AUTH.b";
    }

    /**
     * Return the full path and name of the basic file associated to jRunTime
     * @return
     */
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TF.MD.AUTH.b";
    }
    
    /* ========================================================================
     * Compile Info
     * ======================================================================== */
    
    /**
     * Return all compile information relative to a run-time in one string separated by a tabulation character.
     * <br/>
     * Sample: 
     * <ul>
     * 		<li>1336047977535	-> number of milliseconds since January 1, 1970, 00:00:00 GMT
     * 		<li>07 May 2012 16:56:17 
     * 		<li>DEV
     * 		<li>6 	-> Step number
     * </ul>
     * @return
     */
    public String getCompileInfo() {
    	return "1588018944312\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
    }
    
    /**
     * <b>Static</b> Method.<br/>
     * Return all compile information relative to a run-time in one string separated by a tabulation character.
     * <br/>
     * Sample: 
     * <ul>
     * 		<li>1336047977535	-> number of milliseconds since January 1, 1970, 00:00:00 GMT
     * 		<li>07 May 2012 16:56:17 
     * 		<li>DEV
     * 		<li>6 	-> Step number
     * </ul>
     * @return
     */
    public static String getCompileInfoStatic() {
    	return "1588018944312\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
    }
    
    /* ========================================================================
     * Helpers for Import and Package
     * ======================================================================== */
    
    /**
     * Return the Package of the run-time
     * @return 
     */
    public String getPackageBasic() {
    	return "AC.ModelBank";
    }
    
    /**
     * <b>Static</b> Method.<br/>
     * Return the Package of the run-time
     * @return 
     */
    public static String getPackageBasicStatic() {
    	return "AC.ModelBank";
    }
    
    /**
     * Return the Import statement of the run-time
     * @return 
     */
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    /**
     * <b>Static</b> Method.<br/>
     * Return the Import statement of the run-time
     * @return 
     */
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    /* ========================================================================
     * Version, Location and Replacement string 
     * ======================================================================== */
    
    /**
     * Return the version of the transpilator used
     * @return 
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    /**
     * <b>Static</b> Method.<br/>
     * Return the version of the transpilator used
     * @return 
     */
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    /**
     * Deprecated information from the java generator
     * @return 
     */
    public String getReplacementInfo() {
    	return "false";
    }

    /**
     * Allocates a fresh jVar for every working variable. _DATA_ARR is not included because invoke
     * always replaces it, and _DAS_d_NOTES is not included because the notes insert attaches it
     * from the session common.
     */
    public void create() {

         _ERR_DR_DISC_AMM = jVarFactory.get(); 
         _Y_APP = jVarFactory.get(); 
         _X = jVarFactory.get(); 
         _R_LC_AMENDMENTS = jVarFactory.get(); 
         _AUTHORISER_POS = jVarFactory.get(); 
         _ARGUMENTS = jVarFactory.get(); 
         _INPUTTER_POS = jVarFactory.get(); 
         _TABLE_NAME = jVarFactory.get(); 
         _R_MD_DEAL = jVarFactory.get(); 
         _Y_LOGGED_USER = jVarFactory.get(); 
         _LC_ACB_ID = jVarFactory.get(); 
         _DRAWING_POS = jVarFactory.get(); 
         _Y_DEPT_CODE = jVarFactory.get(); 
         _R_LC_ACB = jVarFactory.get(); 
         _R_LETTER_OF_CREDIT = jVarFactory.get(); 
         _LC_SPF_POS = jVarFactory.get(); 
         _LC_AMM_SPF_POS = jVarFactory.get(); 
         _ERR_LC_AMENDMENTS = jVarFactory.get(); 
         _ERR_MD_DEAL = jVarFactory.get(); 
         _DR_DISC_POS = jVarFactory.get(); 
         _CURR_DATE = jVarFactory.get(); 
         _Y_INPUTTER = jVarFactory.get(); 
         _DR_DISC_ID = jVarFactory.get(); 
         _ERR_LC_ACB = jVarFactory.get(); 
         _LC_ACB_SPF_POS = jVarFactory.get(); 
         _SEL_USER_ID = jVarFactory.get(); 
         _DAS_LIST = jVarFactory.get(); 
         _LC_ACB_POS = jVarFactory.get(); 
         _MD_DEAL_POS = jVarFactory.get(); 
         _DAS_LIST8 = jVarFactory.get(); 
         _DAS_LIST7 = jVarFactory.get(); 
         _DAS_LIST6 = jVarFactory.get(); 
         _DAS_LIST5 = jVarFactory.get(); 
         _DAS_LIST4 = jVarFactory.get(); 
         _DAS_LIST3 = jVarFactory.get(); 
         _DAS_LIST2 = jVarFactory.get(); 
         _DAS_LIST1 = jVarFactory.get(); 
         _NULL_VAL = jVarFactory.get(); 
         _TABLE_SUFFIX = jVarFactory.get(); 
         _LC_AMM_POS = jVarFactory.get(); 
         _DEPT_POS = jVarFactory.get(); 
         _ERR_DRAWINGS = jVarFactory.get(); 
         _R_DRAWINGS = jVarFactory.get(); 
         _Y_AUTHORISER = jVarFactory.get(); 
         _DR_DISC_SPF_POS = jVarFactory.get(); 
         _LC_ID = jVarFactory.get(); 
         _MD_SPF_POS = jVarFactory.get(); 
         _LC_POS = jVarFactory.get(); 
         _Y_RECORD_STATUS = jVarFactory.get(); 
         _ERR_LETTER_OF_CREDIT = jVarFactory.get(); 
         _MD_DEAL_ID = jVarFactory.get(); 
         _Y_NULL = jVarFactory.get(); 
         _DR_SPF_POS = jVarFactory.get(); 
         _LC_AMM_ID = jVarFactory.get(); 
         _DRAWING_ID = jVarFactory.get(); 
         _R_DR_DISC_AMM = jVarFactory.get(); 
    }

    /**
     * Clears the same set of variables that create allocates, keeping the objects. This is the
     * path init takes for an instance already placed in the session cache.
     */
    public void reset() {

         this._ERR_DR_DISC_AMM.reset();
         this._Y_APP.reset();
         this._X.reset();
         this._R_LC_AMENDMENTS.reset();
         this._AUTHORISER_POS.reset();
         this._ARGUMENTS.reset();
         this._INPUTTER_POS.reset();
         this._TABLE_NAME.reset();
         this._R_MD_DEAL.reset();
         this._Y_LOGGED_USER.reset();
         this._LC_ACB_ID.reset();
         this._DRAWING_POS.reset();
         this._Y_DEPT_CODE.reset();
         this._R_LC_ACB.reset();
         this._R_LETTER_OF_CREDIT.reset();
         this._LC_SPF_POS.reset();
         this._LC_AMM_SPF_POS.reset();
         this._ERR_LC_AMENDMENTS.reset();
         this._ERR_MD_DEAL.reset();
         this._DR_DISC_POS.reset();
         this._CURR_DATE.reset();
         this._Y_INPUTTER.reset();
         this._DR_DISC_ID.reset();
         this._ERR_LC_ACB.reset();
         this._LC_ACB_SPF_POS.reset();
         this._SEL_USER_ID.reset();
         this._DAS_LIST.reset();
         this._LC_ACB_POS.reset();
         this._MD_DEAL_POS.reset();
         this._DAS_LIST8.reset();
         this._DAS_LIST7.reset();
         this._DAS_LIST6.reset();
         this._DAS_LIST5.reset();
         this._DAS_LIST4.reset();
         this._DAS_LIST3.reset();
         this._DAS_LIST2.reset();
         this._DAS_LIST1.reset();
         this._NULL_VAL.reset();
         this._TABLE_SUFFIX.reset();
         this._LC_AMM_POS.reset();
         this._DEPT_POS.reset();
         this._ERR_DRAWINGS.reset();
         this._R_DRAWINGS.reset();
         this._Y_AUTHORISER.reset();
         this._DR_DISC_SPF_POS.reset();
         this._LC_ID.reset();
         this._MD_SPF_POS.reset();
         this._LC_POS.reset();
         this._Y_RECORD_STATUS.reset();
         this._ERR_LETTER_OF_CREDIT.reset();
         this._MD_DEAL_ID.reset();
         this._Y_NULL.reset();
         this._DR_SPF_POS.reset();
         this._LC_AMM_ID.reset();
         this._DRAWING_ID.reset();
         this._R_DR_DISC_AMM.reset();
    }

    
    /**
     * Clears one file variable held by the parent and then every working variable. Unlike reset
     * and release, this also empties _DATA_ARR, so it wipes the caller-visible result.
     */
    public void CLEAR() {
    	_file0001.CLEAR();

         this._ERR_DR_DISC_AMM.CLEAR();
         this._Y_APP.CLEAR();
         this._X.CLEAR();
         this._R_LC_AMENDMENTS.CLEAR();
         this._AUTHORISER_POS.CLEAR();
         this._ARGUMENTS.CLEAR();
         this._INPUTTER_POS.CLEAR();
         this._TABLE_NAME.CLEAR();
         this._R_MD_DEAL.CLEAR();
         this._Y_LOGGED_USER.CLEAR();
         this._LC_ACB_ID.CLEAR();
         this._DRAWING_POS.CLEAR();
         this._Y_DEPT_CODE.CLEAR();
         this._R_LC_ACB.CLEAR();
         this._R_LETTER_OF_CREDIT.CLEAR();
         this._LC_SPF_POS.CLEAR();
         this._LC_AMM_SPF_POS.CLEAR();
         this._ERR_LC_AMENDMENTS.CLEAR();
         this._ERR_MD_DEAL.CLEAR();
         this._DR_DISC_POS.CLEAR();
         this._CURR_DATE.CLEAR();
         this._Y_INPUTTER.CLEAR();
         this._DR_DISC_ID.CLEAR();
         this._ERR_LC_ACB.CLEAR();
         this._LC_ACB_SPF_POS.CLEAR();
         this._SEL_USER_ID.CLEAR();
         this._DAS_LIST.CLEAR();
         this._LC_ACB_POS.CLEAR();
         this._MD_DEAL_POS.CLEAR();
         this._DAS_LIST8.CLEAR();
         this._DAS_LIST7.CLEAR();
         this._DAS_LIST6.CLEAR();
         this._DAS_LIST5.CLEAR();
         this._DAS_LIST4.CLEAR();
         this._DAS_LIST3.CLEAR();
         this._DAS_LIST2.CLEAR();
         this._DAS_LIST1.CLEAR();
         this._NULL_VAL.CLEAR();
         this._TABLE_SUFFIX.CLEAR();
         this._LC_AMM_POS.CLEAR();
         this._DEPT_POS.CLEAR();
         this._ERR_DRAWINGS.CLEAR();
         this._R_DRAWINGS.CLEAR();
         this._DATA_ARR.CLEAR();
         this._Y_AUTHORISER.CLEAR();
         this._DR_DISC_SPF_POS.CLEAR();
         this._LC_ID.CLEAR();
         this._MD_SPF_POS.CLEAR();
         this._LC_POS.CLEAR();
         this._Y_RECORD_STATUS.CLEAR();
         this._ERR_LETTER_OF_CREDIT.CLEAR();
         this._MD_DEAL_ID.CLEAR();
         this._Y_NULL.CLEAR();
         this._DR_SPF_POS.CLEAR();
         this._LC_AMM_ID.CLEAR();
         this._DRAWING_ID.CLEAR();
         this._R_DR_DISC_AMM.CLEAR();
    }

    /*
     * Release the references to objects
     */
    public void release() {

         // Releases the same set of variables that reset covers, leaving _DATA_ARR alone. invoke
         // calls this before returning, so the result array stays available to the caller.
         this._ERR_DR_DISC_AMM.release();
         this._Y_APP.release();
         this._X.release();
         this._R_LC_AMENDMENTS.release();
         this._AUTHORISER_POS.release();
         this._ARGUMENTS.release();
         this._INPUTTER_POS.release();
         this._TABLE_NAME.release();
         this._R_MD_DEAL.release();
         this._Y_LOGGED_USER.release();
         this._LC_ACB_ID.release();
         this._DRAWING_POS.release();
         this._Y_DEPT_CODE.release();
         this._R_LC_ACB.release();
         this._R_LETTER_OF_CREDIT.release();
         this._LC_SPF_POS.release();
         this._LC_AMM_SPF_POS.release();
         this._ERR_LC_AMENDMENTS.release();
         this._ERR_MD_DEAL.release();
         this._DR_DISC_POS.release();
         this._CURR_DATE.release();
         this._Y_INPUTTER.release();
         this._DR_DISC_ID.release();
         this._ERR_LC_ACB.release();
         this._LC_ACB_SPF_POS.release();
         this._SEL_USER_ID.release();
         this._DAS_LIST.release();
         this._LC_ACB_POS.release();
         this._MD_DEAL_POS.release();
         this._DAS_LIST8.release();
         this._DAS_LIST7.release();
         this._DAS_LIST6.release();
         this._DAS_LIST5.release();
         this._DAS_LIST4.release();
         this._DAS_LIST3.release();
         this._DAS_LIST2.release();
         this._DAS_LIST1.release();
         this._NULL_VAL.release();
         this._TABLE_SUFFIX.release();
         this._LC_AMM_POS.release();
         this._DEPT_POS.release();
         this._ERR_DRAWINGS.release();
         this._R_DRAWINGS.release();
         this._Y_AUTHORISER.release();
         this._DR_DISC_SPF_POS.release();
         this._LC_ID.release();
         this._MD_SPF_POS.release();
         this._LC_POS.release();
         this._Y_RECORD_STATUS.release();
         this._ERR_LETTER_OF_CREDIT.release();
         this._MD_DEAL_ID.release();
         this._Y_NULL.release();
         this._DR_SPF_POS.release();
         this._LC_AMM_ID.release();
         this._DRAWING_ID.release();
         this._R_DR_DISC_AMM.release();
    }

 }
