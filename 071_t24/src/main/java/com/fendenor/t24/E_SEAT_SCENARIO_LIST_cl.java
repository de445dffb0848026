/*
 * Builds the row list for an enquiry over script activities. It reads the enquiry's selection
 * criteria, selects the matching activity ids, and for each activity reads the linked script,
 * result-file, field-value and format-output records. Each record becomes one '#'-separated row,
 * and the rows are appended to OUT.LIST. invoke(Object) binds the single argument to _OUT_LIST and
 * runs main, which calls lbl_Initialise, lbl_DoSelect and lbl_Process in that order; the lbl_
 * methods share state only through instance fields. Each lbl_ method returns -1 to carry on, and
 * any other value, such as LABEL_EXIT, is handed straight back to main.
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
 * Keeps each BASIC variable as a public field so that getVarValue and setVarValue can reach it by
 * reflection. The lbl_ sections call each other directly and signal an early stop through their
 * int return value instead of exceptions.
 */
public class E_SEAT_SCENARIO_LIST_cl extends jRunTime
{




    /**
     * Holds the component once getSE_TestOtherApplication has found it in the session or made it.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move, which sleeps 200
     * ms per pass, until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache. After that, init
     * calls reset instead of create, so a reused instance keeps its jVar objects and only clears
     * their values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then reused. It holds each variable's dotted name with its
     * storage type in parentheses, which is the form getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;



    /**
     * Static, so getParamList and getParamListStatic share one array across instances; it holds
     * the single parameter name.
     */
    private static String[] _paramList_ = null;


    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public com.fendenor.tafj.common.jVar _ID_POS;
    public com.fendenor.tafj.common.jVar _ACTIVITY_APPLICATION;
    public com.fendenor.tafj.common.jVar _VERTICAL_VALUE;
    public com.fendenor.tafj.common.jVar _SCRIPT_DAY;
    public com.fendenor.tafj.common.jVar _R_SEAT_SCRIPT_ACTIVITY;
    public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPTS;
    public com.fendenor.tafj.common.jVar _FV_IDS;
    public com.fendenor.tafj.common.jVar _RF_OUT_LIST;
    public com.fendenor.tafj.common.jVar _FV_ID;
    public com.fendenor.tafj.common.jVar _SSFO_ID;
    public com.fendenor.tafj.common.jVar _MV_POS;
    /**
     * Select clauses joined from the selection criteria; lbl_DoSelect puts this after WITH when an
     * activity condition exists.
     */
    public com.fendenor.tafj.common.jVar _CONDS_LIST;
    public com.fendenor.tafj.common.jVar _FV_OUT_LIST;
    public com.fendenor.tafj.common.jVar _SCRIPT_SUFFIX;
    public com.fendenor.tafj.common.jVar _RECORD_DATA;
    /**
     * Application filter read by lbl_updateOutList and lbl_checkSeatFileCond. It is set to ALL
     * when the enquiry has no criteria, or to the SEAT.APPLICATION value when that criterion is
     * given; otherwise it stays as create or reset left it.
     */
    public com.fendenor.tafj.common.jVar _VERTICAL_APPLICATION_VALUE;
    public com.fendenor.tafj.common.jVar _SCRIPT_VERTICAL;
    public com.fendenor.tafj.common.jVar _PREVIOUS_RF_IDS;
    public com.fendenor.tafj.common.jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
    public com.fendenor.tafj.common.jVar _FN_SEAT_SCRIPTS;
    public com.fendenor.tafj.common.jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    /**
     * Bound to slot 72 of the ENQ common by INSERT__I__ENQUIRY_COMMON, not by create. Attribute 2
     * holds the selection names, and attribute 4, value n, holds the value for the n-th name, as
     * read by lbl_Initialise and lbl_GetCondList.
     */
    public com.fendenor.tafj.common.jVar _ENQ_SELECTION;
    public com.fendenor.tafj.common.jVar _SCRIPT_ID;
    public com.fendenor.tafj.common.jVar _SCRIPT_NEW;
    public com.fendenor.tafj.common.jVar _NO_OF_SSFO;
    public com.fendenor.tafj.common.jVar _SCRIPT_DATE;
    public com.fendenor.tafj.common.jVar _ACTIVITY_COND;
    public com.fendenor.tafj.common.jVar _R_SEAT_SCRIPT_RESULT_FILES;
    public com.fendenor.tafj.common.jVar _SSA_ID;
    public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
    public com.fendenor.tafj.common.jVar _SEAT_FUNCTIONAL_IDX;
    public com.fendenor.tafj.common.jVar _POS;
    public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_ACTIVITY;
    public com.fendenor.tafj.common.jVar _SEAT_FILE;
    public com.fendenor.tafj.common.jVar _SEL_COND;
    public com.fendenor.tafj.common.jVar _SCRIPT_STATUS;
    public com.fendenor.tafj.common.jVar _SSA_TESTBASE;
    public com.fendenor.tafj.common.jVar _SSFO_OUT_LIST;
    public com.fendenor.tafj.common.jVar _CHECK_LIST;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _SSFO_POS;
    /**
     * A value of 1 marks the current activity for copying to OUT.LIST. It is set by lbl_Process
     * when result files exist, or by lbl_updateDetails when a script's field 23 is YES.
     */
    public com.fendenor.tafj.common.jVar _DISPLAY_FLAG;
    /**
     * The routine's only parameter. invoke(Object) binds it to the caller's argument, and
     * lbl_formOutList appends each non-empty row list to it. create and reset do not touch it.
     */
    public com.fendenor.tafj.common.jVar _OUT_LIST;
    public com.fendenor.tafj.common.jVar _RF_POS;
    public com.fendenor.tafj.common.jVar _COND_POS;
    public com.fendenor.tafj.common.jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    public com.fendenor.tafj.common.jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
    public com.fendenor.tafj.common.jVar _SEL_CONDS;
    /**
     * Activity ids to process: either the SCENARIO.ID value itself or the list EB.READLIST fills.
     * lbl_Process consumes it with REMOVE.
     */
    public com.fendenor.tafj.common.jVar _SSA_IDS;
    public com.fendenor.tafj.common.jVar _SSA_OUT_LIST;
    public com.fendenor.tafj.common.jVar _FLD_POS;
    /**
     * Stays 0 until lbl_FormDisplayData has read a script for the current activity, then becomes
     * 1. lbl_updateDetails builds the activity and result-file rows only while it is 0, so they
     * appear once per activity even when the activity has several scripts.
     */
    public long _SUFFIX_COUNT;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _SELECT_SSA;
    /**
     * Field number that lbl_GetCurrNo reads from _RECORD_DATA. Each caller sets both values just
     * before the call: 38, 22, 29, 20 or 18, depending on which record is loaded.
     */
    public long _CURR_NO;
    public com.fendenor.tafj.common.jVar _R_SEAT_SCRIPTS;
    public com.fendenor.tafj.common.jVar _TESTBASE_COND;
    public com.fendenor.tafj.common.jVar _SCRIPT_APPLICATION;
    public com.fendenor.tafj.common.jVar _SSFO_IDS;
    public com.fendenor.tafj.common.jVar _RESULT_FILES_LIST;
    public com.fendenor.tafj.common.jVar _NO_OF_RF;
    public com.fendenor.tafj.common.jVar _RF_ID;
    public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public com.fendenor.tafj.common.jVar _RF_IDS;
    public com.fendenor.tafj.common.jVar _SSA_STATUS;
    public com.fendenor.tafj.common.jVar _SST_OUT_LIST;
    public com.fendenor.tafj.common.jVar _NO_OF_SCRIPTS;
    public com.fendenor.tafj.common.jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public com.fendenor.tafj.common.jVar _FN_SEAT_SCRIPT_ACTIVITY;
    public com.fendenor.tafj.common.jVar _FV_POS;
    public com.fendenor.tafj.common.jVar _COND_CNT;
    public com.fendenor.tafj.common.jVar _PREVIOUS_SSA_ID;
    public com.fendenor.tafj.common.jVar _FUNCTIONAL_INDEX_COND;
    public com.fendenor.tafj.common.jVar _SCRIPT_GENERATE_ERROR;



