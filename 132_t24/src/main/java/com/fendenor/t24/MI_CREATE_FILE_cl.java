/*
 * Creates, for the MI database id given as the first argument, four things: the data file
 * MI.DATA.<id> when it cannot be opened, a FILE.CONTROL record when none can be read, a
 * STANDARD.SELECTION record rebuilt from the column and consolidation lists held in R_NEW, and the
 * file's dictionary built from that record. codeblock0 runs as a label machine over a stack of
 * label numbers, and invoke seeds it with label 0. A case either falls through to the next case in
 * the text, pushes a return label and then a target label to call a subroutine, pushes one label
 * to jump, or breaks so that the next popped label becomes the return point. Working values live
 * in jVar fields, which create, reset, release and CLEAR manage, and in variables bound lazily to
 * slots of named session commons. INSTANCE and stack keep a reusable instance in the session's
 * runtime cache, and the remaining methods expose variables, parameters and fixed strings by name.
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

//////////////////////////////////////////////////////////////////////////////
// MI_CREATE_FILE_cl (MI.CREATE.FILE)
// 
// default constructor
// MI_CREATE_FILE_cl()
//
// try to get an instance of MI_CREATE_FILE_cl from the cache of runtimes
// jRunTime INSTANCE(jSession session)
//
//////////////////////////////////////////////////////////////////////////////

public class MI_CREATE_FILE_cl extends jRunTime
{

    /**
     * Held after the first lookup by getMI_Reports, so later calls return this object without
     * asking the session's component cache again.
     */
    public component_MI_Reports_15_cl MI_Reports = null;

    /**
     * Loop condition of keepMoving. Inside that loop only move runs, and move does not touch this
     * flag, so keepMoving returns only after stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //////////////////////////////////////////////////////////////////////////////

    public void keepMoving()
    {
        // The flag is set before the loop so that a stopMoving issued earlier cannot end this
        // call; after that the flag is checked once per move, which is about every 200 ms.
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    //////////////////////////////////////////////////////////////////////////////

    public void move()
    {
        try
        {
            // Each step sleeps 200 ms. If the sleep is interrupted, the catch reads the message
            // and returns, so only that one sleep ends early and keepMoving goes on looping with
            // the flag unchanged.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
            ie.getMessage();
        };
    }

    //////////////////////////////////////////////////////////////////////////////

    public void stopMoving()
    {
        // Clearing the flag ends keepMoving once its current move returns, so the stop can lag by
        // up to one 200 ms sleep.
        this._inMove_ = false;
    }

    /**
     * Chooses what init does. When true, create builds fresh jVars; when false, reset clears the
     * existing ones. stack sets it to false once the session accepts this instance into the
     * runtime cache, and an instance made by INSTANCE starts with true.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Label 0, the only label invoke pushes before starting codeblock0. Its case binds the
     * commons, clears two variables and picks the arithmetic precision before the main process
     * runs.
     */
    private static final int MAIN_MI_CREATE_FILE = 0;


    /**
     * Working variables of the routine. 56 of them are allocated by create and recycled by reset
     * and release. _R_NEW, _AV, _E, _ETEXT, _ID_COMPANY, _OPERATOR, _TIME_STAMP, _TNO,
     * _F_FILE_CONTROL, _RUNNING_UNDER_BATCH and _RUNNING_IN_JBASE are instead bound to session
     * commons at label 0. _MI_DATABASE_ID and _ERR_TEXT are set from invoke's two arguments.
     */
    public jVar _F_STANDARD_SELECTION;
    public jVar _PASSED_CHAR;
    public jVar _SAVE_USR_LANG_FIELD;
    public jVar _SS_REL_FILE;
    /**
     * Related-file names, one attribute per consolidation entry, copied from R_NEW element 5 in
     * the same order as _CONS_BY_LIST is filled. The value at position CC_POS therefore belongs to
     * the consolidation entry at that same position.
     */
    public jVar _REL_FILE_LIST;
    /**
     * Number taken from the end of a name such as CONSOL.COMP.2, giving 2 in that case. It indexes
     * both _CONS_BY_LIST and _REL_FILE_LIST at label 34.
     */
    public jVar _CC_POS;
    public jVar _ID_COMPANY;
    public jVar _SYS_FORMAT;
    /**
     * Ten characters built at label 9 from the current date and TIME.STAMP as year, month, day,
     * hour and minute. The result is stored in attribute 32 of the new FILE.CONTROL record.
     */
    public jVar _YDATE_TIME;
    public jVar _F_TMP_MI_FILENAME;
    public jVar _R_STD_SEL;
    public jVar _F_FILE_CONTROL;
    public jVar _TMP_MI_FILENAME;
    /**
     * Number of field definitions appended to the STANDARD.SELECTION record so far. Label 54
     * increments it before writing, so it always equals the multivalue position of the newest
     * definition. Initialisation sets it to 0, so the first definition lands at position 1.
     */
    public jVar _MASTER_POS;
    public jVar _SS_FIELD_NO;
    /**
     * Consolidation values copied from R_NEW element 4, one attribute per entry. Label 34 uses the
     * entry at position CC_POS as the real field name of a CONSOL.COMP.n definition.
     */
    public jVar _CONS_BY_LIST;
    /**
     * Count of values in R_NEW element 4, taken with DCOUNT on the value mark. It is the upper
     * bound of the loop at labels 16 to 18.
     */
    public jVar _NUM_CONS_BY;
    public jVar _SAVE_USR_IDX_FILE;
    /**
     * The STANDARD.SELECTION record being rebuilt under key FILE_ID. Its attributes 1 to 14 hold
     * one multivalue per field definition, 15 to 27 are saved and then put back, and 44 to 49 are
     * set at label 49.
     */
    public jVar _R_STANDARD_SELECTION;
    public jVar _ETEXT;
    public jVar _SAVE_USR_CNV_TYPE;
    public jVar _FN_FILE;
    public jVar _R_FILE_CONTROL;
    public jVar _FILE_ID;
    public jVar _OPERATOR;
    public jVar _R_NEW;
    public jVar _CONV_LIST;
    /**
     * Read only at label 68. When it is set, the error is printed with CRT; when it is not,
     * FATAL.ERROR is called.
     */
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _FN_FILE_ID;
    public jVar _SAVE_USR_VAL_PROG;
    /**
     * Read only at label 0, where it chooses precision 13 when true and precision 6 when false.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _SS_FIELD_NAME;
    /**
     * First argument of invoke. It is appended to MI.DATA. to form FILE_ID, and restart and stop
     * notifications pass it along.
     */
    public jVar _MI_DATABASE_ID;
    public jVar _PASSED_NO;
    /**
     * Although it is bound to slot 23 of a shared common, this routine uses it as the counter of
     * both AV loops in the STANDARD.SELECTION build. Whatever value the slot held before a run is
     * therefore overwritten.
     */
    public jVar _AV;
    public jVar _SS_CONVERSION;
    public jVar _R_REL_FILE;
    public jVar _SAVE_USR_ALT_INDEX;
    public jVar _POS;
    public jVar _SS_DISPLAY_FMT;
    public jVar _SAVE_USR_TYPE;
    public jVar _SAVE_USR_FIELD_NAME;
    /**
     * MI.COLUMN record of the column currently being read. Its attribute 9 feeds _CONV_LIST and
     * its attribute 10 gives the display format.
     */
    public jVar _R_MI_COLUMN;
    /**
     * Names of the columns whose MI.COLUMN record could be read, in the order they appear in R_NEW
     * element 9. Label 42 searches this list to find a column's index into the three parallel
     * lists.
     */
    public jVar _MI_COLUMN_LIST;
    /**
     * Set to 0 at the start of label 55 and to 1 only when an existing STANDARD.SELECTION record
     * was read. Label 59 puts the saved user attributes back only when it is 1.
     */
    public jVar _RESTORE_USR_FLDS;
    public jVar _TNO;
    public jVar _SS_VAL_PROG;
    public jVar _SAVE_USR_CONVERSION;
    public jVar _FORMAT_LIST;
    public jVar _SAVE_USR_DISPLAY_FMT;
    public jVar _F_MI_COLUMN;
    /**
     * Second argument of invoke. Label 68 assigns the error text in E to it, and restart and stop
     * notifications pass it along.
     */
    public jVar _ERR_TEXT;
    public jVar _X;
    public jVar _SS_TYPE;
    public jVar _SAVE_USR_REL_FILE;
    public jVar _I;
    public jVar _E;
    public jVar _SAVE_USR_SINGLE_MULT;
    public jVar _SAVE_USR_INDEX_NULLS;
    /**
     * For each column that was read, the position AV it had in R_NEW element 9. Label 40 uses that
     * position as the column's data field number in the selection record.
     */
    public jVar _MI_COL_FLD_LIST;
    public jVar _schemaName;
    public jVar _TIME_STAMP;
    public jVar _F_DICT_FILE;
    /**
     * Count of column ids in R_NEW element 9. Labels 36 to 38 number the three extra fields as
     * this count plus 1, 2 and 3, whether or not every column record could be read.
     */
    public jVar _NUM_MI_COLUMNS;
    public jVar _SAVE_USR_FIELD_NO;
    public jVar _MI_COL_ID;
    /**
     * Argument passed to EBS.CREATE.FILE. It holds FILE_ID in attribute 1 and, when
     * EB.DETERMINE.SCHEMA returns a schema name, that name in attribute 7.
     */
    public jVar _fileToCreate;
    public jVar _NUM_SEL_FLDS;
    public jVar _SS_FIELDS;



    /**
     * Filled once by getVarList and then returned as is.
     */
    String[] _varList_ = null;

    /**
     * Filled once by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static array shared by getParamList and getParamListStatic; whichever of the two runs first
     * fills it.
     */
    static String[] _paramList_ = null;

    //////////////////////////////////////////////////////////////////////////////

    private static final int _int_lbl_4 = 6;
    /**
     * Numbers 0 to 70 are the case labels of codeblock0's switch. The lbl_ names mark subroutine
     * entry points and the _int_lbl_ names mark points inside subroutines. codeblock0 pushes these
     * numbers as literals, so renumbering a constant also means changing every literal push of
     * that number.
     */
    private static final int lbl_CREATE_GLOBUS_FILE = 11;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_17 = 21;
    private static final int _int_lbl_48 = 56;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_15 = 26;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_14 = 25;
    /**
     * Label 68 is reached only by a plain jump from label 12, which pushes 68 alone. Its final
     * break therefore pops the return label that the caller of label 11 left on the stack, which
     * is 6.
     */
    private static final int lbl_FATAL_ERROR = 68;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_12 = 19;
    /**
     * Label 3 is entered by fall-through from label 2 and is never pushed in the shown code.
     */
    private static final int lbl_MAIN_PROCESS = 3;
    private static final int _int_lbl_43 = 49;
    private static final int lbl_CREATE_STD_SEL_RECORD = 15;
    private static final int _int_lbl_11 = 18;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_10 = 16;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 41;
    private static final int lbl_CREATE_FILE_CONTROL_REC = 9;
    private static final int lbl_RESTORE_SS_USR_FLDS = 59;
    private static final int _int_lbl_39 = 42;
    private static final int lbl_SAVE_SS_USR_FLDS = 55;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 32;
    private static final int lbl_DETERMINE_CC_VAL_PROG = 61;
    private static final int lbl_ADD_TO_STANDARD_SELECTION = 54;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int lbl_INITIALISATION = 8;
    private static final int _int_lbl_59 = 70;
    private static final int _int_lbl_27 = 45;
    private static final int _int_lbl_58 = 69;
    private static final int _int_lbl_26 = 44;
    private static final int _int_lbl_57 = 67;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_56 = 65;
    private static final int _int_lbl_24 = 48;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_23 = 47;
    private static final int _int_lbl_54 = 63;
    private static final int _int_lbl_22 = 28;
    private static final int _int_lbl_53 = 66;
    private static final int _int_lbl_21 = 27;
    private static final int _int_lbl_52 = 62;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_51 = 60;
    private static final int _int_lbl_50 = 58;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 14;
    private static final int _int_lbl_6 = 10;
    private static final int _int_lbl_5 = 7;

    /**
     * Runs labels until the stack is empty or a label outside 0 to 70 turns up. Each turn pops one
     * label and enters its case. A case without a break flows into the next case in the text,
     * which is not necessarily the next number. To call a subroutine a case pushes the return
     * label and then the target; the bare break at the end of a subroutine pops that return label;
     * a single push is a jump. For example, label 3 pushes 4 and then 8, so initialisation runs
     * and its break resumes at label 4.
     */
    private jVar codeblock0(jStack _gosubStack)
    {
        // The label invoke left on top is taken off and not pushed back, so from here on the stack
        // holds only the labels that cases push.
        int _label_ = _gosubStack.peek();
        _gosubStack.pop();
        while (true)
        {
            switch (_label_)
            {
                // Entry case. Variables are bound to commons only while their field is still null,
                // so an instance reused from the runtime cache keeps its earlier bindings and
                // skips this work. Afterwards the case clears two variables and jumps to label 1
                // or label 2 according to _RUNNING_IN_JBASE.
                case MAIN_MI_CREATE_FILE : {
                                               //-----------------------------------------------------------------------------
                                               // Creates the MI data file if needed, together with its FILE.CONTROL
                                               // record, its STANDARD.SELECTION record and its dictionary
                                               //-----------------------------------------------------------------------------
                                               _l(57,  true);

                                               // bind the common variables
                                               if (this._R_NEW == null)
                                               {
                                                   // R_NEW is fetched from slot 6 of its named common.
                                                   // When the common reports that it needs
                                                   // initialising, R_NEW is dimensioned to 500
                                                   // elements, and the flag is then cleared so the DIM
                                                   // is not repeated when the common is bound again.
                                                   this._R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
                                                   if (this._R_NEW.getNeedCommonInit())
                                                   {
                                                       DIM(this._R_NEW, new Object[]{500});
                                                   }
                                                   this._R_NEW.setNeedCommonInit(false);
                                               }
                                               // The remaining commons are bound in the same way,
                                               // by block name and slot number, each only while its
                                               // field is null. The slot numbers match those listed
                                               // by getVarList.
                                               if (this._AV == null) this._AV = getSession().getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                                               if (this._E == null) this._E = getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                                               if (this._ETEXT == null) this._ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                                               if (this._ID_COMPANY == null) this._ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                                               if (this._OPERATOR == null) this._OPERATOR = getSession().getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                                               if (this._TIME_STAMP == null) this._TIME_STAMP = getSession().getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
                                               if (this._TNO == null) this._TNO = getSession().getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                                               if (this._F_FILE_CONTROL == null)
                                               {
                                                   this._F_FILE_CONTROL = getSession().getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                                               }
                                               if (this._RUNNING_UNDER_BATCH == null)
                                               {
                                                   this._RUNNING_UNDER_BATCH = getSession().getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                                               }
                                               if (this._RUNNING_IN_JBASE == null)
                                               {
                                                   // This variable comes from slot 9 of a different
                                                   // named common block from all the others.
                                                   this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                                               }

                                               // PASSED_NO and PASSED_CHAR are cleared at the start
                                               // of every run, because create does not run again
                                               // for an instance that is reused.
                                               _l(249,  "I_COMMON", false);
                                               set(this._PASSED_NO, "");
                                               _l(250,  "I_COMMON", false);
                                               set(this._PASSED_CHAR, "");
                                               _l(251,  "I_COMMON", false);
                                               _l(252,  "I_COMMON", false);
                                               _l(253,  "I_COMMON", false);
                                               _l(254,  "I_COMMON", false);

                                               _l(256,  "I_COMMON", false);
                                               // When _RUNNING_IN_JBASE is false, the jump to label
                                               // 1 sets precision 6. When it is true, precision 13
                                               // is set here and label 2 is entered directly,
                                               // skipping label 1. Either way, invoke restores the
                                               // session's earlier precision after the run.
                                               if (!boolVal(this._RUNNING_IN_JBASE))
                                               {
                                                   _gosubStack.push(1);
                                                   break;
                                               }
                                               else
                                               {
                                                   _l(257,  "I_COMMON", false);
                                               }
                                               this.PRECISION(13);
                                               _gosubStack.push(2);
                                               break;
                                           } // end of label MAIN_MI_CREATE_FILE
                case _int_lbl_0 : {
                                      _l(258,  "I_COMMON", false);
                                      _l(259,  "I_COMMON", false);
                                      // Reached only from the false branch at label 0. After
                                      // setting the precision it flows on through label 2 into
                                      // label 3.
                                      this.PRECISION(6);

                                      _l(260,  "I_COMMON", false);
                                  } // end of label _int_lbl_0
                // Both precision paths meet here and flow straight into the main process at label
                // 3.
                case _int_lbl_1 : {
                                      _l(58,  true);
                                      _l(59,  true);
                                      _l(60,  true);
                                      _l(61,  true);
                                      _l(62,  true);
                                      _l(63,  true);
                                      _l(64,  true);
                                      _l(65,  true);
                                  } // end of label _int_lbl_1
                // Calls the four steps in a fixed order: initialisation (label 8), FILE.CONTROL
                // (label 9), file creation (label 11) and STANDARD.SELECTION (label 15), with
                // return labels 4, 5, 6 and 7. The order matters because initialisation sets
                // FILE_ID and opens the STANDARD.SELECTION and MI.COLUMN handles that the later
                // steps use.
                case lbl_MAIN_PROCESS : {
                                            //-----------------------------------------------------------------------------
                                            _l(73,  180);
                                            // The return label is pushed first so it sits under
                                            // the target. The target is popped next, and the
                                            // return label surfaces when that subroutine breaks.
                                            _gosubStack.push(4);
                                            _gosubStack.push(8);
                                            break;
                                        } // end of label lbl_MAIN_PROCESS
                // Return point of initialisation; calls the FILE.CONTROL step with return label 5.
                case _int_lbl_2 : {
                                      _l(75,  180);
                                      _gosubStack.push(5);
                                      _gosubStack.push(9);
                                      break;
                                  } // end of label _int_lbl_2
                // Return point of the FILE.CONTROL step; calls the file creation step with return
                // label 6. Label 68 also comes back here after an error.
                case _int_lbl_3 : {
                                      _l(77,  180);
                                      _gosubStack.push(6);
                                      _gosubStack.push(11);
                                      break;
                                  } // end of label _int_lbl_3
                // Return point of file creation; calls the STANDARD.SELECTION and dictionary step
                // with return label 7.
                case _int_lbl_4 : {
                                      _l(79,  180);
                                      _gosubStack.push(7);
                                      _gosubStack.push(15);
                                      break;
                                  } // end of label _int_lbl_4
                // Final return point of the main process. Nothing is left on the stack, so this
                // break makes codeblock0 return and invoke's loop ends.
                case _int_lbl_5 : {
                                      //-----------------------------------------------------------------------------

                                      _l(81,  257);
                                      break;
                                  } // end of label _int_lbl_5
                // Opens the STANDARD.SELECTION and MI.COLUMN files, counts the consolidation
                // entries and columns in R_NEW, and derives FILE_ID. Every list that later code
                // extends with -1 appends is emptied here, so a reused instance does not carry
                // entries over from its last run.
                case lbl_INITIALISATION : {
                                              /*-----------------*/
                                              /* initialise
                                               * ----------
                                               *
                                               * Perform program initialisation.
                                               */
                                              _l(89);
                                              set(this._SS_FIELDS,"");
                                              _l(90);
                                              set(this._F_STANDARD_SELECTION,"");
                                              _l(91);
                                              set(this._R_STANDARD_SELECTION,"");
                                              _l(92);
                                              // In unit-test mode the call goes to a session stub
                                              // found by the routine's name, with the same
                                              // arguments; otherwise the routine's cached instance
                                              // is used. Every external call in codeblock0 uses
                                              // this switch and is followed by the same check of
                                              // getStateSubroutineAfterCall.
                                              if (getSession().isUnitTest())
                                              {
                                                  getSession()
                                                      .findStub(new String[]
                                                                {"OPF"})
                                                      .invoke(new Object[]
                                                              {"F.STANDARD.SELECTION", this._F_STANDARD_SELECTION});
                                              }
                                              else
                                              {
                                                  OPF_cl.INSTANCE(getSession())
                                                      .invoke(new Object[]
                                                              {"F.STANDARD.SELECTION", this._F_STANDARD_SELECTION});
                                              }

                                              // When getStateSubroutineAfterCall returns -3, the
                                              // break ends this subroutine at once by popping its
                                              // pending return label, here 4. The rest of
                                              // initialisation is then skipped and the main
                                              // process continues.
                                              if (getSession().getStateSubroutineAfterCall() == -3)
                                              {
                                                  break;

                                              }
                                              _l(94);
                                              set(this._F_MI_COLUMN,"");
                                              _l(95);
                                              set(this._R_MI_COLUMN,"");
                                              _l(96);
                                              if (getSession().isUnitTest())
                                              {
                                                  getSession()
                                                      .findStub(new String[]
                                                                {"OPF"})
                                                      .invoke(new Object[]
                                                              {"F.MI.COLUMN", this._F_MI_COLUMN});
                                              }
                                              else
                                              {
                                                  OPF_cl.INSTANCE(getSession())
                                                      .invoke(new Object[]
                                                              {"F.MI.COLUMN", this._F_MI_COLUMN});
                                              }

                                              if (getSession().getStateSubroutineAfterCall() == -3)
                                              {
                                                  break;

                                              }
                                              // DCOUNT on the value mark counts the entries of
                                              // R_NEW element 4; for example, two values separated
                                              // by one value mark give 2.
                                              _l(100);
                                              set(this._NUM_CONS_BY,this.DCOUNT(this.aGet(this._R_NEW, new Object[]
                                                          {4}),Character.valueOf(jAtVariable.VM)));
                                              // Column ids in R_NEW element 9 are counted the same
                                              // way. Besides bounding the column loop, this count
                                              // fixes the field numbers of the three extra fields
                                              // at labels 36 to 38.
                                              _l(104);
                                              set(this._NUM_MI_COLUMNS,this.DCOUNT(this.aGet(this._R_NEW, new Object[]
                                                              {9}),Character.valueOf(jAtVariable.VM)));
                                              // FILE_ID is the key of the FILE.CONTROL and
                                              // STANDARD.SELECTION records and the base of the
                                              // data file's name. For example, a database id of
                                              // SALES gives MI.DATA.SALES, and the file is then
                                              // opened as F.MI.DATA.SALES.
                                              _l(106);
                                              set(this._FILE_ID,this.op_cat("MI.DATA.", this._MI_DATABASE_ID));
                                              _l(108);
                                              set(this._MI_COLUMN_LIST,"");
                                              _l(109);
                                              set(this._MI_COL_FLD_LIST,"");
                                              _l(110);
                                              set(this._CONV_LIST,"");
                                              _l(111);
                                              set(this._FORMAT_LIST,"");
                                              // Starting at 0 makes the first call of label 54
                                              // write multivalue position 1.
                                              _l(113);
                                              set(this._MASTER_POS,0L);
                                              /*----------------------------------------------*/
                                              _l(115,  257);
                                              break;
                                          } // end of label lbl_INITIALISATION
                // Reads FILE.CONTROL by FILE_ID. Only when F.READ leaves text in ETEXT does it
                // fill in a new record and write it. The case then flows into label 10, whose
                // break returns to label 5. The handle in _F_FILE_CONTROL comes from the shared
                // common and is not opened by this routine.
                case lbl_CREATE_FILE_CONTROL_REC : {
                                                       //-----------------------------------------------------------------------------
                                                       /* create.file.control.rec
                                                       **********************
                                                       * Write a FILE.CONTROL record when none exists yet
                                                       */

                                                       _l(123);
                                                       set(this._ETEXT,"");
                                                       // ETEXT is cleared first because the test after
                                                       // F.READ treats any non-empty value as the sign that
                                                       // a new record is needed.
                                                       _l(124);
                                                       set(this._R_FILE_CONTROL,"");
                                                       _l(125);
                                                       if (getSession().isUnitTest())
                                                       {
                                                           getSession()
                                                               .findStub(new String[]
                                                                         {"F.READ"})
                                                               .invoke(new Object[]
                                                                       {"F.FILE.CONTROL", this._FILE_ID, this._R_FILE_CONTROL, this._F_FILE_CONTROL, this._ETEXT});
                                                       }
                                                       else
                                                       {
                                                           F_READ_cl.INSTANCE(getSession())
                                                               .invoke(new Object[]
                                                                       {"F.FILE.CONTROL", this._FILE_ID, this._R_FILE_CONTROL, this._F_FILE_CONTROL, this._ETEXT});
                                                       }

                                                       if (getSession().getStateSubroutineAfterCall() == -3)
                                                       {
                                                           break;

                                                       }
                                                       _l(129);
                                                       // An empty ETEXT means the record was read. The jump
                                                       // to label 10 returns without writing anything, so
                                                       // an existing FILE.CONTROL record is never rewritten
                                                       // by this routine.
                                                       if (!boolVal(this._ETEXT))
                                                       {
                                                           _gosubStack.push(10);
                                                           break;
                                                       }

                                                       // Fixed values for the new record. Attributes 1, 2,
                                                       // 4, 5, 6 and 30 to 37 are set below, and the
                                                       // strings are stored exactly as written.
                                                       _l(130);
                                                       set(this._R_FILE_CONTROL,1,0,0,"MIS Database.");
                                                       _l(131);
                                                       set(this._R_FILE_CONTROL,2,0,0,"MI");
                                                       _l(132);
                                                       set(this._R_FILE_CONTROL,4,0,0,"18");
                                                       _l(133);
                                                       set(this._R_FILE_CONTROL,5,0,0,"97");
                                                       _l(134);
                                                       set(this._R_FILE_CONTROL,6,0,0,"INT");
                                                       _l(137);
                                                       set(this._R_FILE_CONTROL,30,0,0,"1");
                                                       // Attribute 31 joins TNO and OPERATOR with an
                                                       // underscore; for example, TNO 1 and operator ABC
                                                       // give 1_ABC.
                                                       _l(138);
                                                       set(this._R_FILE_CONTROL,31,0,0,this.op_cat(this._TNO, "_").concat(this._OPERATOR));
                                                       // The substrings taken below assume X has the month
                                                       // at characters 1 to 2, the day at 4 to 5 and a
                                                       // four-digit year at 7 to 10, so characters 9 to 10
                                                       // are the last two digits of the year. TIME.STAMP
                                                       // supplies the hour at characters 1 to 2 and the
                                                       // minute at 4 to 5.
                                                       _l(139);
                                                       set(this._X,this.OCONV(DATE(),"D-"));
                                                       // date and time as YYMMDDHHMM
                                                       _l(140);
                                                       set(this._YDATE_TIME,this.op_cat(this.fGet(this._X, 9, 2),this.fGet(this._X, 1, 2)).concat(this.fGet(this._X, 4, 2)).concat(this.fGet(this._TIME_STAMP, 1, 2)).concat(this.fGet(this._TIME_STAMP, 4, 2)));
                                                       // The ten characters built just above go into
                                                       // attribute 32.
                                                       _l(141);
                                                       set(this._R_FILE_CONTROL,32,0,0,this._YDATE_TIME);
                                                       // Attribute 33 uses the same TNO prefix as attribute
                                                       // 31, followed by _SYSTEM instead of the operator,
                                                       // and attribute 34 takes the current company.
                                                       _l(142);
                                                       set(this._R_FILE_CONTROL,33,0,0,this.op_cat(this._TNO, "_SYSTEM"));
                                                       _l(143);
                                                       set(this._R_FILE_CONTROL,34,0,0,this._ID_COMPANY);
                                                       _l(144);
                                                       set(this._R_FILE_CONTROL,35,0,0,"1");
                                                       _l(145);
                                                       set(this._R_FILE_CONTROL,36,0,0,"");
                                                       _l(146);
                                                       set(this._R_FILE_CONTROL,37,0,0,"");

                                                       _l(149);
                                                       // This is the only write to the FILE.CONTROL file in
                                                       // the routine, and it is reached only when the read
                                                       // above failed.
                                                       this.WRITE(this._R_FILE_CONTROL,this._F_FILE_CONTROL,this._FILE_ID,null,0);

                                                       _l(150);
                                                       /*----------------------------------------------*/
                                                   } // end of label lbl_CREATE_FILE_CONTROL_REC
                // Shared exit of the FILE.CONTROL step. It is reached by the jump when the record
                // already exists and by fall-through after the write, and its break returns to
                // label 5.
                case _int_lbl_6 : {
                                      _l(152,  257);
                                      break;
                                  } // end of label _int_lbl_6
                // Tries to open the data file and, only if that leaves text in ETEXT, creates the
                // file, in a schema when one is found. If the creation also reports an error, it
                // jumps to label 68.
                case lbl_CREATE_GLOBUS_FILE : {
                                                  //-----------------------------------------------------------------------------
                                                  /*
                                                  * Create the file when it cannot be opened
                                                  * --------------------
                                                  */

                                                  _l(162);
                                                  set(this._ETEXT,"");
                                                  _l(163);
                                                  set(this._FN_FILE,"");
                                                  // Check if the Globus file already exists
                                                  _l(164);
                                                  set(this._FN_FILE_ID,this.op_cat("F.", this._FILE_ID).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
                                                  // FN_FILE_ID carries the file name in attribute 1
                                                  // and NO.FATAL.ERROR in attribute 2, for example
                                                  // F.MI.DATA.SALES followed by NO.FATAL.ERROR. The
                                                  // result of the open is then judged only by ETEXT.
                                                  _l(165);
                                                  if (getSession().isUnitTest())
                                                  {
                                                      getSession()
                                                          .findStub(new String[]
                                                                    {"OPF"})
                                                          .invoke(new Object[]
                                                                  {this._FN_FILE_ID, this._FN_FILE});
                                                  }
                                                  else
                                                  {
                                                      OPF_cl.INSTANCE(getSession())
                                                          .invoke(new Object[]
                                                                  {this._FN_FILE_ID, this._FN_FILE});
                                                  }

                                                  if (getSession().getStateSubroutineAfterCall() == -3)
                                                  {
                                                      break;

                                                  }
                                                  _l(167);
                                                  // An empty ETEXT means the file opened. The jump to
                                                  // label 14 returns to label 6 without creating
                                                  // anything and without calling HUSHIT.
                                                  if (!boolVal(this._ETEXT))
                                                  {
                                                      _gosubStack.push(14);
                                                      break;
                                                  }

                                                  _l(169);
                                                  // HUSHIT is called with 1 here and with 0 at label
                                                  // 12, after EBS.CREATE.FILE. The schema lookup and
                                                  // the file creation both run between these two
                                                  // calls.
                                                  if (getSession().isUnitTest())
                                                  {
                                                      getSession()
                                                          .findStub(new String[]
                                                                    {"HUSHIT"})
                                                          .invoke(new Object[]
                                                                  {1});
                                                  }
                                                  else
                                                  {
                                                      HUSHIT_cl.INSTANCE(getSession())
                                                          .invoke(new Object[]
                                                                  {1});
                                                  }

                                                  if (getSession().getStateSubroutineAfterCall() == -3)
                                                  {
                                                      break;

                                                  }
                                                  _l(170);
                                                  set(this._fileToCreate,this._FILE_ID);
                                                  _l(171);
                                                  set(this._schemaName,"");
                                                  // ETEXT still holds the open error, so it is cleared
                                                  // again here so that label 12 tests only what
                                                  // EBS.CREATE.FILE reports.
                                                  _l(172);
                                                  set(this._ETEXT,"");

                                                  _l(173);
                                                  if (getSession().isUnitTest())
                                                  {
                                                      getSession()
                                                          .findStub(new String[]
                                                                    {"EB.DETERMINE.SCHEMA"})
                                                          .invoke(new Object[]
                                                                  {this._FILE_ID, this._ID_COMPANY, this._schemaName});
                                                  }
                                                  else
                                                  {
                                                      EB_DETERMINE_SCHEMA_cl.INSTANCE(getSession())
                                                          .invoke(new Object[]
                                                                  {this._FILE_ID, this._ID_COMPANY, this._schemaName});
                                                  }

                                                  if (getSession().getStateSubroutineAfterCall() == -3)
                                                  {
                                                      break;

                                                  }
                                                  _l(174);
                                                  // Without a schema name the jump to label 12 creates
                                                  // the plain FILE_ID. Otherwise the schema is placed
                                                  // in attribute 7; for example, MI.DATA.SALES with
                                                  // schema S1 gives attribute 1 MI.DATA.SALES,
                                                  // attributes 2 to 6 empty and attribute 7 S1.
                                                  if (!boolVal(this._schemaName))
                                                  {
                                                      _gosubStack.push(12);
                                                      break;
                                                  }

                                                  _l(175);
                                                  set(this._fileToCreate,7,0,0,this._schemaName);

                                                  _l(176);
                                              } // end of label lbl_CREATE_GLOBUS_FILE
                // Both schema paths meet here. EBS.CREATE.FILE receives the name, an empty second
                // argument and ETEXT, which it uses to report failure.
                case _int_lbl_8 : {
                                      _l(177);
                                      if (getSession().isUnitTest())
                                      {
                                          getSession()
                                              .findStub(new String[]
                                                        {"EBS.CREATE.FILE"})
                                              .invoke(new Object[]
                                                      {this._fileToCreate, "", this._ETEXT});
                                      }
                                      else
                                      {
                                          EBS_CREATE_FILE_cl.INSTANCE(getSession())
                                              .invoke(new Object[]
                                                      {this._fileToCreate, "", this._ETEXT});
                                      }

                                      if (getSession().getStateSubroutineAfterCall() == -3)
                                      {
                                          break;

                                      }
                                      _l(178);
                                      if (getSession().isUnitTest())
                                      {
                                          getSession()
                                              .findStub(new String[]
                                                        {"HUSHIT"})
                                              .invoke(new Object[]
                                                      {0});
                                      }
                                      else
                                      {
                                          HUSHIT_cl.INSTANCE(getSession())
                                              .invoke(new Object[]
                                                      {0});
                                      }

                                      if (getSession().getStateSubroutineAfterCall() == -3)
                                      {
                                          break;

                                      }
                                      _l(180);
                                      // An empty ETEXT means the file was created. The jump to 13
                                      // flows into 14, whose break returns to label 6.
                                      if (!boolVal(this._ETEXT))
                                      {
                                          _gosubStack.push(13);
                                          break;
                                      }

                                      // E is built from a message key and the file id as two
                                      // attributes, for example MI.RTN.UNABLE.CREATE.FILE followed
                                      // by MI.DATA.SALES.
                                      _l(181);
                                      set(this._E,this.op_cat("MI.RTN.UNABLE.CREATE.FILE", Character.valueOf(jAtVariable.FM)).concat(this._FILE_ID));
                                      _l(182);
                                      // This is a jump, not a call, because no return label is
                                      // pushed. Label 68's final break therefore returns straight
                                      // to label 6, and the STANDARD.SELECTION step still runs
                                      // whenever FATAL.ERROR comes back.
                                      _gosubStack.push(68);
                                      break;
                                  } // end of label _int_lbl_8
                // Success exit of label 12; flows into label 14.
                case _int_lbl_9 : {
                                      _l(185);
                                      /*----------------------------------------------*/
                                  } // end of label _int_lbl_9
                // Common exit of file creation; its break pops return label 6.
                case _int_lbl_7 : {
                                      //-----------------------------------------------------------------------------

                                      _l(187,  257);
                                      break;
                                  } // end of label _int_lbl_7
                // Saves the user attributes of any existing record, which also empties it, and
                // builds the list of names in SS_FIELDS. It then appends the @ID and MI.DATA.ID
                // definitions, one definition per name in SS_FIELDS and a final CONSOL.FIELDS
                // definition. Attributes 44 to 49 are set, the saved user values are put back, the
                // record is written under FILE_ID, and the data file's dictionary is built from
                // it.
                case lbl_CREATE_STD_SEL_RECORD : {
                                                     //-----------------------------------------------------------------------------
                                                     /*  create.std.sel.rec
                                                     ******************
                                                     */

                                                     _l(199,  180);
                                                     // Saving has to come first because label 56 empties
                                                     // the record that the rest of this step rebuilds
                                                     // from position 1.
                                                     _gosubStack.push(16);
                                                     _gosubStack.push(55);
                                                     break;
                                                 } // end of label lbl_CREATE_STD_SEL_RECORD
                // The key names are appended first, so they take positions 1 to 4 of SS_FIELDS.
                // Labels 30 to 33 give them the first to fourth underscore-separated parts of @ID.
                case _int_lbl_10 : {
                                       // Create the key fields, then the consol company fields
                                       _l(203);
                                       set(this._SS_FIELDS,-1,0,0,"COMPANY");
                                       _l(204);
                                       set(this._SS_FIELDS,-1,0,0,"DB.ID");
                                       _l(205);
                                       set(this._SS_FIELDS,-1,0,0,"MI.DATE");
                                       _l(207);
                                       set(this._SS_FIELDS,-1,0,0,"MI.LINE");

                                       _l(209);
                                       set(this._CONS_BY_LIST,"");

                                       _l(210);
                                       set(this._REL_FILE_LIST,"");

                                       _l(211);
                                       // Starts the FOR loop of AV from 1 to NUM_CONS_BY. If
                                       // _ForAccepted_ refuses the bounds, the jump to 19 skips
                                       // the body; otherwise AV becomes 1 and control falls into
                                       // label 17. For example, NUM_CONS_BY 2 runs the body with
                                       // AV 1 and then 2.
                                       if (!_ForAccepted_(1, this._NUM_CONS_BY, 1))
                                       {
                                           _gosubStack.push(19);
                                           break;
                                       }
                                       this.set(this._AV,1L);
                                   } // end of label _int_lbl_10
                // Handles one consolidation entry. The name CONSOL.COMP.AV goes to SS_FIELDS,
                // while the AV-th values of R_NEW elements 4 and 5 go to two parallel lists at the
                // same index. With AV 2, for example, the name is CONSOL.COMP.2 and both lists
                // gain their second attribute.
                case _int_lbl_13 : {
                                       _l(212);
                                       set(this._SS_FIELDS,-1,0,0,this.op_cat("CONSOL.COMP.", this._AV));
                                       _l(213);
                                       set(this._CONS_BY_LIST,-1,0,0,this.get(this.aGet(this._R_NEW, new Object[]
                                                   {4}),1,this._AV,0));
                                       _l(214);
                                       set(this._REL_FILE_LIST,-1,0,0,this.get(this.aGet(this._R_NEW, new Object[]
                                                   {5}),1,this._AV,0));

                                       _l(215);
                                   } // end of label _int_lbl_13
                // Loop step: AV is incremented, and the jump goes back to label 17 while _TestFor_
                // accepts the new value; otherwise it leaves for label 19.
                case _int_lbl_11 : {
                                       this.set(this._AV,this.op_add(this._AV, 1L));
                                       _l(214);
                                       if (!_TestFor_(this._AV, this._NUM_CONS_BY, 1L))
                                       {
                                           _gosubStack.push(19);
                                           break;
                                       }
                                       _gosubStack.push(17);
                                       break;
                                   } // end of label _int_lbl_11
                // Second FOR loop, over the column ids in R_NEW element 9, with the same entry
                // test. A refused range jumps past the loop to label 26.
                case _int_lbl_12 : {
                                       _l(217);
                                       if (!_ForAccepted_(1, this._NUM_MI_COLUMNS, 1))
                                       {
                                           _gosubStack.push(26);
                                           break;
                                       }
                                       this.set(this._AV,1L);
                                   } // end of label _int_lbl_12
                // Takes the AV-th column id and jumps to label 23 to read that column's MI.COLUMN
                // record.
                case _int_lbl_16 : {
                                       _l(218);
                                       set(this._MI_COL_ID,this.get(this.aGet(this._R_NEW, new Object[]
                                                   {9}),1,this._AV,0));
                                       _l(219);
                                       _gosubStack.push(23);
                                       break;
                                   } // end of label _int_lbl_16
                // Reached only when label 23 has read the column record, so R_MI_COLUMN holds this
                // column's data.
                case _int_lbl_17 : {
                                       // MI.COLUMN.LIST, MI.COL.FLD.LIST, CONV.LIST and FORMAT.LIST
                                       // each gain one attribute per column that was read. They
                                       // therefore share positions, and a LOCATE in MI.COLUMN.LIST
                                       // indexes the other three.
                                       // MI.COL.FLD.LIST stores AV, the column's place in
                                       // R.NEW(9), which becomes its data field number. Example:
                                       // if column 2 of 3 cannot be read, the lists hold columns 1
                                       // and 3 with field numbers 1 and 3.
                                       _l(220);
                                       set(this._SS_FIELDS,-1,0,0,this._MI_COL_ID);
                                       _l(221);
                                       set(this._MI_COLUMN_LIST,-1,0,0,this._MI_COL_ID);
                                       _l(222);
                                       set(this._MI_COL_FLD_LIST,-1,0,0,this._AV);
                                       _l(223);
                                       set(this._CONV_LIST,-1,0,0,this.get(this._R_MI_COLUMN,9L,0,0));
                                       // Attribute 10 of the column record is the preferred
                                       // display format; attribute 9 has just been appended as the
                                       // conversion.
                                       _l(224);
                                       set(this._SYS_FORMAT,this.get(this._R_MI_COLUMN,10L,0,0));
                                       _l(225);
                                       // A column with an empty attribute 10 gets 12R. FORMAT_LIST
                                       // therefore holds no empty entry for any column that was
                                       // read, although label 40 still checks for one.
                                       if (!boolVal(this.NOT(this._SYS_FORMAT)))
                                       {
                                           _gosubStack.push(22);
                                           break;
                                       }
                                       this.set(this._SYS_FORMAT,"12R");
                                   } // end of label _int_lbl_17
                // Reached from label 21 by the jump or by fall-through. After appending the format
                // it jumps to label 24 to advance the loop.
                case _int_lbl_19 : {
                                       _l(226);
                                       set(this._FORMAT_LIST,-1,0,0,this._SYS_FORMAT);
                                       _gosubStack.push(24);
                                       break;
                                   } // end of label _int_lbl_19
                // Reads the column record into R_MI_COLUMN before any list is extended.
                case _int_lbl_18 : {
                                       // columns that cannot be read are skipped
                                       _l(227);
                                       // Result 0 means the record was read and leads to label 21.
                                       // Any other result jumps to 24, so an unread column adds
                                       // nothing to any list while AV still moves on. For example,
                                       // if column 2 of 3 fails, SS_FIELDS gains only columns 1
                                       // and 3.
                                       switch (this.READ(this._R_MI_COLUMN,this._F_MI_COLUMN,this._MI_COL_ID,null,1))
                                       {
                                           case 0 : {
                                                        _gosubStack.push(21);
                                                        break;
                                                    }

                                           default :
                                           {
                                               _gosubStack.push(24);
                                               break;
                                           }
                                       }
                                       break;
                                   } // end of label _int_lbl_18
                // Meeting point after each column, whether it was read or skipped; flows into the
                // loop step.
                case _int_lbl_20 : {
                                       _l(228);
                                   } // end of label _int_lbl_20
                // Loop step for the column loop: AV is incremented, and control goes back to label
                // 20 while _TestFor_ accepts it, otherwise on to label 26.
                case _int_lbl_14 : {
                                       this.set(this._AV,this.op_add(this._AV, 1L));
                                       _l(226);
                                       if (!_TestFor_(this._AV, this._NUM_MI_COLUMNS, 1L))
                                       {
                                           _gosubStack.push(26);
                                           break;
                                       }
                                       _gosubStack.push(20);
                                       break;
                                   } // end of label _int_lbl_14
                // The three extra names go last, so the definition loop reaches them after every
                // column.
                case _int_lbl_15 : {
                                       /*
                                       * ----------------
                                       * Now the extra fields
                                       */
                                       _l(232);
                                       set(this._SS_FIELDS,-1,0,0,"INTEREST.BASIS");
                                       _l(233);
                                       set(this._SS_FIELDS,-1,0,0,"DAYS.IN.PERIOD");
                                       _l(234);
                                       set(this._SS_FIELDS,-1,0,0,"DAYS.IN.YEAR");

                                       // Other SS fields
                                       _l(246);
                                       set(this._SS_FIELD_NAME,"@ID");
                                       // The first definition is @ID with type D and field number
                                       // 0. Label 54 reads only the name, type, field number,
                                       // validation, conversion and format, so these six values
                                       // are all it needs.
                                       _l(247);
                                       set(this._SS_TYPE,"D");
                                       _l(248);
                                       set(this._SS_FIELD_NO,"0");
                                       _l(249);
                                       set(this._SS_VAL_PROG,"IN2A");
                                       _l(250);
                                       set(this._SS_DISPLAY_FMT,"50L");
                                       _l(251);
                                       set(this._SS_CONVERSION,"");

                                       // Calls label 54 with return label 27. Because MASTER_POS
                                       // starts at 0, this definition takes position 1.
                                       _l(253,  180);
                                       _gosubStack.push(27);
                                       _gosubStack.push(54);
                                       break;
                                   } // end of label _int_lbl_15
                // Only the name changes, so MI.DATA.ID repeats the @ID settings at position 2.
                case _int_lbl_21 : {
                                       _l(255);
                                       set(this._SS_FIELD_NAME,"MI.DATA.ID");

                                       _l(257,  180);
                                       _gosubStack.push(28);
                                       _gosubStack.push(54);
                                       break;
                                   } // end of label _int_lbl_21
                // For example, 4 key names, 2 consolidation entries, 3 columns read and 3 extra
                // names give 12. The loop below then adds definitions 3 to 14, and CONSOL.FIELDS
                // becomes definition 15.
                case _int_lbl_22 : {
                                       _l(261);
                                       set(this._NUM_SEL_FLDS,this.DCOUNT(this._SS_FIELDS,Character.valueOf(jAtVariable.FM)));

                                       _l(262);
                                       // Loop over every name in SS_FIELDS with counter I. A
                                       // refused range jumps straight to label 48 for
                                       // CONSOL.FIELDS.
                                       if (!_ForAccepted_(1, this._NUM_SEL_FLDS, 1))
                                       {
                                           _gosubStack.push(48);
                                           break;
                                       }
                                       this.set(this._I,1L);
                                   } // end of label _int_lbl_22
                // Takes the I-th name as the definition's name before the dispatch at label 44
                // chooses its settings.
                case _int_lbl_25 : {
                                       _l(264);
                                       set(this._SS_FIELD_NAME,this.get(this._SS_FIELDS,this._I,0,0));

                                       // IN2A is set again for every name because label 61 may
                                       // replace the validation for a consolidation field, and the
                                       // next name must not inherit that replacement.
                                       _l(266);
                                       set(this._SS_VAL_PROG,"IN2A");

                                       _l(268);
                                       _gosubStack.push(44);
                                       break;
                                   } // end of label _int_lbl_25
                case _int_lbl_28 : {
                                       // Company code
                                       _l(270);
                                       set(this._SS_FIELD_NO,"@ID[\"_\",1,1]");
                                       _l(271);
                                       set(this._SS_TYPE,"I");
                                       // Only the company definition replaces IN2A; the other key
                                       // fields keep the value set at label 29.
                                       _l(272);
                                       set(this._SS_VAL_PROG,"IN2COM&&&R##-###-####");
                                       _l(273);
                                       set(this._SS_CONVERSION,"");
                                       _l(274);
                                       set(this._SS_DISPLAY_FMT,"11R");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_28
                // DB.ID keeps IN2A from label 29 and takes the second part of @ID with display
                // format 4R.
                case _int_lbl_29 : {
                                       _l(276);
                                       set(this._SS_FIELD_NO,"@ID[\"_\",2,1]");
                                       _l(277);
                                       set(this._SS_TYPE,"I");
                                       _l(278);
                                       set(this._SS_DISPLAY_FMT,"4R");
                                       _l(279);
                                       set(this._SS_CONVERSION,"");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_29
                // MI.DATE takes the third part of @ID with display format 6R.
                case _int_lbl_30 : {
                                       // MI Date
                                       _l(281);
                                       set(this._SS_FIELD_NO,"@ID[\"_\",3,1]");
                                       _l(282);
                                       set(this._SS_TYPE,"I");
                                       _l(283);
                                       set(this._SS_DISPLAY_FMT,"6R");
                                       _l(284);
                                       set(this._SS_CONVERSION,"");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_30
                // Conversion is not set here, so it keeps the empty value label 32 set, since
                // MI.LINE comes right after MI.DATE in SS_FIELDS.
                case _int_lbl_31 : {
                                       // MI.LINE
                                       _l(286);
                                       set(this._SS_FIELD_NO,"@ID[\"_\",4,1]");
                                       _l(287);
                                       set(this._SS_TYPE,"I");
                                       _l(288);
                                       set(this._SS_DISPLAY_FMT,"10R");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_31
                // Characters 13 to 15 follow the 12-character prefix CONSOL.COMP., so
                // CONSOL.COMP.2 gives 2 and CONSOL.COMP.12 gives 12.
                case _int_lbl_32 : {
                                       // the number after "CONSOL.COMP." is the position in the consol lists
                                       _l(290);
                                       set(this._CC_POS,this.fGet(this._SS_FIELD_NAME, 13, 3));

                                       // The definition takes its name from the consolidation
                                       // value at CC_POS, so CONSOL.COMP.n itself never appears in
                                       // the record.
                                       _l(291);
                                       set(this._SS_FIELD_NAME,this.get(this._CONS_BY_LIST,this._CC_POS,0,0));
                                       // The part of @ID is the loop index I, which is the name's
                                       // place in SS_FIELDS. For example, CONSOL.COMP.1 sits at
                                       // position 5 after the four key names, which gives the
                                       // expression @ID["_",5,1].
                                       _l(292);
                                       set(this._SS_FIELD_NO,this.op_cat("@ID[\"_\",", this._I).concat(",1]"));
                                       _l(293);
                                       set(this._SS_TYPE,"I");
                                       _l(294);
                                       set(this._SS_DISPLAY_FMT,"30R");
                                       _l(295);
                                       set(this._SS_CONVERSION,"");
                                       // The related file at the same position is used by label 61
                                       // to look up the @ID definition of that file.
                                       _l(296);
                                       set(this._SS_REL_FILE,this.get(this._REL_FILE_LIST,this._CC_POS,0,0));

                                       // Label 61 may replace SS_VAL_PROG and SS_DISPLAY_FMT with
                                       // the @ID settings of the related file. When it finds
                                       // nothing, IN2A and 30R stay in place.
                                       _l(297,  180);
                                       _gosubStack.push(35);
                                       _gosubStack.push(61);
                                       break;
                                   } // end of label _int_lbl_32
                // Return point of label 61; jumps to label 45 to append the definition.
                case _int_lbl_33 : {
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_33
                // Data fields for the extra names follow the column data fields. With 9 column ids
                // in R_NEW element 9, INTEREST.BASIS is field 10, DAYS.IN.PERIOD is 11 and
                // DAYS.IN.YEAR is 12.
                case _int_lbl_34 : {
                                       _l(299);
                                       set(this._SS_FIELD_NO,this.op_add(this._NUM_MI_COLUMNS, 1L));
                                       _l(300);
                                       set(this._SS_TYPE,"D");
                                       _l(301);
                                       set(this._SS_DISPLAY_FMT,"3L");
                                       _l(302);
                                       set(this._SS_REL_FILE,"INTEREST.BASIS");
                                       _l(303);
                                       set(this._SS_CONVERSION,"");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_34
                // DAYS.IN.PERIOD uses the next field number and clears the related file set for
                // INTEREST.BASIS.
                case _int_lbl_35 : {
                                       _l(306);
                                       set(this._SS_FIELD_NO,this.op_add(this._NUM_MI_COLUMNS, 2L));
                                       _l(307);
                                       set(this._SS_TYPE,"D");
                                       _l(308);
                                       set(this._SS_DISPLAY_FMT,"3L");
                                       _l(309);
                                       set(this._SS_REL_FILE,"");
                                       _l(310);
                                       set(this._SS_CONVERSION,"");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_35
                // DAYS.IN.YEAR takes the third field after the columns.
                case _int_lbl_36 : {
                                       _l(313);
                                       set(this._SS_FIELD_NO,this.op_add(this._NUM_MI_COLUMNS, 3L));
                                       _l(314);
                                       set(this._SS_TYPE,"D");
                                       _l(315);
                                       set(this._SS_DISPLAY_FMT,"3L");
                                       _l(316);
                                       set(this._SS_REL_FILE,"");
                                       _l(317);
                                       set(this._SS_CONVERSION,"");
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_36
                // Any name not matched by the dispatch is treated as a column and is looked up at
                // label 42.
                case _int_lbl_37 : {
                                       _l(320);
                                       _gosubStack.push(42);
                                       break;
                                   } // end of label _int_lbl_37
                // POS from the LOCATE indexes the three lists that were filled in step at label
                // 21. For example, if columns 1 and 3 were read, the second name found has POS 2
                // and takes field number 3 from MI_COL_FLD_LIST.
                case _int_lbl_38 : {
                                       _l(321);
                                       set(this._SS_FIELD_NO,this.get(this._MI_COL_FLD_LIST,this._POS,0,0));
                                       _l(322);
                                       set(this._SS_TYPE,"D");
                                       _l(323);
                                       set(this._SS_DISPLAY_FMT,this.get(this._FORMAT_LIST,this._POS,0,0));
                                       _l(324);
                                       // An empty format in FORMAT_LIST falls back to 12R, the
                                       // same default as label 21 uses.
                                       if (!boolVal(this.NOT(this._SS_DISPLAY_FMT)))
                                       {
                                           _gosubStack.push(41);
                                           break;
                                       }
                                       this.set(this._SS_DISPLAY_FMT,"12R");
                                   } // end of label _int_lbl_38
                // The conversion taken from the column's attribute 9 at label 21 is copied to this
                // definition.
                case _int_lbl_40 : {
                                       _l(325);
                                       set(this._SS_CONVERSION,this.get(this._CONV_LIST,this._POS,0,0));
                                       _gosubStack.push(43);
                                       break;
                                   } // end of label _int_lbl_40
                // Looks up the current name among the columns that were read.
                case _int_lbl_39 : {
                                       _l(326);
                                       // Result 0 means the name was found and POS set, which
                                       // leads to label 40. Any other result jumps to 43, which
                                       // appends the definition with the type, field number,
                                       // format and conversion left from the previous name.
                                       switch (this.LOCATE(this._SS_FIELD_NAME,this._MI_COLUMN_LIST,this._POS,8))
                                       {
                                           case 0 : {
                                                        _gosubStack.push(40);
                                                        break;
                                                    }

                                           default :
                                           {
                                               _gosubStack.push(43);
                                               break;
                                           }
                                       }
                                       break;
                                   } // end of label _int_lbl_39
                // Common way out of the column branch, toward label 45.
                case _int_lbl_41 : {
                                       _gosubStack.push(45);
                                       break;
                                   } // end of label _int_lbl_41
                // Chooses the settings for SS_FIELD_NAME by testing the names in this order, and
                // the first match wins. The MI.LINE and CONSOL.COMP tests compare only the first
                // 11 characters. CONSOL.COMP.1 and CONSOL.COMP.12 both match the second of these,
                // while MI.LINE, which is 7 characters long, matches only the exact name.
                case _int_lbl_26 : {
                                       if (boolVal(this.op_equal(this._SS_FIELD_NAME,"COMPANY")))
                                       {
                                           _l(269);
                                           _gosubStack.push(30);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this._SS_FIELD_NAME,"DB.ID")))
                                       {
                                           _l(275);
                                           _gosubStack.push(31);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this._SS_FIELD_NAME,"MI.DATE")))
                                       {
                                           _l(280);
                                           _gosubStack.push(32);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this.fGet(this._SS_FIELD_NAME, 1, 11),"MI.LINE")))
                                       {
                                           _l(285);
                                           _gosubStack.push(33);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this.fGet(this._SS_FIELD_NAME, 1, 11),"CONSOL.COMP")))
                                       {
                                           _l(289);
                                           _gosubStack.push(34);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this._SS_FIELD_NAME,"INTEREST.BASIS")))
                                       {
                                           _l(298);
                                           _gosubStack.push(36);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this._SS_FIELD_NAME,"DAYS.IN.PERIOD")))
                                       {
                                           _l(305);
                                           _gosubStack.push(37);
                                           break;
                                       }
                                       else if (boolVal(this.op_equal(this._SS_FIELD_NAME,"DAYS.IN.YEAR")))
                                       {
                                           _l(312);
                                           _gosubStack.push(38);
                                           break;
                                       }
                                       else
                                       {
                                           _l(319);
                                           _gosubStack.push(39);
                                           break;
                                       }
                                   } // end of label _int_lbl_26
                // Common tail for every name: it calls label 54 to append the current SS values,
                // with return label 46.
                case _int_lbl_27 : {
                                       _l(327);
                                       _l(329,  180);
                                       _gosubStack.push(46);
                                       _gosubStack.push(54);
                                       break;
                                   } // end of label _int_lbl_27
                // Return point of label 54; flows into the loop step.
                case _int_lbl_42 : {
                                       _l(331);
                                   } // end of label _int_lbl_42
                case _int_lbl_23 : {
                                       this.set(this._I,this.op_add(this._I, 1L));
                                       _l(330);
                                       if (!_TestFor_(this._I, this._NUM_SEL_FLDS, 1L))
                                       {
                                           _gosubStack.push(48);
                                           break;
                                       }
                                       _gosubStack.push(29);
                                       break;
                                   } // end of label _int_lbl_23
                // After the loop a final definition named CONSOL.FIELDS is added. Its conversion
                // is whatever the last definition in the loop left.
                case _int_lbl_24 : {
                                       /*----------------------------------------------*/
                                       /*
                                       * consol.fields
                                       */
                                       _l(335);
                                       set(this._SS_FIELD_NAME,"CONSOL.FIELDS");
                                       _l(336);
                                       set(this._SS_TYPE,"I");
                                       // The expression takes four underscore-separated parts of
                                       // @ID starting at part 5, the first position after the four
                                       // key parts and the position where CONSOL.COMP.1 was
                                       // placed.
                                       _l(337);
                                       set(this._SS_FIELD_NO,"@ID[\"_\",5,4]");
                                       _l(338);
                                       set(this._SS_VAL_PROG,"IN2A");
                                       _l(339);
                                       set(this._SS_DISPLAY_FMT,"50L");

                                       _l(341,  180);
                                       _gosubStack.push(49);
                                       _gosubStack.push(54);
                                       break;
                                   } // end of label _int_lbl_24
                // Record-level attributes 44 to 49 are set after all definitions. They lie outside
                // attributes 15 to 27, which the restore at label 59 rewrites. Their values are
                // stored exactly as written.
                case _int_lbl_43 : {
                                       _l(347);
                                       set(this._R_STANDARD_SELECTION,44,0,0,"1");
                                       _l(348);
                                       set(this._R_STANDARD_SELECTION,45,0,0,"00.MI.AUTO.GEN");
                                       _l(349);
                                       set(this._R_STANDARD_SELECTION,46,0,0,"");
                                       _l(350);
                                       set(this._R_STANDARD_SELECTION,47,0,0,"00.MI.AUTO.GEN");

                                       _l(351);
                                       set(this._R_STANDARD_SELECTION,48,0,0,this._ID_COMPANY);
                                       _l(352);
                                       set(this._R_STANDARD_SELECTION,49,0,0,"1");

                                       // The restore runs after the rebuild and before the WRITE
                                       // at label 50, so the saved user values reach the stored
                                       // record.
                                       _l(356,  180);
                                       _gosubStack.push(50);
                                       _gosubStack.push(59);
                                       break;
                                   } // end of label _int_lbl_43
                // The rebuilt record is written under FILE_ID whether or not one existed before,
                // then the dictionary of the data file is prepared.
                case _int_lbl_44 : {
                                       _l(358);
                                       // The record is written to the STANDARD.SELECTION handle
                                       // opened during initialisation.
                                       this.WRITE(this._R_STANDARD_SELECTION,this._F_STANDARD_SELECTION,this._FILE_ID,null,0);
                                       // create the dictionary of the MI data file
                                       _l(364);
                                       set(this._TMP_MI_FILENAME,this.op_cat("F.", this._FILE_ID));

                                       _l(365);
                                       set(this._F_TMP_MI_FILENAME,"");

                                       // Opens the data file under the name F.<FILE_ID>. The same
                                       // name is then used to open its dictionary and is passed to
                                       // BUILD.DICTIONARY.
                                       _l(366);
                                       if (getSession().isUnitTest())
                                       {
                                           getSession()
                                               .findStub(new String[]
                                                         {"OPF"})
                                               .invoke(new Object[]
                                                       {this._TMP_MI_FILENAME, this._F_TMP_MI_FILENAME});
                                       }
                                       else
                                       {
                                           OPF_cl.INSTANCE(getSession())
                                               .invoke(new Object[]
                                                       {this._TMP_MI_FILENAME, this._F_TMP_MI_FILENAME});
                                       }

                                       if (getSession().getStateSubroutineAfterCall() == -3)
                                       {
                                           break;

                                       }
                                       // Jumps to label 52 to open the dictionary.
                                       _l(367);
                                       _gosubStack.push(52);
                                       break;
                                   } // end of label _int_lbl_44
                // Reached when OPEN returns 1; jumps on to label 53.
                case _int_lbl_45 : {
                                       _gosubStack.push(53);
                                       break;
                                   } // end of label _int_lbl_45
                // Result 1 leads through label 51 to label 53, and any other result goes to label
                // 53 directly, so BUILD.DICTIONARY runs after either outcome.
                case _int_lbl_46 : {
                                       switch (this.OPEN("DICT",this._TMP_MI_FILENAME,this._F_DICT_FILE,null,2))
                                       {
                                           case 1 : {
                                                        _gosubStack.push(51);
                                                        break;
                                                    }

                                           default :
                                           {
                                               _gosubStack.push(53);
                                               break;
                                           }
                                       }
                                       break;
                                   } // end of label _int_lbl_46
                // R_STD_SEL is dimensioned to 500 elements, which covers the highest attribute
                // written to the record here, 49.
                case _int_lbl_47 : {
                                       _l(369);
                                       this.DIM(this._R_STD_SEL, new Object[]{500});

                                       _l(370);
                                       // MATPARSE spreads the record's attributes, split on the
                                       // field mark, over the elements of R_STD_SEL, which is the
                                       // form passed to BUILD.DICTIONARY.
                                       this.MATPARSE(this._R_STD_SEL,null,null,this._R_STANDARD_SELECTION,jAtVariable.FM,null);
                                       // write the dictionary

                                       _l(372);
                                       set(this._ETEXT,"");
                                       // ETEXT is cleared so that BUILD.DICTIONARY starts with no
                                       // error text left by earlier steps.
                                       _l(373);
                                       if (getSession().isUnitTest())
                                       {
                                           getSession()
                                               .findStub(new String[]
                                                         {"BUILD.DICTIONARY"})
                                               .invoke(new Object[]
                                                       {this._R_STD_SEL, this._TMP_MI_FILENAME, this._F_DICT_FILE, this._ETEXT});
                                       }
                                       else
                                       {
                                           BUILD_DICTIONARY_cl.INSTANCE(getSession())
                                               .invoke(new Object[]
                                                       {this._R_STD_SEL, this._TMP_MI_FILENAME, this._F_DICT_FILE, this._ETEXT});
                                       }

                                       if (getSession().getStateSubroutineAfterCall() == -3)
                                       {
                                           break;

                                       }
                                       // End of the STANDARD.SELECTION step; the break pops return
                                       // label 7.
                                       _l(375,  257);
                                       break;
                                   } // end of label _int_lbl_47
                // Appends one definition as multivalue MASTER_POS of attributes 1 to 14, so the 14
                // attributes stay aligned: the n-th value of each belongs to the n-th field.
                // Attributes 1 to 6 take the current SS values and 7 to 14 take fixed values.
                // Label 63 reads a related file's record with the same layout, taking attribute 4
                // for the validation and 6 for the format.
                case lbl_ADD_TO_STANDARD_SELECTION : {
                                                         //-----------------------------------------------------------------------------
                                                         /* add.to.standard.selection
                                                         **********************
                                                         * Append the current SS.* values as a new field definition
                                                         */

                                                         _l(385);
                                                         set(this._MASTER_POS,this.op_add(this._MASTER_POS, 1L));
                                                         // On the third call, for example, MASTER_POS becomes
                                                         // 3 and each of the 14 attributes below gets its
                                                         // third value.
                                                         _l(387);
                                                         set(this._R_STANDARD_SELECTION,1,this._MASTER_POS,0,this._SS_FIELD_NAME);
                                                         _l(388);
                                                         set(this._R_STANDARD_SELECTION,2,this._MASTER_POS,0,this._SS_TYPE);
                                                         _l(389);
                                                         set(this._R_STANDARD_SELECTION,3,this._MASTER_POS,0,this._SS_FIELD_NO);
                                                         _l(390);
                                                         set(this._R_STANDARD_SELECTION,4,this._MASTER_POS,0,this._SS_VAL_PROG);
                                                         _l(391);
                                                         set(this._R_STANDARD_SELECTION,5,this._MASTER_POS,0,this._SS_CONVERSION);
                                                         _l(392);
                                                         set(this._R_STANDARD_SELECTION,6,this._MASTER_POS,0,this._SS_DISPLAY_FMT);
                                                         // Attributes 7 to 14 hold the same fixed strings for
                                                         // every definition, stored exactly as written.
                                                         _l(393);
                                                         set(this._R_STANDARD_SELECTION,7,this._MASTER_POS,0,"N");
                                                         _l(394);
                                                         set(this._R_STANDARD_SELECTION,8,this._MASTER_POS,0,"");
                                                         _l(395);
                                                         set(this._R_STANDARD_SELECTION,9,this._MASTER_POS,0,"");
                                                         _l(396);
                                                         set(this._R_STANDARD_SELECTION,10,this._MASTER_POS,0,"S");
                                                         _l(397);
                                                         set(this._R_STANDARD_SELECTION,11,this._MASTER_POS,0,"N");
                                                         _l(398);
                                                         set(this._R_STANDARD_SELECTION,12,this._MASTER_POS,0,"Y");
                                                         _l(399);
                                                         set(this._R_STANDARD_SELECTION,13,this._MASTER_POS,0,"");
                                                         _l(400);
                                                         set(this._R_STANDARD_SELECTION,14,this._MASTER_POS,0,"");


                                                         /*----------------------------------------------*/
                                                         _l(402,  257);
                                                         // Returns to the label pushed by the caller: 27, 28,
                                                         // 46 or 49.
                                                         break;
                                                     } // end of label lbl_ADD_TO_STANDARD_SELECTION
                // Starts with RESTORE_USR_FLDS at 0, so label 59 changes nothing unless the read
                // at label 57 finds an existing record.
                case lbl_SAVE_SS_USR_FLDS : {
                                                //-----------------------------------------------------------------------------
                                                /*
                                                * ------------------
                                                * Save any user changed values in these fields
                                                *
                                                */
                                                _l(412);
                                                set(this._RESTORE_USR_FLDS,0L);
                                                _l(413);
                                                _gosubStack.push(57);
                                                break;
                                            } // end of label lbl_SAVE_SS_USR_FLDS
                // The existing record was read, so attributes 15 to 27 are kept and marked for
                // restore.
                case _int_lbl_48 : {
                                       _l(415);
                                       set(this._RESTORE_USR_FLDS,1L);
                                       _l(416);
                                       set(this._SAVE_USR_FIELD_NAME,this.get(this._R_STANDARD_SELECTION,15L,0,0));
                                       _l(417);
                                       set(this._SAVE_USR_TYPE,this.get(this._R_STANDARD_SELECTION,16L,0,0));
                                       _l(418);
                                       set(this._SAVE_USR_FIELD_NO,this.get(this._R_STANDARD_SELECTION,17L,0,0));
                                       _l(419);
                                       set(this._SAVE_USR_VAL_PROG,this.get(this._R_STANDARD_SELECTION,18L,0,0));
                                       _l(420);
                                       set(this._SAVE_USR_CONVERSION,this.get(this._R_STANDARD_SELECTION,19L,0,0));
                                       _l(421);
                                       set(this._SAVE_USR_DISPLAY_FMT,this.get(this._R_STANDARD_SELECTION,20L,0,0));
                                       _l(422);
                                       set(this._SAVE_USR_ALT_INDEX,this.get(this._R_STANDARD_SELECTION,21L,0,0));
                                       _l(423);
                                       set(this._SAVE_USR_IDX_FILE,this.get(this._R_STANDARD_SELECTION,22L,0,0));
                                       _l(424);
                                       set(this._SAVE_USR_INDEX_NULLS,this.get(this._R_STANDARD_SELECTION,23L,0,0));
                                       _l(425);
                                       set(this._SAVE_USR_SINGLE_MULT,this.get(this._R_STANDARD_SELECTION,24L,0,0));
                                       _l(426);
                                       set(this._SAVE_USR_LANG_FIELD,this.get(this._R_STANDARD_SELECTION,25L,0,0));
                                       _l(427);
                                       set(this._SAVE_USR_CNV_TYPE,this.get(this._R_STANDARD_SELECTION,26L,0,0));
                                       _l(428);
                                       set(this._SAVE_USR_REL_FILE,this.get(this._R_STANDARD_SELECTION,27L,0,0));

                                       _l(430);
                                       // The whole record is emptied so that the rebuild starts
                                       // from an empty record. Without this, new definitions would
                                       // replace old values only up to MASTER_POS, and higher old
                                       // values, as well as attributes 44 to 49 of the old record,
                                       // would remain.
                                       this.set(this._R_STANDARD_SELECTION, "");

                                       _gosubStack.push(58);
                                       break;
                                   } // end of label _int_lbl_48
                // Result 0 means the record exists and leads to label 56. Any other result jumps
                // to label 58 and returns with RESTORE_USR_FLDS still 0.
                case _int_lbl_49 : {
                                       _l(432);
                                       switch (this.READ(this._R_STANDARD_SELECTION,this._F_STANDARD_SELECTION,this._FILE_ID,null,1))
                                       {
                                           case 0 : {
                                                        _gosubStack.push(56);
                                                        break;
                                                    }

                                           default :
                                           {
                                               _gosubStack.push(58);
                                               break;
                                           }
                                       }
                                       break;
                                   } // end of label _int_lbl_49
                // Common exit of the save step; returns to label 16.
                case _int_lbl_50 : {
                                       _l(434,  257);
                                       break;
                                   } // end of label _int_lbl_50
                // Writes back the 13 saved values to the attributes they came from, 15 to 27. When
                // nothing was saved it jumps to label 60 and returns.
                case lbl_RESTORE_SS_USR_FLDS : {
                                                   //-----------------------------------------------------------------------------
                                                   /*
                                                   * -------------------
                                                   * Put back the user values saved before the record was rebuilt
                                                   */
                                                   _l(445);
                                                   if (!boolVal(this._RESTORE_USR_FLDS))
                                                   {
                                                       _gosubStack.push(60);
                                                       break;
                                                   }
                                                   else
                                                   {
                                                       _l(447);
                                                       set(this._R_STANDARD_SELECTION,15,0,0,this._SAVE_USR_FIELD_NAME);
                                                       _l(448);
                                                       set(this._R_STANDARD_SELECTION,16,0,0,this._SAVE_USR_TYPE);
                                                       _l(449);
                                                       set(this._R_STANDARD_SELECTION,17,0,0,this._SAVE_USR_FIELD_NO);
                                                       _l(450);
                                                       set(this._R_STANDARD_SELECTION,18,0,0,this._SAVE_USR_VAL_PROG);
                                                       _l(451);
                                                       set(this._R_STANDARD_SELECTION,19,0,0,this._SAVE_USR_CONVERSION);
                                                       _l(452);
                                                       set(this._R_STANDARD_SELECTION,20,0,0,this._SAVE_USR_DISPLAY_FMT);
                                                       _l(453);
                                                       set(this._R_STANDARD_SELECTION,21,0,0,this._SAVE_USR_ALT_INDEX);
                                                       _l(454);
                                                       set(this._R_STANDARD_SELECTION,22,0,0,this._SAVE_USR_IDX_FILE);
                                                       _l(455);
                                                       set(this._R_STANDARD_SELECTION,23,0,0,this._SAVE_USR_INDEX_NULLS);
                                                       _l(456);
                                                       set(this._R_STANDARD_SELECTION,24,0,0,this._SAVE_USR_SINGLE_MULT);
                                                       _l(457);
                                                       set(this._R_STANDARD_SELECTION,25,0,0,this._SAVE_USR_LANG_FIELD);
                                                       _l(458);
                                                       set(this._R_STANDARD_SELECTION,26,0,0,this._SAVE_USR_CNV_TYPE);
                                                       _l(459);
                                                       set(this._R_STANDARD_SELECTION,27,0,0,this._SAVE_USR_REL_FILE);
                                                   }
                                                   _l(461);
                                               } // end of label lbl_RESTORE_SS_USR_FLDS
                // Common exit of the restore; returns to label 50.
                case _int_lbl_51 : {
                                       _l(463,  257);
                                       break;
                                   } // end of label _int_lbl_51
                // Reads the STANDARD.SELECTION record named by SS_REL_FILE through the same
                // handle. If attribute 1 of that record contains @ID, the validation in attribute
                // 4 and the format in attribute 6 at that position replace the current ones. When
                // the read or the search fails, SS_VAL_PROG and SS_DISPLAY_FMT stay as label 34
                // set them.
                case lbl_DETERMINE_CC_VAL_PROG : {
                                                     //-----------------------------------------------------------------------------
                                                     /* determine.cc.val.prog
                                                     *********************
                                                     * Take the @ID validation and format from the related file
                                                     */

                                                     _l(475);
                                                     _gosubStack.push(66);
                                                     break;
                                                 } // end of label lbl_DETERMINE_CC_VAL_PROG
                // Reached after a successful read; jumps to the search at label 64.
                case _int_lbl_52 : {
                                       _l(476);
                                       _gosubStack.push(64);
                                       break;
                                   } // end of label _int_lbl_52
                // For example, if attribute 1 of the related record is @ID, value mark, NAME, then
                // POS is 1 and the first values of attributes 4 and 6 are taken.
                case _int_lbl_54 : {
                                       _l(477);
                                       set(this._SS_VAL_PROG,this.get(this._R_REL_FILE,4,this._POS,0));
                                       _l(478);
                                       set(this._SS_DISPLAY_FMT,this.get(this._R_REL_FILE,6,this._POS,0));
                                       _gosubStack.push(65);
                                       break;
                                   } // end of label _int_lbl_54
                // Result 0 means @ID was found and POS set, which leads to label 63. Any other
                // result leaves the values unchanged.
                case _int_lbl_55 : {
                                       _l(479);
                                       switch (this.LOCATE("@ID",this._R_REL_FILE,1,1,0,null,null,this._POS,8))
                                       {
                                           case 0 : {
                                                        _gosubStack.push(63);
                                                        break;
                                                    }

                                           default :
                                           {
                                               _gosubStack.push(65);
                                               break;
                                           }
                                       }
                                       break;
                                   } // end of label _int_lbl_55
                // Jumps to the common exit at label 67.
                case _int_lbl_56 : {
                                       _gosubStack.push(67);
                                       break;
                                   } // end of label _int_lbl_56
                // Result 0 means the related record was read and leads to label 62. Any other
                // result goes to the exit at label 67.
                case _int_lbl_53 : {
                                       _l(480);
                                       switch (this.READ(this._R_REL_FILE,this._F_STANDARD_SELECTION,this._SS_REL_FILE,null,1))
                                       {
                                           case 0 : {
                                                        _gosubStack.push(62);
                                                        break;
                                                    }

                                           default :
                                           {
                                               _gosubStack.push(67);
                                               break;
                                           }
                                       }
                                       break;
                                   } // end of label _int_lbl_53
                // Common exit of the related-file lookup; returns to label 35.
                case _int_lbl_57 : {
                                       _l(482,  257);
                                       break;
                                   } // end of label _int_lbl_57
                // Copies E into ETEXT and into _ERR_TEXT, the variable built from the second
                // argument, then reports the error: by CRT at label 69 when running under batch,
                // otherwise by calling FATAL.ERROR with this routine's name.
                case lbl_FATAL_ERROR : {
                                           //-----------------------------------------------------------------------------
                                           // Ensure that the error is reported
                                           _l(490);
                                           set(this._ETEXT,this._E);
                                           _l(491);
                                           set(this._ERR_TEXT,this._E);

                                           _l(493);
                                           // When NOT of RUNNING_UNDER_BATCH is false, the batch
                                           // flag is set, and the jump goes to label 69 to print
                                           // the message.
                                           if (!boolVal(this.NOT(this._RUNNING_UNDER_BATCH)))
                                           {
                                               _gosubStack.push(69);
                                               break;
                                           }
                                           else
                                           {
                                               _l(494);
                                               if (getSession().isUnitTest())
                                               {
                                                   getSession()
                                                       .findStub(new String[]
                                                                 {"FATAL.ERROR"})
                                                       .invoke(new Object[]
                                                               {"MI.CREATE.FILE"});
                                               }
                                               else
                                               {
                                                   FATAL_ERROR_cl.INSTANCE(getSession())
                                                       .invoke(new Object[]
                                                               {"MI.CREATE.FILE"});
                                               }

                                               // When getStateSubroutineAfterCall returns -3, the
                                               // break returns directly to label 6 without passing
                                               // label 70, which ends up at the same place.
                                               if (getSession().getStateSubroutineAfterCall() == -3)
                                               {
                                                   break;

                                               }
                                           }

                                           // Jumps to label 70, whose break returns to label 6.
                                           _gosubStack.push(70);
                                           break;
                                       } // end of label lbl_FATAL_ERROR
                // Prints a fixed prefix followed by ETEXT, for example ERROR IN MI.CREATE.FILE -
                // then the message key, a field mark and the file id, then flows into label 70.
                case _int_lbl_58 : {
                                       _l(495);
                                       _l(496);
                                       this.CRT(this.op_cat("ERROR IN MI.CREATE.FILE - ", this._ETEXT));
                                       _l(497);
                                   } // end of label _int_lbl_58
                // Exit of the error handling; the break pops the return label left by the caller
                // of label 11.
                case _int_lbl_59 : {
                                       _l(499,  257);
                                       break;
                                   } // end of label _int_lbl_59
                // A label with no case does nothing, and the next label on the stack is taken.
                default :
                {
                }
                break;
            }



            // An empty stack means the last step of the main process has returned. Like the return
            // below, this one returns null.
            if (_gosubStack.empty())
            {
                return null;

            }
            // Labels 0 to 70 go back to the switch within this same call; any other value leaves
            // the loop.
            _label_ = _gosubStack.peek();
            _gosubStack.pop();
            if ((_label_ >= 0) && (_label_ < 71))
            {
                continue;
            }
            else
            {
                break;
            }
        }
        // A label outside 0 to 70 is pushed back so that it is still on top of the stack when this
        // method returns.
        if ((_label_ < 0) || (_label_ >= 71))
        {
            _gosubStack.push(_label_);
        }
        return null;
    }

    //////////////////////////////////////////////////////////////////////////////

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance the session holds under this class name, or a new one set up by
        // init. A cached instance is returned without calling init, so it keeps the state that
        // release and stack left after its last run.
        jRunTime instanceCache = null;
        instanceCache = session.getRuntimeCache("MI_CREATE_FILE_cl");
        if (instanceCache == null)
        {
            instanceCache = new MI_CREATE_FILE_cl();
            instanceCache.init(session);
        };
        return instanceCache;
    }

    //////////////////////////////////////////////////////////////////////////////

    public void stack(MI_CREATE_FILE_cl thiz)
    {
        // The session's answer decides the flag: only when it accepts this instance does a later
        // init reset the existing variables instead of creating new ones.
        if (getSession().setRuntimeCache("MI_CREATE_FILE_cl", thiz))
        {
            _NeedInitialise_ = false;
        };
    }

    //////////////////////////////////////////////////////////////////////////////

    @Override
    public jVar invoke(Object... params)
    {
        // Exactly two arguments are required, MI.DATABASE.ID and ERR.TEXT, as getParamList names
        // them. Any other count throws before anything runs.
        if (params.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : MI.CREATE.FILE has 2 arguments ");
        }

        jVar ret;
        // Retries the whole run after each NeedRestartException. The run starts again from label
        // 0, and invoke returns only when a run ends without that exception.
        while (true)
        {
            try
            {
                ret = invoke(params[0], params[1]);
                break;
            }
            catch (NeedRestartException e)
            {
                // Before a retry the current parameters are passed to invokeRestart, the restart
                // flag is cleared, and create replaces the 56 working jVars so the next attempt
                // starts from fresh values.
                invokeRestart("MI_CREATE_FILE_cl", false, new jVar[]{_MI_DATABASE_ID, _ERR_TEXT});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    //////////////////////////////////////////////////////////////////////////////

    public jVar invoke(Object MI_DATABASE_ID, Object ERR_TEXT)
    {
        // Both arguments are wrapped with toVarNoCache. Label 68 later assigns the error text to
        // the second one.
        _MI_DATABASE_ID = super.toVarNoCache(MI_DATABASE_ID);
        _ERR_TEXT = super.toVarNoCache(ERR_TEXT);
        // The session's precision is saved because label 0 changes it to 13 or 6; it is put back
        // after the run.
        int __precision = getSession().getPrecision();

        invokeStart("MI_CREATE_FILE_cl", false, new jVar[]{_MI_DATABASE_ID, _ERR_TEXT});
        jStack _gosubStack = new jStack();
        jVar _exec_ret_ = null;
        // Only label 0 is pushed. codeblock0 then keeps running until the stack empties or an
        // out-of-range label is left on top.
        _gosubStack.push(MAIN_MI_CREATE_FILE);
        while (!_gosubStack.empty())
        {
            int _label_ = _gosubStack.peek();
            // Labels 0 to 70 are handed to codeblock0.
            if ((_label_ >= 0) && (_label_ < 71))
            {
                _exec_ret_ = codeblock0(_gosubStack);
            }
        }
        // The order of the tail: the working jVars are released, the run is announced as stopped,
        // the saved precision is put back, and the instance is offered to the runtime cache.
        release();
        invokeStop("MI_CREATE_FILE_cl", false, new jVar[]{_MI_DATABASE_ID, _ERR_TEXT});
        getSession().setPrecision(__precision);
        stack(this);
        // _exec_ret_ holds whatever the last codeblock0 call returned, and codeblock0 returns null
        // at both of its return points, so invoke returns null.
        return _exec_ret_;
    } // end of method MI.CREATE.FILE

    //////////////////////////////////////////////////////////////////////////////

    public String getBASICName()
    {
        // The same name is passed to FATAL.ERROR at label 68 and appears in the message printed at
        // label 69.
        return "MI.CREATE.FILE";
    }

    static public String getBASICNameStatic()
    {
        // Static form returning the same name.
        return "MI.CREATE.FILE";
    }

    //////////////////////////////////////////////////////////////////////////////

    public int getNbLines()
    {
        // Same constant as getNbLinesStatic.
        return 262;
    }

    static public int getNbLinesStatic()
    {
        return 262;
    }

    //////////////////////////////////////////////////////////////////////////////

    public String[] getVarList()
    {
        // Builds the list once and then caches it: 69 entries, one per jVar field, sorted by name
        // in character order, so the two lower-case names come last. The part in parentheses is
        // jVar for plain variables or Common:<block>:<slot> for the bindings made at label 0, with
        // the same slot numbers.
        if (_varList_ == null)
        {
            _varList_ = new String[69];
            _varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[1] = "CC.POS(jVar)";
            _varList_[2] = "CONS.BY.LIST(jVar)";
            _varList_[3] = "CONV.LIST(jVar)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "ERR.TEXT(jVar)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.DICT.FILE(jVar)";
            _varList_[8] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[9] = "F.MI.COLUMN(jVar)";
            _varList_[10] = "F.STANDARD.SELECTION(jVar)";
            _varList_[11] = "F.TMP.MI.FILENAME(jVar)";
            _varList_[12] = "FILE.ID(jVar)";
            _varList_[13] = "FN.FILE(jVar)";
            _varList_[14] = "FN.FILE.ID(jVar)";
            _varList_[15] = "FORMAT.LIST(jVar)";
            _varList_[16] = "I(jVar)";
            _varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[18] = "MASTER.POS(jVar)";
            _varList_[19] = "MI.COL.FLD.LIST(jVar)";
            _varList_[20] = "MI.COL.ID(jVar)";
            _varList_[21] = "MI.COLUMN.LIST(jVar)";
            _varList_[22] = "MI.DATABASE.ID(jVar)";
            _varList_[23] = "NUM.CONS.BY(jVar)";
            _varList_[24] = "NUM.MI.COLUMNS(jVar)";
            _varList_[25] = "NUM.SEL.FLDS(jVar)";
            _varList_[26] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "POS(jVar)";
            _varList_[30] = "R.FILE.CONTROL(jVar)";
            _varList_[31] = "R.MI.COLUMN(jVar)";
            _varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[33] = "R.REL.FILE(jVar)";
            _varList_[34] = "R.STANDARD.SELECTION(jVar)";
            _varList_[35] = "R.STD.SEL(jVar)";
            _varList_[36] = "REL.FILE.LIST(jVar)";
            _varList_[37] = "RESTORE.USR.FLDS(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[40] = "SAVE.USR.ALT.INDEX(jVar)";
            _varList_[41] = "SAVE.USR.CNV.TYPE(jVar)";
            _varList_[42] = "SAVE.USR.CONVERSION(jVar)";
            _varList_[43] = "SAVE.USR.DISPLAY.FMT(jVar)";
            _varList_[44] = "SAVE.USR.FIELD.NAME(jVar)";
            _varList_[45] = "SAVE.USR.FIELD.NO(jVar)";
            _varList_[46] = "SAVE.USR.IDX.FILE(jVar)";
            _varList_[47] = "SAVE.USR.INDEX.NULLS(jVar)";
            _varList_[48] = "SAVE.USR.LANG.FIELD(jVar)";
            _varList_[49] = "SAVE.USR.REL.FILE(jVar)";
            _varList_[50] = "SAVE.USR.SINGLE.MULT(jVar)";
            _varList_[51] = "SAVE.USR.TYPE(jVar)";
            _varList_[52] = "SAVE.USR.VAL.PROG(jVar)";
            _varList_[53] = "SS.CONVERSION(jVar)";
            _varList_[54] = "SS.DISPLAY.FMT(jVar)";
            _varList_[55] = "SS.FIELD.NAME(jVar)";
            _varList_[56] = "SS.FIELD.NO(jVar)";
            _varList_[57] = "SS.FIELDS(jVar)";
            _varList_[58] = "SS.REL.FILE(jVar)";
            _varList_[59] = "SS.TYPE(jVar)";
            _varList_[60] = "SS.VAL.PROG(jVar)";
            _varList_[61] = "SYS.FORMAT(jVar)";
            _varList_[62] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[63] = "TMP.MI.FILENAME(jVar)";
            _varList_[64] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[65] = "X(jVar)";
            _varList_[66] = "YDATE.TIME(jVar)";
            _varList_[67] = "fileToCreate(jVar)";
            _varList_[68] = "schemaName(jVar)";
        };
        return _varList_;
    };

    //////////////////////////////////////////////////////////////////////////////

    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        };
        // The bare name is converted by jSystem.convertNameVar before the reflective field lookup
        // below.
        name = jSystem.convertNameVar(name);
        try
        {
            // Looks for the field in this class first and then one level up, in the direct
            // superclass. The field's Java type name then replaces the type taken from the suffix.
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // maybe a variable in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            };
            if (type.equals("String"))
            {
                return (String) field.get(this);
            };
            // For a field holding a jVar, the value is returned as its toExternalString form.
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
              {
                try
              {
                    return ((jVar) field.get(this)).toExternalString();
              }
                catch(Exception e)
              {
                try
            {
                        return (String) field.get(this);
            }
                  catch(Exception e2)
            {
              try
              {
                        return String.valueOf(field.getLong(this));
              }
              catch(Exception e3)
              {}
                    }
              }
            }
            // N/A is returned when none of the branches produces a value, and also when any
            // exception occurs, including a name that matches no field.
            return "N/A";
        }
        catch (Exception ex)
        {
      return "N/A";
    }
    }

    //////////////////////////////////////////////////////////////////////////////

    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the type here comes only from the suffix. long parses the text with
        // Long.parseLong, String stores it directly, and anything else, including a missing
        // suffix, calls set on the jVar already in the field. For example, MASTER.POS(jVar) takes
        // the last path.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        };
        name = jSystem.convertNameVar(name);;
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                // maybe a variable in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The long and String branches write the field itself; the default path changes the
            // existing jVar object and leaves the field pointing at it.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            };
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;

        }
        catch (Exception ex)
        {
      // Any exception, for example an unknown name or text that Long.parseLong rejects, returns
      // the string ! Failure ! instead of the value.
      return "! Failure !";
    }
    }

    //////////////////////////////////////////////////////////////////////////////

    @Override
    public void init(jSession session)
    {
        // super.init runs first. A new instance, or one the session has not yet accepted through
        // stack, gets fresh jVars from create; an accepted one has its existing jVars reset.
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // Components instanciations
    //////////////////////////////////////////////////////////////////////////////

    private component_MI_Reports_15_cl getMI_Reports()
    {
        // Checks the field first, then the session's component cache under the key MI.Reports, and
        // only then builds a new component and stores it in that cache. The field keeps whatever
        // putComponentInCache returns.
        if (MI_Reports != null)
            return MI_Reports;

        // Same key as the single entry that getComponentList reports.
        MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
        if (MI_Reports == null)
            MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",
                new component_MI_Reports_15_cl(getSession()));
        return MI_Reports;
    }

    //////////////////////////////////////////////////////////////////////////////

    public String[] getComponentList()
    {
        // Built once; its only entry is the key that getMI_Reports uses.
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "MI.Reports";
        };
        return _componentList_;
    }

    //////////////////////////////////////////////////////////////////////////////

    public void create()
    {
        // Takes a fresh jVar from jVarFactory for each of the 56 working variables. The
        // common-bound variables and the two parameters are left alone, because label 0 and invoke
        // assign those.
        this._F_STANDARD_SELECTION = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._SAVE_USR_LANG_FIELD = jVarFactory.get();
        this._SS_REL_FILE = jVarFactory.get();
        this._REL_FILE_LIST = jVarFactory.get();
        this._CC_POS = jVarFactory.get();
        this._SYS_FORMAT = jVarFactory.get();
        this._YDATE_TIME = jVarFactory.get();
        this._F_TMP_MI_FILENAME = jVarFactory.get();
        this._R_STD_SEL = jVarFactory.get();
        this._TMP_MI_FILENAME = jVarFactory.get();
        this._MASTER_POS = jVarFactory.get();
        this._SS_FIELD_NO = jVarFactory.get();
        this._CONS_BY_LIST = jVarFactory.get();
        this._NUM_CONS_BY = jVarFactory.get();
        this._SAVE_USR_IDX_FILE = jVarFactory.get();
        this._R_STANDARD_SELECTION = jVarFactory.get();
        this._SAVE_USR_CNV_TYPE = jVarFactory.get();
        this._FN_FILE = jVarFactory.get();
        this._R_FILE_CONTROL = jVarFactory.get();
        this._FILE_ID = jVarFactory.get();
        this._CONV_LIST = jVarFactory.get();
        this._FN_FILE_ID = jVarFactory.get();
        this._SAVE_USR_VAL_PROG = jVarFactory.get();
        this._SS_FIELD_NAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SS_CONVERSION = jVarFactory.get();
        this._R_REL_FILE = jVarFactory.get();
        this._SAVE_USR_ALT_INDEX = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SS_DISPLAY_FMT = jVarFactory.get();
        this._SAVE_USR_TYPE = jVarFactory.get();
        this._SAVE_USR_FIELD_NAME = jVarFactory.get();
        this._R_MI_COLUMN = jVarFactory.get();
        this._MI_COLUMN_LIST = jVarFactory.get();
        this._RESTORE_USR_FLDS = jVarFactory.get();
        this._SS_VAL_PROG = jVarFactory.get();
        this._SAVE_USR_CONVERSION = jVarFactory.get();
        this._FORMAT_LIST = jVarFactory.get();
        this._SAVE_USR_DISPLAY_FMT = jVarFactory.get();
        this._F_MI_COLUMN = jVarFactory.get();
        this._X = jVarFactory.get();
        this._SS_TYPE = jVarFactory.get();
        this._SAVE_USR_REL_FILE = jVarFactory.get();
        this._I = jVarFactory.get();
        this._SAVE_USR_SINGLE_MULT = jVarFactory.get();
        this._SAVE_USR_INDEX_NULLS = jVarFactory.get();
        this._MI_COL_FLD_LIST = jVarFactory.get();
        this._schemaName = jVarFactory.get();
        this._F_DICT_FILE = jVarFactory.get();
        this._NUM_MI_COLUMNS = jVarFactory.get();
        this._SAVE_USR_FIELD_NO = jVarFactory.get();
        this._MI_COL_ID = jVarFactory.get();
        this._fileToCreate = jVarFactory.get();
        this._NUM_SEL_FLDS = jVarFactory.get();
        this._SS_FIELDS = jVarFactory.get();
    }

    //////////////////////////////////////////////////////////////////////////////

    public void reset()
    {
        // Resets the same 56 jVars that create allocates, in the same order. init uses this
        // instead of create for an instance the session has accepted through stack.
        this._F_STANDARD_SELECTION.reset();
        this._PASSED_CHAR.reset();
        this._SAVE_USR_LANG_FIELD.reset();
        this._SS_REL_FILE.reset();
        this._REL_FILE_LIST.reset();
        this._CC_POS.reset();
        this._SYS_FORMAT.reset();
        this._YDATE_TIME.reset();
        this._F_TMP_MI_FILENAME.reset();
        this._R_STD_SEL.reset();
        this._TMP_MI_FILENAME.reset();
        this._MASTER_POS.reset();
        this._SS_FIELD_NO.reset();
        this._CONS_BY_LIST.reset();
        this._NUM_CONS_BY.reset();
        this._SAVE_USR_IDX_FILE.reset();
        this._R_STANDARD_SELECTION.reset();
        this._SAVE_USR_CNV_TYPE.reset();
        this._FN_FILE.reset();
        this._R_FILE_CONTROL.reset();
        this._FILE_ID.reset();
        this._CONV_LIST.reset();
        this._FN_FILE_ID.reset();
        this._SAVE_USR_VAL_PROG.reset();
        this._SS_FIELD_NAME.reset();
        this._PASSED_NO.reset();
        this._SS_CONVERSION.reset();
        this._R_REL_FILE.reset();
        this._SAVE_USR_ALT_INDEX.reset();
        this._POS.reset();
        this._SS_DISPLAY_FMT.reset();
        this._SAVE_USR_TYPE.reset();
        this._SAVE_USR_FIELD_NAME.reset();
        this._R_MI_COLUMN.reset();
        this._MI_COLUMN_LIST.reset();
        this._RESTORE_USR_FLDS.reset();
        this._SS_VAL_PROG.reset();
        this._SAVE_USR_CONVERSION.reset();
        this._FORMAT_LIST.reset();
        this._SAVE_USR_DISPLAY_FMT.reset();
        this._F_MI_COLUMN.reset();
        this._X.reset();
        this._SS_TYPE.reset();
        this._SAVE_USR_REL_FILE.reset();
        this._I.reset();
        this._SAVE_USR_SINGLE_MULT.reset();
        this._SAVE_USR_INDEX_NULLS.reset();
        this._MI_COL_FLD_LIST.reset();
        this._schemaName.reset();
        this._F_DICT_FILE.reset();
        this._NUM_MI_COLUMNS.reset();
        this._SAVE_USR_FIELD_NO.reset();
        this._MI_COL_ID.reset();
        this._fileToCreate.reset();
        this._NUM_SEL_FLDS.reset();
        this._SS_FIELDS.reset();
    }

    //////////////////////////////////////////////////////////////////////////////

    public void CLEAR()
    {
        // Clears _file0001 and 58 variables, namely the 56 working ones plus _MI_DATABASE_ID and
        // _ERR_TEXT. The common-bound variables are not cleared.
        this._file0001.CLEAR();
        this._F_STANDARD_SELECTION.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SAVE_USR_LANG_FIELD.CLEAR();
        this._SS_REL_FILE.CLEAR();
        this._REL_FILE_LIST.CLEAR();
        this._CC_POS.CLEAR();
        this._SYS_FORMAT.CLEAR();
        this._YDATE_TIME.CLEAR();
        this._F_TMP_MI_FILENAME.CLEAR();
        this._R_STD_SEL.CLEAR();
        this._TMP_MI_FILENAME.CLEAR();
        this._MASTER_POS.CLEAR();
        this._SS_FIELD_NO.CLEAR();
        this._CONS_BY_LIST.CLEAR();
        this._NUM_CONS_BY.CLEAR();
        this._SAVE_USR_IDX_FILE.CLEAR();
        this._R_STANDARD_SELECTION.CLEAR();
        this._SAVE_USR_CNV_TYPE.CLEAR();
        this._FN_FILE.CLEAR();
        this._R_FILE_CONTROL.CLEAR();
        this._FILE_ID.CLEAR();
        this._CONV_LIST.CLEAR();
        this._FN_FILE_ID.CLEAR();
        this._SAVE_USR_VAL_PROG.CLEAR();
        this._SS_FIELD_NAME.CLEAR();
        this._MI_DATABASE_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SS_CONVERSION.CLEAR();
        this._R_REL_FILE.CLEAR();
        this._SAVE_USR_ALT_INDEX.CLEAR();
        this._POS.CLEAR();
        this._SS_DISPLAY_FMT.CLEAR();
        this._SAVE_USR_TYPE.CLEAR();
        this._SAVE_USR_FIELD_NAME.CLEAR();
        this._R_MI_COLUMN.CLEAR();
        this._MI_COLUMN_LIST.CLEAR();
        this._RESTORE_USR_FLDS.CLEAR();
        this._SS_VAL_PROG.CLEAR();
        this._SAVE_USR_CONVERSION.CLEAR();
        this._FORMAT_LIST.CLEAR();
        this._SAVE_USR_DISPLAY_FMT.CLEAR();
        this._F_MI_COLUMN.CLEAR();
        this._ERR_TEXT.CLEAR();
        this._X.CLEAR();
        this._SS_TYPE.CLEAR();
        this._SAVE_USR_REL_FILE.CLEAR();
        this._I.CLEAR();
        this._SAVE_USR_SINGLE_MULT.CLEAR();
        this._SAVE_USR_INDEX_NULLS.CLEAR();
        this._MI_COL_FLD_LIST.CLEAR();
        this._schemaName.CLEAR();
        this._F_DICT_FILE.CLEAR();
        this._NUM_MI_COLUMNS.CLEAR();
        this._SAVE_USR_FIELD_NO.CLEAR();
        this._MI_COL_ID.CLEAR();
        this._fileToCreate.CLEAR();
        this._NUM_SEL_FLDS.CLEAR();
        this._SS_FIELDS.CLEAR();
    }

    //////////////////////////////////////////////////////////////////////////////

    public void release()
    {
        // Called by invoke after each run and before stack offers the instance to the cache. It
        // covers the same 56 jVars as create.
        this._F_STANDARD_SELECTION.release();
        this._PASSED_CHAR.release();
        this._SAVE_USR_LANG_FIELD.release();
        this._SS_REL_FILE.release();
        this._REL_FILE_LIST.release();
        this._CC_POS.release();
        this._SYS_FORMAT.release();
        this._YDATE_TIME.release();
        this._F_TMP_MI_FILENAME.release();
        this._R_STD_SEL.release();
        this._TMP_MI_FILENAME.release();
        this._MASTER_POS.release();
        this._SS_FIELD_NO.release();
        this._CONS_BY_LIST.release();
        this._NUM_CONS_BY.release();
        this._SAVE_USR_IDX_FILE.release();
        this._R_STANDARD_SELECTION.release();
        this._SAVE_USR_CNV_TYPE.release();
        this._FN_FILE.release();
        this._R_FILE_CONTROL.release();
        this._FILE_ID.release();
        this._CONV_LIST.release();
        this._FN_FILE_ID.release();
        this._SAVE_USR_VAL_PROG.release();
        this._SS_FIELD_NAME.release();
        this._PASSED_NO.release();
        this._SS_CONVERSION.release();
        this._R_REL_FILE.release();
        this._SAVE_USR_ALT_INDEX.release();
        this._POS.release();
        this._SS_DISPLAY_FMT.release();
        this._SAVE_USR_TYPE.release();
        this._SAVE_USR_FIELD_NAME.release();
        this._R_MI_COLUMN.release();
        this._MI_COLUMN_LIST.release();
        this._RESTORE_USR_FLDS.release();
        this._SS_VAL_PROG.release();
        this._SAVE_USR_CONVERSION.release();
        this._FORMAT_LIST.release();
        this._SAVE_USR_DISPLAY_FMT.release();
        this._F_MI_COLUMN.release();
        this._X.release();
        this._SS_TYPE.release();
        this._SAVE_USR_REL_FILE.release();
        this._I.release();
        this._SAVE_USR_SINGLE_MULT.release();
        this._SAVE_USR_INDEX_NULLS.release();
        this._MI_COL_FLD_LIST.release();
        this._schemaName.release();
        this._F_DICT_FILE.release();
        this._NUM_MI_COLUMNS.release();
        this._SAVE_USR_FIELD_NO.release();
        this._MI_COL_ID.release();
        this._fileToCreate.release();
        this._NUM_SEL_FLDS.release();
        this._SS_FIELDS.release();
    }

    //////////////////////////////////////////////////////////////////////////////

    public String[] getParamList()
    {
        // Shares the static array with getParamListStatic; whichever of the two runs first fills
        // it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "MI.DATABASE.ID";
            _paramList_[1] = "ERR.TEXT";
        };
        return _paramList_;
    }

    //////////////////////////////////////////////////////////////////////////////

    public jVar[] getParams()
    {
        // Returns a new array on each call, holding the current parameter jVars, which are null
        // before the first invoke.
        jVar[] params = new jVar[2];

        params[0] = _MI_DATABASE_ID;
        params[1] = _ERR_TEXT;

        return params;
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String[] getParamListStatic()
    {
        // Fills the same static array as getParamList when it is still empty.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "MI.DATABASE.ID";
            _paramList_[1] = "ERR.TEXT";
        };
        return _paramList_;
    }

    //////////////////////////////////////////////////////////////////////////////

    public jVar getDataStructureNames()
    {
        // Collects the public fields, including inherited ones, whose names start with the prefix
        // below, and joins their shortened names with sFM.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;

        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first)
                    names.append(sFM);
                first = false;
                // The prefix is removed and underscores become dots; for example, a field named
                // with the prefix followed by MY_REC yields MY.REC.
                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    //////////////////////////////////////////////////////////////////////////////

    public jVar getDataStructureFields(Object dataStructName)
    {
        // Reverse of getDataStructureNames: dots in the given name become underscores and the
        // prefix is put back, so MY.REC looks up the field named with the prefix followed by
        // MY_REC.
        String dataStructName_s = dataStructName.toString();
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        try
        {
            // getField throws when no such public field exists, and the catch then returns an
            // empty jVar. field.get(null) reads a static String[] whose entries are joined with
            // sFM.
            java.lang.reflect.Field field = this.getClass().getField(prefix + dataStructName_s.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields)
                {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(name);
                }
            }
        }
        catch (Exception err)
        {}
        return jVarFactory.get(names.toString());
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String[] getDependenciesStatic()
    {
        // Lists 11 routine names. The first seven are the routines codeblock0 calls through
        // INSTANCE or a unit-test stub.
        int i = 0;
        String[] dependencies = new String[11];
        dependencies[i++] = "FATAL.ERROR";
        dependencies[i++] = "BUILD.DICTIONARY";
        dependencies[i++] = "OPF";
        dependencies[i++] = "HUSHIT";
        dependencies[i++] = "EBS.CREATE.FILE";
        dependencies[i++] = "EB.DETERMINE.SCHEMA";
        dependencies[i++] = "F.READ";
        dependencies[i++] = "SEQSX";
        dependencies[i++] = "CHARX";
        dependencies[i++] = "CHARSX";
        dependencies[i++] = "SEQX";
        return dependencies;
    }

    //////////////////////////////////////////////////////////////////////////////

    public String getPathFileNameBasic()
    {
        // Same constant as getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CREATE.FILE.b";
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CREATE.FILE.b";
    }

    //////////////////////////////////////////////////////////////////////////////

    public String getCompileInfo()
    {
        // Returns the same tab-separated constant as getCompileInfoStatic.
        return "1588020042477\t27 Apr 2020 20:40:42\tbuild-host.example\t0";
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String getCompileInfoStatic()
    {
        return "1588020042477\t27 Apr 2020 20:40:42\tbuild-host.example\t0";
    }

    //////////////////////////////////////////////////////////////////////////////

    public String getPackageBasic()
    {
        // MI.Reports, the same name that getComponentList reports and getMI_Reports uses as its
        // cache key.
        return "MI.Reports";
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String getPackageBasicStatic()
    {
        return "MI.Reports";
    }

    //////////////////////////////////////////////////////////////////////////////

    public String getImportBasic()
    {
        // Matches the package declaration at the top of this class.
        return "com.fendenor.t24";
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    //////////////////////////////////////////////////////////////////////////////

    public String getVersion()
    {
        // Same constant as getVersionStatic.
        return "R20_AMR.0";
    }

    //////////////////////////////////////////////////////////////////////////////

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    //////////////////////////////////////////////////////////////////////////////

    public String getReplacementInfo()
    {
        // Returns the text false as a String, not a boolean.
        return "false";
    }

    //////////////////////////////////////////////////////////////////////////////
}