    /**
     * The lbl_ sections return -1 (LABEL_NULL) to continue. They return LABEL_EXIT when a called
     * subroutine leaves the session state at LABEL_EXIT, and callers pass that value straight up.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * The section numbers run from 1 to 20 by chaining one to the next. They must stay in step
     * with getLabelName, which maps the same numbers back to names for GOSUB's call-stack check.
     */
    protected final static int lbl_updateDetails = main + 1;
    protected final static int lbl_Initialise = lbl_updateDetails + 1;
    protected final static int lbl_FormDisplayData = lbl_Initialise + 1;
    protected final static int lbl_updateSSFODetails = lbl_FormDisplayData + 1;
    protected final static int lbl_Process = lbl_updateSSFODetails + 1;
    protected final static int lbl_SetPosForSpecialCase = lbl_Process + 1;
    protected final static int lbl_GetRFList = lbl_SetPosForSpecialCase + 1;
    protected final static int lbl_updateSSADetails = lbl_GetRFList + 1;
    protected final static int lbl_updateRFDetails = lbl_updateSSADetails + 1;
    protected final static int lbl_updateFVDetails = lbl_updateRFDetails + 1;
    protected final static int lbl_GetCurrNo = lbl_updateFVDetails + 1;
    protected final static int lbl_checkSeatFileCond = lbl_GetCurrNo + 1;
    protected final static int lbl_updateOutList = lbl_checkSeatFileCond + 1;
    protected final static int lbl_ResetVariables = lbl_updateOutList + 1;
    protected final static int lbl_GetCondList = lbl_ResetVariables + 1;
    protected final static int lbl_CheckCondition = lbl_GetCondList + 1;
    protected final static int lbl_formOutList = lbl_CheckCondition + 1;
    protected final static int lbl_FormSelectCondList = lbl_formOutList + 1;
    protected final static int lbl_updateSSTDetails = lbl_FormSelectCondList + 1;
    protected final static int lbl_DoSelect = lbl_updateSSTDetails + 1;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_. Each pass calls move, so the
     * flag is looked at roughly every 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move ();
        }
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so its only effect is to pace keepMoving's loop.
     */
    public void move()
    {

        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }


    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the inserts that bind common variables and set precision, then the three main sections.
     * The selection must be parsed before the select is built, and the id list must exist before
     * processing. A return other than -1 from any section ends main with that value: if OPF leaves
     * the state at LABEL_EXIT, lbl_Initialise returns -3 and neither the select nor the processing
     * runs.
     */
    protected int main()
    {

        // Method : 0
_l(36,true);INSERT__I__COMMON();
_l(37,true);INSERT__I__ENQUIRY_COMMON();
_l(38,true);INSERT__I__F_SEAT_SCRIPTS();
_l(39,true);INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
_l(40,true);INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(41,true);INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
_l(42,true);INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
//* MAIN
_l(44,180);if ((_Sys_PostGlobus=lbl_Initialise()) !=-1)
            {

                return _Sys_PostGlobus;
            }
_l(45,180);if ((_Sys_PostGlobus=lbl_DoSelect()) !=-1)
            {

                return _Sys_PostGlobus;
            }
_l(46,180);if ((_Sys_PostGlobus=lbl_Process()) !=-1)
            {

                return _Sys_PostGlobus;
            }
// Left-trims the finished list with TRIM's L mode; this is the last change made to OUT.LIST before
// returning.
_l(47);set(_OUT_LIST,TRIM(_OUT_LIST,"","L"));
_l(48,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Opens the five files, clears the row lists and then turns the enquiry selection into the
     * filter variables the later sections read.
     */
    protected int lbl_Initialise()
    {

        // Method : 2
_l(55);
	// intialisation of variables,control of files and files open
	// initialise the variable 

set(_VERTICAL_VALUE,"");
// Each file is opened the same way. The name goes into an FN_ variable, and the matching F_
// variable is blanked and passed to OPF, which sets it for the later READs. In unit-test mode the
// session stub registered for OPF is called instead.
_l(57);set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
_l(58);set(_F_SEAT_SCRIPTS,"");
_l(59);if (session.isUnitTest())
            {
                session.findStub(new String[]
                    {
                        "OPF"
                    }
                    ).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPTS ,
                        _F_SEAT_SCRIPTS 
                    }
                    );
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPTS ,
                        _F_SEAT_SCRIPTS 
                    }
                    );
            }

        // When the call leaves the subroutine state at LABEL_EXIT, returning at once stops the run
        // before any further open or select.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

_l(61);set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
_l(62);set(_F_SEAT_SCRIPT_ACTIVITY,"");
_l(63);if (session.isUnitTest())
            {
                session.findStub(new String[]
                    {
                        "OPF"
                    }
                    ).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_ACTIVITY ,
                        _F_SEAT_SCRIPT_ACTIVITY 
                    }
                    );
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_ACTIVITY ,
                        _F_SEAT_SCRIPT_ACTIVITY 
                    }
                    );
            }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

_l(65);set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(66);set(_F_SEAT_SCRIPT_RESULT_FILES,"");
_l(67);if (session.isUnitTest())
            {
                session.findStub(new String[]
                    {
                        "OPF"
                    }
                    ).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_RESULT_FILES ,
                        _F_SEAT_SCRIPT_RESULT_FILES 
                    }
                    );
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_RESULT_FILES ,
                        _F_SEAT_SCRIPT_RESULT_FILES 
                    }
                    );
            }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

_l(70);set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
_l(71);set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
_l(72);if (session.isUnitTest())
            {
                session.findStub(new String[]
                    {
                        "OPF"
                    }
                    ).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_FIELD_VALUES ,
                        _F_SEAT_SCRIPT_FIELD_VALUES 
                    }
                    );
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_FIELD_VALUES ,
                        _F_SEAT_SCRIPT_FIELD_VALUES 
                    }
                    );
            }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

_l(74);set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
_l(75);set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
_l(76);if (session.isUnitTest())
            {
                session.findStub(new String[]
                    {
                        "OPF"
                    }
                    ).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_FORMAT_OUTPUT ,
                        _F_SEAT_SCRIPT_FORMAT_OUTPUT 
                    }
                    );
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[]
                    {
                        _FN_SEAT_SCRIPT_FORMAT_OUTPUT ,
                        _F_SEAT_SCRIPT_FORMAT_OUTPUT 
                    }
                    );
            }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

// Blanks the row columns so the first row starts empty; lbl_ResetVariables later blanks most of
// them again for each record.
_l(78);set(_SCRIPT_VERTICAL,"");
set(_SEAT_FILE,"");
set(_SSA_TESTBASE,"");
_l(79);set(_SCRIPT_DAY,"");
set(_SCRIPT_NEW,"");
set(_SCRIPT_STATUS,"");
// The five per-file row lists start empty; lbl_Process clears them again after each activity.
_l(80);set(_SST_OUT_LIST,"");
set(_SSA_OUT_LIST,"");
set(_RF_OUT_LIST,"");
set(_SSFO_OUT_LIST,"");
_l(81);set(_FV_OUT_LIST,"");
set(_SCRIPT_GENERATE_ERROR,"");
_l(82);set(_ACTIVITY_APPLICATION,"");
// A non-empty attribute 2 means the enquiry carried selection criteria. They are raised into a
// field-mark list so lbl_CheckCondition can walk them with REMOVE. _COND_CNT starts at 0 so that
// the first name is paired with value 1 of attribute 4.
_l(84);if (boolVal(op_ne(get(_ENQ_SELECTION,(long)2,0,0),"")))
            {
                // TO FORM THE COND.LIST
_l(85);
                // From condition
_l(86);set(_SEL_CONDS,RAISE(get(_ENQ_SELECTION,(long)2,0,0)));
_l(87);set(_COND_CNT,0L);
_l(88,180);if ((_Sys_PostGlobus=lbl_CheckCondition()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }
            }
            else if (boolVal(op_equal(get(_ENQ_SELECTION,(long)2,0,0),"")))
            {
_l(89);
                // from Enquiry
_l(90);set(_VERTICAL_APPLICATION_VALUE,"ALL");
_l(91);set(_SEL_COND,"");
            }

_l(92);
// Cleared here and not read again by any section.
_l(93);set(_PREVIOUS_SSA_ID,"");
_l(94,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Walks the raised selection names in order. For each name it raises _COND_CNT, so name n is
     * paired with value n of attribute 4, stores the filter through lbl_GetCondList, and then
     * merges any activity condition through lbl_FormSelectCondList.
     */
    protected int lbl_CheckCondition()
    {

        // Method : 16
_l(101);
	// check the condition  depends upon the condition to add the condition list
    do
            {
                _isContinue_ = false;
_l(102);REMOVE(_SEL_COND,_SEL_CONDS,_COND_POS);
// REMOVE leaves the element in _SEL_COND and a delimiter code in _COND_POS. Their concatenation is
// false only when the element is empty and the code is 0, which REMOVE sets at the end of the
// list. For example, a last element A with code 0 joins to A0 and is still handled, while the read
// after it joins to 0 and stops the loop.
_l(103);if (_isBreak_ || ! boolVal(op_cat(_SEL_COND,_COND_POS)) )
                    break ;

_l(104);set(_COND_CNT,op_add(_COND_CNT,1L));
_l(105,180);if ((_Sys_PostGlobus=lbl_GetCondList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }


_l(106,180);if ((_Sys_PostGlobus=lbl_FormSelectCondList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }
_l(107);
            }
            while (!_isBreak_ && _loop_)
            ;
    // The loop flags are restored to their start values so that the next loop, in this or another
    // section, begins from the same state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(108,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Compares the current selection name against the five it knows and stores value _COND_CNT of
     * attribute 4 in the matching filter variable. Any other name is ignored.
     */
    protected int lbl_GetCondList()
    {

        // Method : 15
_l(116);
	// getting condition list
if (boolVal(op_equal(_SEL_COND,"VERTICAL")))
            {
                // Script vertical list
_l(117);
// The VERTICAL value is compared by lbl_FormDisplayData against each script's field 8.
_l(118);set(_VERTICAL_VALUE,get(_ENQ_SELECTION,4,_COND_CNT,0));
            }
            else if (boolVal(op_equal(_SEL_COND,"SEAT.APPLICATION")))
            {
                // seat application
_l(119);
// The SEAT.APPLICATION value picks which file's rows lbl_updateOutList copies, and whether
// lbl_checkSeatFileCond reads field-value and format-output records.
_l(120);set(_VERTICAL_APPLICATION_VALUE,get(_ENQ_SELECTION,4,_COND_CNT,0));
            }
            else if (boolVal(op_equal(_SEL_COND,"TESTBASE")))
            {
                // testbase
_l(121);
_l(122);set(_TESTBASE_COND,get(_ENQ_SELECTION,4,_COND_CNT,0));
// Only TESTBASE and FUNCTION.INDEX produce a select clause, and each overwrites _ACTIVITY_COND.
// For example, a TESTBASE value TB1 gives TEST.BASE LIKE "...TB1...".
_l(123);set(_ACTIVITY_COND,"TEST.BASE LIKE " + likeLiteral(_TESTBASE_COND));
            }
            else if (boolVal(op_equal(_SEL_COND,"SCENARIO.ID")))
            {
                // script_id
_l(124);
// SCENARIO.ID supplies the activity id list directly, so lbl_DoSelect skips EB.READLIST.
_l(125);set(_SSA_IDS,get(_ENQ_SELECTION,4,_COND_CNT,0));
            }
            else if (boolVal(op_equal(_SEL_COND,"FUNCTION.INDEX")))
            {
                // functionality index
_l(126);
_l(127);set(_FUNCTIONAL_INDEX_COND,get(_ENQ_SELECTION,4,_COND_CNT,0));
_l(128);set(_ACTIVITY_COND,"FUNCTIONALITY.ID LIKE " + likeLiteral(_FUNCTIONAL_INDEX_COND));
            }

_l(129);
_l(130,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Wraps the value in double quotes with ... on both sides and removes any double quote inside
     * it, so the value cannot end the quoted literal early. For example, A"B becomes "...AB...",
     * and a null jVar gives "......".
     */
    private String likeLiteral(jVar value)
    {
        String text = (value == null) ? "" : value.toString();
        return "\"..." + text.replace("\"", "") + "...\"";
    }

    /**
     * The first non-empty activity condition becomes _CONDS_LIST unchanged; any later one reaches
     * the else branch, and an empty _ACTIVITY_COND adds nothing.
     */
    protected int lbl_FormSelectCondList()
    {

        // Method : 18
_l(138);
	// forming the already form condition and add the new condition with 'AND'
	// condition list
if (boolVal(op_and(op_equal(_CONDS_LIST,""),op_ne(_ACTIVITY_COND,""))))
            {
_l(139);set(_CONDS_LIST,_ACTIVITY_COND);
            }
            else
            {
_l(140);
_l(141);if (boolVal(op_ne(_ACTIVITY_COND,"")))
                    {
_l(142);_CONDS_LIST.concat(" AND ").concat(_ACTIVITY_COND);
                    }

_l(143);
            }

_l(144);
_l(145,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Builds the sorted-select command for the activity file and runs it through EB.READLIST only
     * when no SCENARIO.ID list was given. The WITH part is added only when _ACTIVITY_COND is
     * non-empty, and it carries the joined _CONDS_LIST. For example, one TESTBASE value TB1 gives
     * SSELECT F.SEAT.SCRIPT.ACTIVITY WITH TEST.BASE LIKE "...TB1...".
     */
    protected int lbl_DoSelect()
    {

        // Method : 20
_l(152);if (boolVal(op_ne(_ACTIVITY_COND,"")))
            {
                // From Condition
_l(153);set(_SELECT_SSA,op_cat("SSELECT F.SEAT.SCRIPT.ACTIVITY WITH ",_CONDS_LIST));
            }
            else
            {
_l(154);
                // From Enquiry
_l(155);set(_SELECT_SSA,"SSELECT F.SEAT.SCRIPT.ACTIVITY");
            }

_l(156);
// EB.READLIST receives the command and _SSA_IDS, which it fills with the selected ids; the three
// trailing arguments are passed empty. In unit-test mode the registered stub is called instead.
_l(157);if (boolVal(op_equal(_SSA_IDS,"")))
            {
                // Do Select and form the id list
_l(158);if (session.isUnitTest())
                    {
                        session.findStub(new String[]
                            {
                                "EB.READLIST"
                            }
                            ).invoke(new Object[]
                            {
                                _SELECT_SSA ,
                                _SSA_IDS ,
                                "" ,
                                "" ,
                                ""
                            }
                            );
                    }
                    else
                    {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]
                            {
                                _SELECT_SSA ,
                                _SSA_IDS ,
                                "" ,
                                "" ,
                                ""
                            }
                            );
                    }

                // Same exit check as after each OPF call; a LABEL_EXIT here skips lbl_Process
                // entirely.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }

            }

_l(159);
_l(160,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Walks the activity ids. For each id it reads the activity record, builds the per-file rows
     * through lbl_FormDisplayData and, when _DISPLAY_FLAG is 1, copies them to OUT.LIST. An id
     * whose READ does not return 0 produces no row.
     */
    protected int lbl_Process()
    {

        // Method : 5
_l(168);
	// Processing the selected id list
    do
            {
                _isContinue_ = false;
// Same end-of-list test as in lbl_CheckCondition, here on _SSA_ID and _ID_POS.
_l(169);REMOVE(_SSA_ID,_SSA_IDS,_ID_POS);
_l(170);if (_isBreak_ || ! boolVal(op_cat(_SSA_ID,_ID_POS)) )
                    break ;

_l(171,180);if ((_Sys_PostGlobus=lbl_ResetVariables()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }


// The per-id values start at 0. _NO_OF_RF changes only through lbl_GetRFList, and _DISPLAY_FLAG
// becomes 1 only here or in lbl_updateDetails.
_l(172);set(_DISPLAY_FLAG,0L);
_l(173);set(_NO_OF_RF,0L);
_l(174);if (READ(_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ID,null,1)==0)
                    {
                        // Reading the each script id
_l(175);set(_SEAT_FUNCTIONAL_IDX,get(_R_SEAT_SCRIPT_ACTIVITY,(long)8,0,0));
// Field 8 holds the functional index values. Value marks become commas so the list fits one row
// column; for example, values F1 and F2 become F1,F2.
_l(176);CONVERT_STMT(jAtVariable.VM,",",_SEAT_FUNCTIONAL_IDX,null,null,null);
// Field 2 holds the script suffixes. When it is empty, lbl_FormDisplayData treats the activity id
// itself as the one script id.
_l(177);set(_NO_OF_SCRIPTS,get(_R_SEAT_SCRIPT_ACTIVITY,(long)2,0,0));
_l(178,180);if ((_Sys_PostGlobus=lbl_GetRFList()) !=-1)
                            {

                                return _Sys_PostGlobus;
                            }

// Activities with result files are marked for output after their rows are built. Those without
// result files are still processed, but reach OUT.LIST only if lbl_updateDetails sets
// _DISPLAY_FLAG for a YES in script field 23.
_l(179);if (boolVal(op_gt(_NO_OF_RF,0L)))
                            {
_l(180,180);if ((_Sys_PostGlobus=lbl_FormDisplayData()) !=-1)
                                    {

                                        return _Sys_PostGlobus;
                                    }

_l(181);set(_DISPLAY_FLAG,1L);
                            }

_l(182);
// Both tests read _NO_OF_RF, which lbl_FormDisplayData does not change, so exactly one of the two
// lbl_FormDisplayData calls runs for each activity.
_l(183);if (boolVal(op_equal(_NO_OF_RF,0L)))
                            {
_l(184,180);if ((_Sys_PostGlobus=lbl_FormDisplayData()) !=-1)
                                    {

                                        return _Sys_PostGlobus;
                                    }

                            }

_l(185);
_l(186);if (boolVal(op_equal(_DISPLAY_FLAG,1L)))
                            {
_l(187,180);if ((_Sys_PostGlobus=lbl_updateOutList()) !=-1)
                                    {

                                        return _Sys_PostGlobus;
                                    }

                            }

_l(188);
// The row lists are cleared after each activity so that its rows are not copied to OUT.LIST again
// with the next id.
_l(189);set(_SST_OUT_LIST,"");
set(_SSA_OUT_LIST,"");
set(_RF_OUT_LIST,"");
_l(190);set(_FV_OUT_LIST,"");
set(_SSFO_OUT_LIST,"");

                    }

_l(191);
_l(192);
                }
            while (!_isBreak_ && _loop_)
            ;
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(193,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Counts the result-file ids in field 5 of the activity record, but only when that field holds
     * more than empty values and spaces. For example, values R1, empty and R2 become R1  R2, which
     * TRIM's D mode turns into R1 R2; since that is non-empty, DCOUNT on field 5 gives 3, with the
     * empty value counted. A field of empty values trims to nothing and leaves the count at 0.
     */
    protected int lbl_GetRFList()
    {

        // Method : 7
_l(200);
	// getting result file id list for each scripts
set(_RESULT_FILES_LIST,get(_R_SEAT_SCRIPT_ACTIVITY,(long)5,0,0));
_l(201);CONVERT_STMT(jAtVariable.VM," ",_RESULT_FILES_LIST,null,null,null);
_l(202);set(_RESULT_FILES_LIST,TRIM(_RESULT_FILES_LIST,"","D"));
_l(203);if (boolVal(op_ne(_RESULT_FILES_LIST,"")))
            {
_l(204);set(_NO_OF_RF,DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY,(long)5,0,0),Character.valueOf(jAtVariable.VM)));
            }

_l(205);
_l(206,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the script record or records that belong to the current activity and passes each one
     * that survives the vertical filters to lbl_updateDetails. _SUFFIX_COUNT starts at 0 so that
     * the first script read also brings in the activity-level rows.
     */
    protected int lbl_FormDisplayData()
    {

        // Method : 3
_l(215);
	// this section form the list for display
_SUFFIX_COUNT = 0L;
// With no suffix list, the script id is the activity id itself.
_l(216);if (boolVal(op_equal(_NO_OF_SCRIPTS,"")))
            {
_l(217);
                // For single script id
_l(218);set(_SCRIPT_ID,_SSA_ID);
_l(219);if (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SSA_ID,null,1)==0)
                    {
_l(220);set(_SCRIPT_VERTICAL,get(_R_SEAT_SCRIPTS,(long)8,0,0));
// The value mark gives MATCHES two alternative patterns, empty and STATIC. A script whose vertical
// is empty or STATIC therefore ends this section before any row is built.
_l(221);if (boolVal(op_match(_SCRIPT_VERTICAL,op_cat("",Character.valueOf(jAtVariable.VM)).concat("STATIC"))))
                            {
_l(222,257);_Sys_ReturnTo         = -1;
                                return _Sys_ReturnTo;
                            }
_l(223);
// When a VERTICAL filter was given, a script with a different vertical also ends the section
// without rows.
_l(224);if (boolVal(op_and(op_ne(_VERTICAL_VALUE,""),op_ne(_VERTICAL_VALUE,_SCRIPT_VERTICAL))))
                            {
_l(225,257);_Sys_ReturnTo         = -1;
                                return _Sys_ReturnTo;
                            }
_l(226);
_l(227,180);if ((_Sys_PostGlobus=lbl_updateDetails()) !=-1)
                            {

                                return _Sys_PostGlobus;
                            }

                    }

_l(228);
            }
            else if (boolVal(op_ne(_NO_OF_SCRIPTS,"")))
            {
_l(229);
                // for mulitple script id ie., script id may contain '-#'
_l(230);do
                    {
                        _isContinue_ = false;
_l(231);REMOVE(_SCRIPT_SUFFIX,_NO_OF_SCRIPTS,_POS);
// lbl_SetPosForSpecialCase runs before the end test. A last suffix of 000 with code 0 would join
// to 0000, which is numeric zero and false; setting _POS to 1 gives 0001, so that suffix is still
// processed.
_l(232,180);if ((_Sys_PostGlobus=lbl_SetPosForSpecialCase()) !=-1)
                            {

                                return _Sys_PostGlobus;
                            }


_l(233);if (_isBreak_ || ! boolVal(op_cat(_SCRIPT_SUFFIX,_POS)) )
                            break ;

// Script ids are the activity id, a dash and the suffix. For example, activity A with suffix 2
// reads script A-2.
_l(234);set(_SCRIPT_ID,op_cat(_SSA_ID,"-").concat(_SCRIPT_SUFFIX));
_l(235);if (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SCRIPT_ID,null,1)==0)
                            {
_l(236);set(_SCRIPT_VERTICAL,get(_R_SEAT_SCRIPTS,(long)8,0,0));
// Here the returns leave the whole section and not just this suffix, so the suffixes after a
// STATIC or non-matching script are not read.
_l(237);if (boolVal(op_match(_SCRIPT_VERTICAL,op_cat("",Character.valueOf(jAtVariable.VM)).concat("STATIC"))))
                                    {
_l(238,257);_Sys_ReturnTo         = -1;
                                        return _Sys_ReturnTo;
                                    }
_l(239);
_l(240);if (boolVal(op_and(op_ne(_VERTICAL_VALUE,""),op_ne(_VERTICAL_VALUE,_SCRIPT_VERTICAL))))
                                    {
_l(241,257);_Sys_ReturnTo         = -1;
                                        return _Sys_ReturnTo;
                                    }
_l(242);
_l(243,180);if ((_Sys_PostGlobus=lbl_updateDetails()) !=-1)
                                    {

                                        return _Sys_PostGlobus;
                                    }


// Set only after a script record was read and handled, so the activity-level rows come with the
// first script actually found.
_l(244);_SUFFIX_COUNT = 1L;
                            }

_l(245);
_l(246);
                        }
                        while (!_isBreak_ && _loop_)
                        ;
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }

_l(247);
_l(248,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Builds the rows for the script record in _R_SEAT_SCRIPTS. The script row is built every
     * time; the activity and result-file rows are built only while _SUFFIX_COUNT is 0, that is,
     * for the activity's first script.
     */
    protected int lbl_updateDetails()
    {

        // Method : 1
_l(257,180);
	// Intialise the variable to null
if ((_Sys_PostGlobus=lbl_ResetVariables()) !=-1)
            {

                return _Sys_PostGlobus;
            }

// A YES in field 23 marks the activity for OUT.LIST even without result files and puts YES in the
// error column of the script row. ResetVariables just above blanks that column first, so scripts
// without YES show it empty.
_l(258);if (boolVal(op_equal(get(_R_SEAT_SCRIPTS,(long)23,0,0),"YES")))
            {
_l(259);set(_DISPLAY_FLAG,1L);
_l(260);set(_SCRIPT_GENERATE_ERROR,get(_R_SEAT_SCRIPTS,(long)23,0,0));
            }

_l(261);
_l(262,180);if ((_Sys_PostGlobus=lbl_updateSSTDetails()) !=-1)
            {

                return _Sys_PostGlobus;
            }

_l(263);if (boolVal(op_equal(_SUFFIX_COUNT,0L)))
            {
_l(264,180);if ((_Sys_PostGlobus=lbl_updateSSADetails()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

                // Update the result files details
_l(265,180);if ((_Sys_PostGlobus=lbl_updateRFDetails()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }

_l(266);
_l(267,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Fills the remaining columns from the script record and appends the script row.
     */
    protected int lbl_updateSSTDetails()
    {

        // Method : 19
_l(276);
	// Updating the seat script detail to out list
set(_SEAT_FILE,"SEAT.SCRIPTS");
// FINDSTR looks for TB0 within the values of field 10. On a 0 result the value at _MV_POS becomes
// the day column; otherwise the day stays empty, as ResetVariables left it.
_l(277);if (FINDSTR("TB0",get(_R_SEAT_SCRIPTS,(long)10,0,0),null,_FLD_POS,_MV_POS,null,1)==0)
            {
_l(278);set(_SCRIPT_DAY,get(_R_SEAT_SCRIPTS,10,_MV_POS,0));
            }

_l(279);
_l(280);set(_RECORD_DATA,_R_SEAT_SCRIPTS);
// lbl_GetCurrNo reads field 38 of the script record to choose NEW or MODIFIED.
_l(281);_CURR_NO = 38L;
_l(282,180);if ((_Sys_PostGlobus=lbl_GetCurrNo()) !=-1)
            {

                return _Sys_PostGlobus;
            }

_l(283);set(_SCRIPT_DATE,get(_R_SEAT_SCRIPTS,(long)40,0,0));
_l(284);set(_SCRIPT_APPLICATION,get(_R_SEAT_SCRIPTS,(long)11,0,0));
_l(285);set(_SSA_STATUS,"");
// Appends one row as a new field. The eleven #-separated columns are vertical, file, id, error
// flag, testbase, day, application, functional index, NEW or MODIFIED, date and status. The other
// row builders keep this order so that rows in OUT.LIST line up. In this row, testbase and status
// are empty.
_l(286);set(_SST_OUT_LIST,-1,0,0,op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SCRIPT_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
_l(287,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Builds the activity row from _R_SEAT_SCRIPT_ACTIVITY. It reuses the vertical from the script
     * just read and the functional index set in lbl_Process.
     */
    protected int lbl_updateSSADetails()
    {

        // Method : 8
_l(293);
	// Updating the seat script activity detail to out list
set(_SEAT_FILE,"SEAT.SCRIPT.ACTIVITY");
_l(294);set(_SSA_TESTBASE,get(_R_SEAT_SCRIPT_ACTIVITY,(long)3,0,0));
_l(295);set(_SSA_STATUS,get(_R_SEAT_SCRIPT_ACTIVITY,(long)4,0,0));
// Testbase (field 3) and status (field 4) can hold several values; commas replace the value marks
// so each fits one column.
_l(296);CONVERT_STMT(jAtVariable.VM,",",_SSA_TESTBASE,null,null,null);
_l(297);CONVERT_STMT(jAtVariable.VM,",",_SSA_STATUS,null,null,null);
_l(298);set(_RECORD_DATA,_R_SEAT_SCRIPT_ACTIVITY);
// Field 22 of the activity record decides NEW or MODIFIED, and field 24 gives the date column.
_l(299);_CURR_NO = 22L;
_l(300,180);if ((_Sys_PostGlobus=lbl_GetCurrNo()) !=-1)
            {

                return _Sys_PostGlobus;
            }

_l(301);set(_SCRIPT_DATE,get(_R_SEAT_SCRIPT_ACTIVITY,(long)24,0,0));
// Application, error and day are script columns, blanked so the activity row leaves them empty.
// ResetVariables does not clear the application, so it also stays empty in the result-file,
// field-value and format-output rows built after this.
_l(302);set(_SCRIPT_APPLICATION,"");
set(_SCRIPT_GENERATE_ERROR,"");
set(_SCRIPT_DAY,"");
_l(303);set(_SSA_OUT_LIST,-1,0,0,op_cat(op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SSA_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#"),_SSA_STATUS));
_l(305,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Walks the result-file ids in field 5 of the activity record. It appends a row for each
     * record it reads and then looks at that record's field-value and format-output ids.
     */
    protected int lbl_updateRFDetails()
    {

        // Method : 9
_l(312,180);
	// Intialise the variable to null
if ((_Sys_PostGlobus=lbl_ResetVariables()) !=-1)
            {

                return _Sys_PostGlobus;
            }

// The ResetVariables call just before clears testbase and status, so result-file rows carry them
// empty. RAISE turns field 5's value marks into field marks for REMOVE.
_l(313);set(_RF_IDS,get(_R_SEAT_SCRIPT_ACTIVITY,(long)5,0,0));
_l(314);set(_RF_IDS,RAISE(_RF_IDS));
// _PREVIOUS_RF_IDS starts empty for each activity, and each id is appended to it after its LOCATE,
// so every id is checked against the ids met earlier in this loop. The record is read and a row
// built only when LOCATE returns 1.
_l(315);set(_PREVIOUS_RF_IDS,"");
_l(316);do
            {
                _isContinue_ = false;
_l(317);REMOVE(_RF_ID,_RF_IDS,_RF_POS);
_l(318);if (_isBreak_ || ! boolVal(op_cat(_RF_ID,_RF_POS)) )
                    break ;

_l(319);switch(LOCATE(_RF_ID,_PREVIOUS_RF_IDS,_POS,2)) 
                    {

                        case 1:
_l(320);if (READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1)==0)
                                {
_l(322);set(_SEAT_FILE,"SEAT.SCRIPT.RESULT.FILES");
_l(323);set(_RECORD_DATA,_R_SEAT_SCRIPT_RESULT_FILES);
// Field 29 decides NEW or MODIFIED, and field 31 gives the date of the result-file row.
_l(324);_CURR_NO = 29L;
_l(325,180);if ((_Sys_PostGlobus=lbl_GetCurrNo()) !=-1)
                                        {

                                            return _Sys_PostGlobus;
                                        }

_l(326);set(_SCRIPT_DATE,get(_R_SEAT_SCRIPT_RESULT_FILES,(long)31,0,0));
_l(327);set(_RF_OUT_LIST,-1,0,0,op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_RF_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
// lbl_checkSeatFileCond reads fields of _R_SEAT_SCRIPT_RESULT_FILES, so it must run before the
// next READ in this loop replaces that record.
_l(328,180);if ((_Sys_PostGlobus=lbl_checkSeatFileCond()) !=-1)
                                        {

                                            return _Sys_PostGlobus;
                                        }

                                }

_l(329);
                            break;
                        default:
                            break;
                    }

_l(330);
_l(331);set(_PREVIOUS_RF_IDS,-1,0,0,_RF_ID);
_l(332);
                }
            while (!_isBreak_ && _loop_)
            ;
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(333,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the field-value ids (field 11) and format-output ids (field 15) of the current
     * result-file record and builds their rows, but only when the application filter can show
     * them.
     */
    protected int lbl_checkSeatFileCond()
    {

        // Method : 12
_l(340);
	// check the condition to read the fieldvalue files
if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("SEAT.SCRIPT.FIELD.VALUES",Character.valueOf(jAtVariable.VM)).concat("SEAT.SCRIPT.FORMAT.OUTPUT").concat(jAtVariable.VM).concat("ALL").concat(jAtVariable.VM))))
            {
// The MATCHES test passes for SEAT.SCRIPT.FIELD.VALUES, SEAT.SCRIPT.FORMAT.OUTPUT, ALL and,
// through the trailing value mark, an empty filter. Any other filter skips both lookups.
_l(341);set(_FV_IDS,get(_R_SEAT_SCRIPT_RESULT_FILES,(long)11,0,0));
_l(342);set(_FV_IDS,RAISE(_FV_IDS));
_l(343,180);if ((_Sys_PostGlobus=lbl_updateFVDetails()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

// The format-output ids are raised and walked only when DCOUNT finds at least one value in field
// 15; an empty field counts as 0.
_l(344);set(_NO_OF_SSFO,DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES,(long)15,0,0),Character.valueOf(jAtVariable.VM)));
_l(345);if (boolVal(op_gt(_NO_OF_SSFO,0L)))
                    {
_l(346);set(_SSFO_IDS,get(_R_SEAT_SCRIPT_RESULT_FILES,(long)15,0,0));
_l(347);set(_SSFO_IDS,RAISE(_SSFO_IDS));
_l(348,180);if ((_Sys_PostGlobus=lbl_updateSSFODetails()) !=-1)
                            {

                                return _Sys_PostGlobus;
                            }

                    }

_l(349);
            }

_l(350);
_l(351,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Walks _FV_IDS, which lbl_checkSeatFileCond filled, and appends one row for each field-value
     * record read. Ids whose READ is not 0 are skipped.
     */
    protected int lbl_updateFVDetails()
    {

        // Method : 10
_l(359,180);if ((_Sys_PostGlobus=lbl_ResetVariables()) !=-1)
            {

                return _Sys_PostGlobus;
            }

// The reset above blanks the error, testbase, day and status columns, so these rows carry them
// empty.
_l(360);do
            {
                _isContinue_ = false;
                // updating the fieldvalues details to out list
_l(361);REMOVE(_FV_ID,_FV_IDS,_FV_POS);
_l(362);if (_isBreak_ || ! boolVal(op_cat(_FV_ID,_FV_POS)) )
                    break ;

_l(363);switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ID,null,1)) 
                    {

                        case 0:
                            // Reading the script.field.value file 
_l(365);set(_SEAT_FILE,"SEAT.SCRIPT.FIELD.VALUES");
_l(366);set(_RECORD_DATA,_R_SEAT_SCRIPT_FIELD_VALUES);
// Field 20 decides NEW or MODIFIED, and field 22 gives the date of the field-value row.
_l(367);_CURR_NO = 20L;
_l(368,180);if ((_Sys_PostGlobus=lbl_GetCurrNo()) !=-1)
                                {

                                    return _Sys_PostGlobus;
                                }

_l(369);set(_SCRIPT_DATE,get(_R_SEAT_SCRIPT_FIELD_VALUES,(long)22,0,0));
_l(371);set(_FV_OUT_LIST,-1,0,0,op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_FV_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
                            break;
                        default:
                            break;
                    }

_l(372);
_l(373);
                }
            while (!_isBreak_ && _loop_)
            ;
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(374,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Walks _SSFO_IDS and appends one row for each format-output record read; ids whose READ is
     * not 0 are skipped.
     */
    protected int lbl_updateSSFODetails()
    {

        // Method : 4
_l(380,180);if ((_Sys_PostGlobus=lbl_ResetVariables()) !=-1)
            {

                return _Sys_PostGlobus;
            }

_l(381);set(_SSFO_IDS,RAISE(_SSFO_IDS));
_l(382);do
            {
                _isContinue_ = false;
_l(383);REMOVE(_SSFO_ID,_SSFO_IDS,_SSFO_POS);
_l(384);if (_isBreak_ || ! boolVal(op_cat(_SSFO_ID,_SSFO_POS)) )
                    break ;

_l(385);switch(READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ID,null,1)) 
                    {

                        case 0:
_l(387);set(_SEAT_FILE,"SEAT.SCRIPT.FORMAT.OUTPUT");
_l(388);set(_RECORD_DATA,_R_SEAT_SCRIPT_FORMAT_OUTPUT);
// Field 18 decides NEW or MODIFIED, and field 20 gives the date of the format-output row.
_l(389);_CURR_NO = 18L;
_l(390,180);if ((_Sys_PostGlobus=lbl_GetCurrNo()) !=-1)
                                {

                                    return _Sys_PostGlobus;
                                }

_l(391);set(_SCRIPT_DATE,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,(long)20,0,0));
_l(392);set(_SSFO_OUT_LIST,-1,0,0,op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SSFO_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
                            break;
                        default:
                            break;
                    }

_l(393);
_l(394);
                }
            while (!_isBreak_ && _loop_)
            ;
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

_l(395,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Compares field _CURR_NO of _RECORD_DATA with 1: a value above 1 gives MODIFIED, and anything
     * else gives NEW. For example, with _CURR_NO at 38 and field 38 holding 3, the column reads
     * MODIFIED; a value of 1 or an empty field gives NEW.
     */
    protected int lbl_GetCurrNo()
    {

        // Method : 11
_l(403);if (boolVal(op_gt(get(_RECORD_DATA,_CURR_NO,0,0),1L)))
            {
_l(404);set(_SCRIPT_NEW,"MODIFIED");
            }
            else
            {
_l(405);
_l(406);set(_SCRIPT_NEW,"NEW");
            }

_l(407);
_l(408,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Blanks the seven row columns that belong to a single record. Vertical, application and
     * functional index are left alone because they come from the script or activity and are shared
     * by the rows built after it.
     */
    protected int lbl_ResetVariables()
    {

        // Method : 14
_l(415);set(_SCRIPT_GENERATE_ERROR,"");
_l(416);set(_SEAT_FILE,"");
_l(417);set(_SSA_TESTBASE,"");
_l(418);set(_SCRIPT_DAY,"");
_l(419);set(_SCRIPT_NEW,"");
_l(420);set(_SCRIPT_DATE,"");
_l(421);set(_SSA_STATUS,"");
_l(422,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Copies the row lists chosen by the application filter into OUT.LIST through lbl_formOutList.
     * A filter naming one file copies only that file's rows.
     */
    protected int lbl_updateOutList()
    {

        // Method : 13
_l(430);
	// for forming the out list 
set(_CHECK_LIST,"");
// A filter that is neither one of the five file names nor matched by the ALL test copies nothing,
// so the activity adds no rows.
_l(431);if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS")))
            {
_l(432);
                // getting output list for Seat script
_l(433);set(_CHECK_LIST,_SST_OUT_LIST);
_l(434,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }
            else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.ACTIVITY")))
            {
_l(436);
                // getting output list for Seat script activity
_l(437);set(_CHECK_LIST,_SSA_OUT_LIST);
_l(438,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }
            else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.RESULT.FILES")))
            {
_l(439);
                // getting output list for Seat script result files
_l(440);set(_CHECK_LIST,_RF_OUT_LIST);
_l(441,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }
            else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FIELD.VALUES")))
            {
_l(442);
                // getting output list for Seat script field values
_l(443);set(_CHECK_LIST,_FV_OUT_LIST);
_l(444,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }
            else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FORMAT.OUTPUT")))
            {
_l(445);
                // getting output list for Seat script format output
_l(446);set(_CHECK_LIST,_SSFO_OUT_LIST);
_l(447,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }
            else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("ALL",Character.valueOf(jAtVariable.VM)))))
            {
_l(448);
                // getting output list for all files
_l(449);set(_CHECK_LIST,_SSA_OUT_LIST);
// ALL, or an empty filter through the trailing value mark, copies every list in the order
// activity, script, result files, field values, format output. The activity row therefore comes
// before its script row in OUT.LIST.
_l(450,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

_l(451);set(_CHECK_LIST,_SST_OUT_LIST);
_l(452,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

_l(453);set(_CHECK_LIST,_RF_OUT_LIST);
_l(454,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

_l(455);set(_CHECK_LIST,_FV_OUT_LIST);
_l(456,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

_l(457);set(_CHECK_LIST,_SSFO_OUT_LIST);
_l(458,180);if ((_Sys_PostGlobus=lbl_formOutList()) !=-1)
                    {

                        return _Sys_PostGlobus;
                    }

            }

_l(459);
_l(460,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Appends _CHECK_LIST to OUT.LIST as a new field only when it is non-empty, so an empty list
     * adds no blank row.
     */
    protected int lbl_formOutList()
    {

        // Method : 17
_l(468);if (boolVal(op_ne(_CHECK_LIST,"")))
            {
_l(469);set(_OUT_LIST,-1,0,0,_CHECK_LIST);
            }

_l(470);
_l(471,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * For a suffix of exactly 000, sets the delimiter code to 1 so the end test in
     * lbl_FormDisplayData joins 0001, not 0000. Any other suffix leaves _POS as REMOVE set it.
     */
    protected int lbl_SetPosForSpecialCase()
    {

        // Method : 6
_l(478);
	// for special case  
if (boolVal(op_equal(_SCRIPT_SUFFIX,"000")))
            {
_l(479);set(_POS,1L);
            }

_l(480);
_l(481,257);_Sys_ReturnTo         = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Accepts exactly one argument and runs the single-argument invoke. On NeedRestartException it
     * reports the restart with the current OUT.LIST, clears the restart flag and rebuilds the
     * working variables with create before trying again. The loop ends only with a normal return
     * or with an exception other than NeedRestartException.
     */
    @Override
    public jVar invoke(Object...args)
    {
        if ( args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.SEAT.SCENARIO.LIST has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0])	;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("E_SEAT_SCENARIO_LIST_cl",false,new jVar[]
                    {
                        _OUT_LIST
                    }
                    );
                super.setNeedRestart(false);
                // create replaces the working variables before the retry; invoke(Object) rebinds
                // _OUT_LIST from the argument on the next pass.
                this.create();
            }
        }
    }

    /**
     * This method returns the instance of this application in a specific session
     *
     * */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("E_SEAT_SCENARIO_LIST_cl");
        if (runtime == null)
        {
            runtime = new E_SEAT_SCENARIO_LIST_cl();
            runtime.init(session);
        }
        return runtime;

    }

    /**
     * When the session accepts this instance into its cache, later init calls reset its variables
     * instead of creating new ones.
     */
    public void stack(E_SEAT_SCENARIO_LIST_cl runtime)
    {
        if (session.setRuntimeCache("E_SEAT_SCENARIO_LIST_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * This method performs the invoke mechanism of the routine
     * */
    public jVar invoke(Object input)
    {


        // The argument is bound to _OUT_LIST through toVarNoCache. The session precision is saved
        // here and restored after release, because INSERT__I__COMMON changes it during main.
        _OUT_LIST = toVarNoCache(input);
        int precision = session.getPrecision();
        invokeStart("E_SEAT_SCENARIO_LIST_cl",false, new jVar[]
            {
                _OUT_LIST
            }
            );
        int result = 0;

        JBCCatchableException e = null;
        try
        {
            result = this.main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the original exception is kept, and if it throws, that new
                // exception is kept instead. Either way it is thrown only after cleanup, caching
                // and the precision restore.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }
        // A positive result is run as a label through CB, which calls GOSUB without the stack
        // check. Zero or negative results, such as -1 or LABEL_EXIT, go to check.
        if (result>0)
        {
            this.CB(result);
        }
        else
        {
            this.check(result);
        }

        release();
        invokeStop("E_SEAT_SCENARIO_LIST_cl",false,new jVar [] {_OUT_LIST});
        session.setPrecision(precision);
        // The instance is cached after release, so the next INSTANCE call in this session finds
        // it, and init then chooses reset over create.
        stack(this);
        if (e!=null)
        {
            throw(e);
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "E.SEAT.SCENARIO.LIST";
    }

    public static String getBASICNameStatic()
    {
        return "E.SEAT.SCENARIO.LIST";
    }

    public int getNbLines()
    {
        return 301;
    }
    public static int getNbLinesStatic()
    {
        return 301;
    }

    /**
     * Names are in alphabetical order with the storage type in parentheses; the two common-bound
     * names show their common block and slot in place of a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[76];
_varList_ [0]= "ACTIVITY.APPLICATION(jVar)";
_varList_ [1]= "ACTIVITY.COND(jVar)";
_varList_ [2]= "CHECK.LIST(jVar)";
_varList_ [3]= "COND.CNT(jVar)";
_varList_ [4]= "COND.POS(jVar)";
_varList_ [5]= "CONDS.LIST(jVar)";
_varList_ [6]= "CURR.NO(long)";
_varList_ [7]= "DISPLAY.FLAG(jVar)";
_varList_ [8]= "ENQ.SELECTION(Common:ENQ:72)";
_varList_ [9]= "F.SEAT.SCRIPT.ACTIVITY(jVar)";
_varList_ [10]= "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_ [11]= "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
_varList_ [12]= "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_ [13]= "F.SEAT.SCRIPTS(jVar)";
_varList_ [14]= "FLD.POS(jVar)";
_varList_ [15]= "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
_varList_ [16]= "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_ [17]= "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
_varList_ [18]= "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_ [19]= "FN.SEAT.SCRIPTS(jVar)";
_varList_ [20]= "FUNCTIONAL.INDEX.COND(jVar)";
_varList_ [21]= "FV.ID(jVar)";
_varList_ [22]= "FV.IDS(jVar)";
_varList_ [23]= "FV.OUT.LIST(jVar)";
_varList_ [24]= "FV.POS(jVar)";
_varList_ [25]= "ID.POS(jVar)";
_varList_ [26]= "MV.POS(jVar)";
_varList_ [27]= "NO.OF.RF(jVar)";
_varList_ [28]= "NO.OF.SCRIPTS(jVar)";
_varList_ [29]= "NO.OF.SSFO(jVar)";
_varList_ [30]= "OUT.LIST(jVar)";
_varList_ [31]= "PASSED.CHAR(jVar)";
_varList_ [32]= "PASSED.NO(jVar)";
_varList_ [33]= "POS(jVar)";
_varList_ [34]= "PREVIOUS.RF.IDS(jVar)";
_varList_ [35]= "PREVIOUS.SSA.ID(jVar)";
_varList_ [36]= "R.SEAT.SCRIPT.ACTIVITY(jVar)";
_varList_ [37]= "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_ [38]= "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
_varList_ [39]= "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_ [40]= "R.SEAT.SCRIPTS(jVar)";
_varList_ [41]= "RECORD.DATA(jVar)";
_varList_ [42]= "RESULT.FILES.LIST(jVar)";
_varList_ [43]= "RF.ID(jVar)";
_varList_ [44]= "RF.IDS(jVar)";
_varList_ [45]= "RF.OUT.LIST(jVar)";
_varList_ [46]= "RF.POS(jVar)";
_varList_ [47]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_ [48]= "SCRIPT.APPLICATION(jVar)";
_varList_ [49]= "SCRIPT.DATE(jVar)";
_varList_ [50]= "SCRIPT.DAY(jVar)";
_varList_ [51]= "SCRIPT.GENERATE.ERROR(jVar)";
_varList_ [52]= "SCRIPT.ID(jVar)";
_varList_ [53]= "SCRIPT.NEW(jVar)";
_varList_ [54]= "SCRIPT.STATUS(jVar)";
_varList_ [55]= "SCRIPT.SUFFIX(jVar)";
_varList_ [56]= "SCRIPT.VERTICAL(jVar)";
_varList_ [57]= "SEAT.FILE(jVar)";
_varList_ [58]= "SEAT.FUNCTIONAL.IDX(jVar)";
_varList_ [59]= "SEL.COND(jVar)";
_varList_ [60]= "SEL.CONDS(jVar)";
_varList_ [61]= "SELECT.SSA(jVar)";
_varList_ [62]= "SSA.ID(jVar)";
_varList_ [63]= "SSA.IDS(jVar)";
_varList_ [64]= "SSA.OUT.LIST(jVar)";
_varList_ [65]= "SSA.STATUS(jVar)";
_varList_ [66]= "SSA.TESTBASE(jVar)";
_varList_ [67]= "SSFO.ID(jVar)";
_varList_ [68]= "SSFO.IDS(jVar)";
_varList_ [69]= "SSFO.OUT.LIST(jVar)";
_varList_ [70]= "SSFO.POS(jVar)";
_varList_ [71]= "SST.OUT.LIST(jVar)";
_varList_ [72]= "SUFFIX.COUNT(long)";
_varList_ [73]= "TESTBASE.COND(jVar)";
_varList_ [74]= "VERTICAL.APPLICATION.VALUE(jVar)";
_varList_ [75]= "VERTICAL.VALUE(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Strips a trailing (type), maps the dotted name through jSystem.convertNameVar, and looks
        // up the field in this class and then in the direct superclass. long fields print as
        // numbers and jVar fields through toExternalString. Any failure, including a missing
        // field, gives N/A. For example, SSA.ID(jVar) splits into the name SSA.ID and the type
        // jVar.
        int ind = name.lastIndexOf("(");
        String format = "jVar";
        if (ind>0)
        {
                format = name.substring(ind+1, name.length()-1);;
                name = name.substring(0,ind);
        }
        String jname = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            String type ="";
            try
            {
                field = cls.getDeclaredField(jname);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(jname);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                        return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
                try { return (String)field.get(this);  } catch (Exception e) {}
                try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // Uses the type written in the name, not the field's own type: long parses the text,
        // String stores it as given, and anything else calls set on the existing jVar. For
        // example, CURR.NO(long) with 38 stores 38 and returns 38, while the text abc fails to
        // parse and the method returns ! Failure !.
        int ind = name.lastIndexOf("(");
        String format = "jVar";
        if (ind>0)
        {
                format = name.substring(ind+1, name.length()-1);;
                name = name.substring(0,ind);
        }
        String jname = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(jname);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(jname);
            }
            if (format.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (format.equals("String"))
            {
                field.set (this,value);
                return value;
            }
            else
            {
                    ((jVar)field.get(this)).set(value);
                    return value;
            }
        }
        catch(Exception e) {    }
        return "! Failure !";
    }

    // ------------------------------------------------------------ INSERT


    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
    {
        // This and the other empty file inserts do nothing and return 0; main still calls each of
        // them in order.
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS()
    {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use, clears the two
     * PASSED variables and sets the numeric precision: 13 when that flag is true, 6 otherwise.
     * invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
_l(249,"I_COMMON",false) ;
set(_PASSED_NO,"");
_l(250,"I_COMMON",false) ;
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false) ;
_l(252,"I_COMMON",false) ;
_l(253,"I_COMMON",false) ;
_l(254,"I_COMMON",false) ;
_l(256,"I_COMMON",false) ;
if (boolVal(_RUNNING_IN_JBASE))
        {
_l(257,"I_COMMON",false) ;
            PRECISION(13);
        }
        else
        {
_l(258,"I_COMMON",false) ;
_l(259,"I_COMMON",false) ;
            PRECISION(6);
        }

_l(260,"I_COMMON",false) ;
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
    {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
    {
        return 0;
    }

    /**
     * Binds ENQ.SELECTION to slot 72 of the ENQ common only on first use. create, reset and
     * release leave this binding alone, so a reused instance keeps it.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_ENQ_SELECTION==null)
        {
            _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
        }
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
    {
        return 0;
    }

    /**
     * Runs the parent init with the session, then builds fresh variables on first use, or only
     * clears their values once stack has cached the instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            this.reset();
        }
    }



    // ------------------------------------------------------------ COMPONENTS CACHES

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        // Returns the field when it is set; otherwise it tries the session's component cache, and
        // only when that is empty does it create a component and store it in the cache.
        if (SE_TestOtherApplication!=null)
        {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication==null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
_componentList_ [0]= "SE.TestOtherApplication";

        }
        return _componentList_;

    }

    // ------------------------------------------------------------ CREATION

    public void create()
    {


        // Gives the working variables new factory values and zeroes the two long counters.
        // _OUT_LIST and the two common-bound variables are left alone, since invoke and the
        // inserts bind those.
        _PASSED_CHAR = jVarFactory.get();



        _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();







        _ID_POS = jVarFactory.get();



        _ACTIVITY_APPLICATION = jVarFactory.get();





        _VERTICAL_VALUE = jVarFactory.get();







        _SCRIPT_DAY = jVarFactory.get();

        _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

        _F_SEAT_SCRIPTS = jVarFactory.get();

        _FV_IDS = jVarFactory.get();

        _RF_OUT_LIST = jVarFactory.get();

        _FV_ID = jVarFactory.get();



        _SSFO_ID = jVarFactory.get();

        _MV_POS = jVarFactory.get();





        _CONDS_LIST = jVarFactory.get();

        _FV_OUT_LIST = jVarFactory.get();





        _SCRIPT_SUFFIX = jVarFactory.get();

        _RECORD_DATA = jVarFactory.get();



        _VERTICAL_APPLICATION_VALUE = jVarFactory.get();



        _SCRIPT_VERTICAL = jVarFactory.get();


        _PREVIOUS_RF_IDS = jVarFactory.get();


        _R_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();

        _FN_SEAT_SCRIPTS = jVarFactory.get();

        _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();

        _SCRIPT_ID = jVarFactory.get();

        _SCRIPT_NEW = jVarFactory.get();


        _NO_OF_SSFO = jVarFactory.get();

        _SCRIPT_DATE = jVarFactory.get();

        _ACTIVITY_COND = jVarFactory.get();

        _R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();

        _SSA_ID = jVarFactory.get();

        _F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();





        _SEAT_FUNCTIONAL_IDX = jVarFactory.get();

        _POS = jVarFactory.get();



        _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

        _SEAT_FILE = jVarFactory.get();

        _SEL_COND = jVarFactory.get();

        _SCRIPT_STATUS = jVarFactory.get();

        _SSA_TESTBASE = jVarFactory.get();

        _SSFO_OUT_LIST = jVarFactory.get();

        _CHECK_LIST = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _SSFO_POS = jVarFactory.get();



        _DISPLAY_FLAG = jVarFactory.get();



        _RF_POS = jVarFactory.get();

        _COND_POS = jVarFactory.get();

        _R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();

        _FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();

        _SEL_CONDS = jVarFactory.get();

        _SSA_IDS = jVarFactory.get();

        _SSA_OUT_LIST = jVarFactory.get();

        _FLD_POS = jVarFactory.get();



        _SUFFIX_COUNT = 0L;


        _SELECT_SSA = jVarFactory.get();



        _CURR_NO = 0L;


        _R_SEAT_SCRIPTS = jVarFactory.get();

        _TESTBASE_COND = jVarFactory.get();

        _SCRIPT_APPLICATION = jVarFactory.get();

        _SSFO_IDS = jVarFactory.get();

        _RESULT_FILES_LIST = jVarFactory.get();

        _NO_OF_RF = jVarFactory.get();

        _RF_ID = jVarFactory.get();

        _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();

        _RF_IDS = jVarFactory.get();

        _SSA_STATUS = jVarFactory.get();

        _SST_OUT_LIST = jVarFactory.get();

        _NO_OF_SCRIPTS = jVarFactory.get();

        _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();

        _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();



        _FV_POS = jVarFactory.get();

        _COND_CNT = jVarFactory.get();

        _PREVIOUS_SSA_ID = jVarFactory.get();

        _FUNCTIONAL_INDEX_COND = jVarFactory.get();

        _SCRIPT_GENERATE_ERROR = jVarFactory.get();

    }

    public void reset()
    {
        // Clears the same working variables in place instead of replacing them; init uses this
        // path once the instance is cached.
        _PASSED_CHAR.reset();



        _F_SEAT_SCRIPT_FIELD_VALUES.reset();







        _ID_POS.reset();



        _ACTIVITY_APPLICATION.reset();





        _VERTICAL_VALUE.reset();







        _SCRIPT_DAY.reset();

        _R_SEAT_SCRIPT_ACTIVITY.reset();

        _F_SEAT_SCRIPTS.reset();

        _FV_IDS.reset();

        _RF_OUT_LIST.reset();

        _FV_ID.reset();



        _SSFO_ID.reset();

        _MV_POS.reset();





        _CONDS_LIST.reset();

        _FV_OUT_LIST.reset();





        _SCRIPT_SUFFIX.reset();

        _RECORD_DATA.reset();



        _VERTICAL_APPLICATION_VALUE.reset();



        _SCRIPT_VERTICAL.reset();


        _PREVIOUS_RF_IDS.reset();


        _R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();

        _FN_SEAT_SCRIPTS.reset();

        _FN_SEAT_SCRIPT_RESULT_FILES.reset();

        _SCRIPT_ID.reset();

        _SCRIPT_NEW.reset();


        _NO_OF_SSFO.reset();

        _SCRIPT_DATE.reset();

        _ACTIVITY_COND.reset();

        _R_SEAT_SCRIPT_RESULT_FILES.reset();

        _SSA_ID.reset();

        _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();





        _SEAT_FUNCTIONAL_IDX.reset();

        _POS.reset();



        _F_SEAT_SCRIPT_ACTIVITY.reset();

        _SEAT_FILE.reset();

        _SEL_COND.reset();

        _SCRIPT_STATUS.reset();

        _SSA_TESTBASE.reset();

        _SSFO_OUT_LIST.reset();

        _CHECK_LIST.reset();

        _PASSED_NO.reset();

        _SSFO_POS.reset();



        _DISPLAY_FLAG.reset();





        _RF_POS.reset();

        _COND_POS.reset();

        _R_SEAT_SCRIPT_FIELD_VALUES.reset();

        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();

        _SEL_CONDS.reset();

        _SSA_IDS.reset();

        _SSA_OUT_LIST.reset();

        _FLD_POS.reset();



        _SUFFIX_COUNT = 0L;


        _SELECT_SSA.reset();



        _CURR_NO = 0L;


        _R_SEAT_SCRIPTS.reset();

        _TESTBASE_COND.reset();

        _SCRIPT_APPLICATION.reset();

        _SSFO_IDS.reset();

        _RESULT_FILES_LIST.reset();

        _NO_OF_RF.reset();

        _RF_ID.reset();

        _F_SEAT_SCRIPT_RESULT_FILES.reset();

        _RF_IDS.reset();

        _SSA_STATUS.reset();

        _SST_OUT_LIST.reset();

        _NO_OF_SCRIPTS.reset();

        _FN_SEAT_SCRIPT_FIELD_VALUES.reset();

        _FN_SEAT_SCRIPT_ACTIVITY.reset();



        _FV_POS.reset();

        _COND_CNT.reset();

        _PREVIOUS_SSA_ID.reset();

        _FUNCTIONAL_INDEX_COND.reset();

        _SCRIPT_GENERATE_ERROR.reset();

    }

    public void CLEAR()
    {
// Unlike reset, this also clears _OUT_LIST and _file0001.
_file0001.CLEAR();

            _PASSED_CHAR.CLEAR();



        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();







        _ID_POS.CLEAR();



        _ACTIVITY_APPLICATION.CLEAR();





        _VERTICAL_VALUE.CLEAR();







        _SCRIPT_DAY.CLEAR();

        _R_SEAT_SCRIPT_ACTIVITY.CLEAR();

        _F_SEAT_SCRIPTS.CLEAR();

        _FV_IDS.CLEAR();

        _RF_OUT_LIST.CLEAR();

        _FV_ID.CLEAR();



        _SSFO_ID.CLEAR();

        _MV_POS.CLEAR();





        _CONDS_LIST.CLEAR();

        _FV_OUT_LIST.CLEAR();





        _SCRIPT_SUFFIX.CLEAR();

        _RECORD_DATA.CLEAR();



        _VERTICAL_APPLICATION_VALUE.CLEAR();



        _SCRIPT_VERTICAL.CLEAR();


        _PREVIOUS_RF_IDS.CLEAR();


        _R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();

        _FN_SEAT_SCRIPTS.CLEAR();

        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();

        _SCRIPT_ID.CLEAR();

        _SCRIPT_NEW.CLEAR();


        _NO_OF_SSFO.CLEAR();

        _SCRIPT_DATE.CLEAR();

        _ACTIVITY_COND.CLEAR();

        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();

        _SSA_ID.CLEAR();

        _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();





        _SEAT_FUNCTIONAL_IDX.CLEAR();

        _POS.CLEAR();



        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();

        _SEAT_FILE.CLEAR();

        _SEL_COND.CLEAR();

        _SCRIPT_STATUS.CLEAR();

        _SSA_TESTBASE.CLEAR();

        _SSFO_OUT_LIST.CLEAR();

        _CHECK_LIST.CLEAR();

        _PASSED_NO.CLEAR();

        _SSFO_POS.CLEAR();



        _DISPLAY_FLAG.CLEAR();





        _OUT_LIST.CLEAR();

        _RF_POS.CLEAR();

        _COND_POS.CLEAR();

        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();

        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();

        _SEL_CONDS.CLEAR();

        _SSA_IDS.CLEAR();

        _SSA_OUT_LIST.CLEAR();

        _FLD_POS.CLEAR();



        _SUFFIX_COUNT = 0L;


        _SELECT_SSA.CLEAR();



        _CURR_NO = 0L;


        _R_SEAT_SCRIPTS.CLEAR();

        _TESTBASE_COND.CLEAR();

        _SCRIPT_APPLICATION.CLEAR();

        _SSFO_IDS.CLEAR();

        _RESULT_FILES_LIST.CLEAR();

        _NO_OF_RF.CLEAR();

        _RF_ID.CLEAR();

        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();

        _RF_IDS.CLEAR();

        _SSA_STATUS.CLEAR();

        _SST_OUT_LIST.CLEAR();

        _NO_OF_SCRIPTS.CLEAR();

        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();

        _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();



        _FV_POS.CLEAR();

        _COND_CNT.CLEAR();

        _PREVIOUS_SSA_ID.CLEAR();

        _FUNCTIONAL_INDEX_COND.CLEAR();

        _SCRIPT_GENERATE_ERROR.CLEAR();

    }

    public void release()
    {
        // Runs at the end of each invoke, before the instance is cached; _OUT_LIST and the
        // common-bound variables are not released here.
        _PASSED_CHAR.release();



        _F_SEAT_SCRIPT_FIELD_VALUES.release();







        _ID_POS.release();



        _ACTIVITY_APPLICATION.release();





        _VERTICAL_VALUE.release();







        _SCRIPT_DAY.release();

        _R_SEAT_SCRIPT_ACTIVITY.release();

        _F_SEAT_SCRIPTS.release();

        _FV_IDS.release();

        _RF_OUT_LIST.release();

        _FV_ID.release();



        _SSFO_ID.release();

        _MV_POS.release();





        _CONDS_LIST.release();

        _FV_OUT_LIST.release();





        _SCRIPT_SUFFIX.release();

        _RECORD_DATA.release();



        _VERTICAL_APPLICATION_VALUE.release();



        _SCRIPT_VERTICAL.release();


        _PREVIOUS_RF_IDS.release();


        _R_SEAT_SCRIPT_FORMAT_OUTPUT.release();

        _FN_SEAT_SCRIPTS.release();

        _FN_SEAT_SCRIPT_RESULT_FILES.release();

        _SCRIPT_ID.release();

        _SCRIPT_NEW.release();


        _NO_OF_SSFO.release();

        _SCRIPT_DATE.release();

        _ACTIVITY_COND.release();

        _R_SEAT_SCRIPT_RESULT_FILES.release();

        _SSA_ID.release();

        _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();





        _SEAT_FUNCTIONAL_IDX.release();

        _POS.release();



        _F_SEAT_SCRIPT_ACTIVITY.release();

        _SEAT_FILE.release();

        _SEL_COND.release();

        _SCRIPT_STATUS.release();

        _SSA_TESTBASE.release();

        _SSFO_OUT_LIST.release();

        _CHECK_LIST.release();

        _PASSED_NO.release();

        _SSFO_POS.release();



        _DISPLAY_FLAG.release();





        _RF_POS.release();

        _COND_POS.release();

        _R_SEAT_SCRIPT_FIELD_VALUES.release();

        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();

        _SEL_CONDS.release();

        _SSA_IDS.release();

        _SSA_OUT_LIST.release();

        _FLD_POS.release();



        _SUFFIX_COUNT = 0L;


        _SELECT_SSA.release();



        _CURR_NO = 0L;


        _R_SEAT_SCRIPTS.release();

        _TESTBASE_COND.release();

        _SCRIPT_APPLICATION.release();

        _SSFO_IDS.release();

        _RESULT_FILES_LIST.release();

        _NO_OF_RF.release();

        _RF_ID.release();

        _F_SEAT_SCRIPT_RESULT_FILES.release();

        _RF_IDS.release();

        _SSA_STATUS.release();

        _SST_OUT_LIST.release();

        _NO_OF_SCRIPTS.release();

        _FN_SEAT_SCRIPT_FIELD_VALUES.release();

        _FN_SEAT_SCRIPT_ACTIVITY.release();



        _FV_POS.release();

        _COND_CNT.release();

        _PREVIOUS_SSA_ID.release();

        _FUNCTIONAL_INDEX_COND.release();

        _SCRIPT_GENERATE_ERROR.release();

    }

    // ------------------------------------------------------------ GOSUB

    /**
     * This method performs the GOSUB mechanism of the routine, checking the Stack
     * @param label accept the label number
     * */
    protected void GOSUB(int label)
    {
        // Takes the call-stack check by default; CB is the path without it.
        GOSUB(label,true);
    }


    /**
     * This method performs the GOSUB mechanism of the routine
     * @param label accept the label number
     * @param chkStack accept if the stack needs to be checked
     * */
    protected void GOSUB(int label,boolean chkStack)
    {
        // Starts from LABEL_NULL. If the stack check throws, the subroutine state and the result
        // become LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves the result
        // unchanged, so check then sees LABEL_NULL or LABEL_EXIT.
        int result = LABEL_NULL;
        if (chkStack)
        {
            try
            {
                // The stack entry is -gs: followed by the label's name; for example, label 5 gives
                // -gs:Process.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label)
        {
        case 0:
            result = this.main();
            break;
        default:
            break;
        }
        this.check(result);

    }

    protected void CB(int label)
    {
        // Skips the stack check; invoke calls this for a positive result from main.
        this.GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // The numbers follow the lbl_ constants, so 5 gives Process and 20 gives DoSelect. Label 0
        // and unknown numbers give an empty name.
        if (label == 1)
        {
            return "updateDetails";
        }
        else if (label == 2)
        {
            return "Initialise";
        }
        else if (label == 3)
        {
            return "FormDisplayData";
        }
        else if (label == 4)
        {
            return "updateSSFODetails";
        }
        else if (label == 5)
        {
            return "Process";
        }
        else if (label == 6)
        {
            return "SetPosForSpecialCase";
        }
        else if (label == 7)
        {
            return "GetRFList";
        }
        else if (label == 8)
        {
            return "updateSSADetails";
        }
        else if (label == 9)
        {
            return "updateRFDetails";
        }
        else if (label == 10)
        {
            return "updateFVDetails";
        }
        else if (label == 11)
        {
            return "GetCurrNo";
        }
        else if (label == 12)
        {
            return "checkSeatFileCond";
        }
        else if (label == 13)
        {
            return "updateOutList";
        }
        else if (label == 14)
        {
            return "ResetVariables";
        }
        else if (label == 15)
        {
            return "GetCondList";
        }
        else if (label == 16)
        {
            return "CheckCondition";
        }
        else if (label == 17)
        {
            return "formOutList";
        }
        else if (label == 18)
        {
            return "FormSelectCondList";
        }
        else if (label == 19)
        {
            return "updateSSTDetails";
        }
        else if (label == 20)
        {
            return "DoSelect";
        }
        return "";
    }

    public String[] getParamList()
    {
        // Lazily fills the shared static array; getParamListStatic does the same, so whichever of
        // the two runs first creates it.
        if (_paramList_ ==null)
        {
            _paramList_ = new String[1];
_paramList_ [0]= "OUT.LIST";

        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Builds a new array around the current _OUT_LIST on each call.
        return new jVar[]
        {
            _OUT_LIST
        }
        ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ ==null)
        {
            _paramList_ = new String[1];
_paramList_ [0]= "OUT.LIST";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Scans every public field, inherited ones included, whose name starts with the
        // hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
        // names with field marks; for example, a field ending in MY_REC yields MY.REC.
        StringBuilder result = new StringBuilder();
        boolean isFirstFind = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirstFind)
                {
                    result.append(sFM);
                }
                isFirstFind = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object datastructureName)
    {
        // Does the reverse lookup: MY.REC becomes the prefixed field name ending in MY_REC, whose
        // static String[] is joined with field marks. An unknown name or any other error yields an
        // empty value.
        String dataStructureName = datastructureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String [] fields = (String [])field.get(null);
                boolean isFirstFind = true;
                for (String fieldTemp : fields)
                {
                    if (!isFirstFind)
                    {
                        result.append(sFM);
                    }
                    isFirstFind = false;
                    result.append(fieldTemp);
                }

            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCENARIO.LIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCENARIO.LIST.b";
    }

    public String getCompileInfo()
    {
        return "1588022357034\t27 Apr 2020 21:19:17\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022357034\t27 Apr 2020 21:19:17\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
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
}
