/*
 * Runs a routine with no arguments that fills fields of the shared R_NEW record from account data.
 * main binds the shared common variables, then runs INIT, OPEN_FILES and PROCESS in that order,
 * and returns early when any of them gives a result other than -1. PROCESS reads the SYSTEM record
 * of the multi-branch file to pick a value for R_NEW(11) by version name. It then copies account
 * fields into R_NEW positions 67, 5 and 19, depending on the version, and raises an error through
 * STORE.END.ERROR when account field 181 is empty. Local state lives in jVar fields that create
 * allocates, reset empties and release frees; invoke() wraps each run and then caches the instance
 * in the session, where INSTANCE finds it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds on jRunTime, which supplies the session field, the helpers used in the label methods
 * (set, get, aGet, LOCATE, op_*) and the _Sys_* return fields.
 */
public class REDO_FT_ACCOUNT_SELECT_cl extends jRunTime
{
    /**
     * Starts null and is filled by getAPAP_TAM from the session component cache, so code should
     * read it through that getter.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // ============ BEGIN OF MOVES ================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loops in 200 ms sleeps until stopMoving clears _inMove_, so it returns only after another
     * thread calls stopMoving.
     */
    public void keepMoving()
    {
        (_inMove_) = true;
        while (((_inMove_))) {
            move();
        }
    }
    /**
     * An InterruptedException only ends the sleep early and is dropped, so the loop in keepMoving
     * goes on.
     */
    public void move()
    {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        };
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    // ============ FIN OF MOVES ================================
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance in the session; init calls create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is set to an empty array on first use because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // ========================= BEGIN OF DECLARATIONS =======================
    public jVar _PASSED_CHAR;
    public jVar _OUT_ID;
    public jVar _IN_ACC_ID;
    public jVar _PGM_VERSION;
    public jVar _IN_ARR_ID;
    public jVar _LREF_APP;
    public jVar _ETEXT;
    public jVar _VAR_VERSION_NAME;
    /**
     * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON. PROCESS reads its position 2 and
     * writes positions 5, 11, 19 and 67.
     */
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LREF_FIELDS;
    /**
     * Bound to common slot 16; PROCESS sets it to 2 just before it raises the not-arrangement
     * error.
     */
    public jVar _AF;
    public jVar _Y_ACC_ID;
    public jVar _Y_ARR_ID;
    public jVar _FN_MULTI_BRANCH_INTERNAL_ACCOUNT;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _REC_ID;
    public jVar _Y_VERSION_NAME;
    public jVar _LREF_POS;
    public jVar _R_ACCOUNT;
    /**
     * Error output of the second account read only; the first read reports through Y_ERR.
     */
    public jVar _ACCOUNT_ERR;
    public jVar _ERR_TEXT;
    public jVar _VAR_L_FT_CLIENT_COD_POS;
    public jVar _F_ACCOUNT;
    /**
     * Common slot 25. PROCESS takes both the account id and the arrangement id from it first, and
     * uses R_NEW(2) when it is empty.
     */
    public jVar _COMI;
    public jVar _F_MULTI_BRANCH_INTERNAL_ACCOUNT;
    /**
     * Receives the error of CACHE.READ and then of the first F.READ, so the later call overwrites
     * the earlier value.
     */
    public jVar _Y_ERR;
    public jVar _R_MULTI_BRANCH_INTERNAL_ACCOUNT;
    // =====================FIN OF DECLARATIONS =========================



    // ====================BEGIN OF CONSTANTS ============================

    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return -1 to carry on. -3, the value of LABEL_EXIT, is what they pass up when
     * a called routine leaves the session in state -3.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These indices match getLabelName: 1 is OPEN_FILES, 2 is INIT and 3 is PROCESS, while 0 is
     * main.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    // ===================FIN OF CONSTANTS ===============================
    protected int main()
    {
     {
        // The shared variables have to be bound before any label runs, because INIT and PROCESS
        // use R_NEW, COMI, APPLICATION and PGM.VERSION. The other INSERT calls return 0 and do
        // nothing.
        _l(42,true);
        INSERT__I__COMMON();

        _l(43,true);
        INSERT__I__EQUATE();

        _l(44,true);
        INSERT__I__F_TELLER();

        _l(45,true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(46,true);
        INSERT__I__F_ACCOUNT();

        _l(47,true);
        INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();

        // INIT has to come before PROCESS because it sets REC_ID, the key PROCESS reads. Any
        // result other than -1, such as -3, is returned at once, and the later labels are skipped.
        _l(49,181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52,258);
          // -1 here tells invoke() that no label is left to run, since invoke() hands only results
          // above zero to CB.
          _Sys_ReturnTo = -1;
            return -1;
    }  // END OF SUBROUTINE 0
 }


     protected int lbl_INIT()

    {
         {
             _l(60);
             set(_REC_ID, "SYSTEM");
             _l(61,258);
               _Sys_ReturnTo = -1;
            return -1;
         } // END OF SUBROUTINE 2

     }

     protected int lbl_OPEN_FILES()

    {
         {
             // Sets the two file names and empties both handles. OPF then opens each file into the
             // handle passed as its second argument, and F.READ later uses F_ACCOUNT.
             _l(70);
             set(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT, "F.MULTI.BRANCH.INTERNAL.ACCOUNT");
             _l(71);
             set(_FN_ACCOUNT, "F.ACCOUNT");
             _l(72);
             set(_F_ACCOUNT, "");
             _l(73);
             set(_F_MULTI_BRANCH_INTERNAL_ACCOUNT, "");
             _l(74);
             // Under unit test the session's stub named OPF replaces the real routine; every
             // external call in this class uses the same switch.
             if (session.isUnitTest()) {
                 session.findStub("OPF").invoke(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT);

             } else  {
                 OPF_cl.INSTANCE(session).invoke(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT);

             }
              // A session state of -3 after a call means that call asked to stop, so the label
              // returns -3 and main passes it up without running the remaining labels.
              if ((session.getStateSubroutineAfterCall() == -3))
                                                {return -3;}
             _l(75);
             if (session.isUnitTest()) {
                 session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);

             } else  {
                 OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);

             }
              if ((session.getStateSubroutineAfterCall() == -3))
                                                {return -3;}
             _l(77,258);
               _Sys_ReturnTo = -1;
            return -1;
         } // END OF SUBROUTINE 1

     }

     /**
      * Reads the SYSTEM record and then fills R_NEW in three stages. The first puts a value chosen
      * by version into position 11. The second puts a client code into position 67 for four named
      * versions. The third puts account data for the given account or arrangement id into
      * positions 5 and 19. Each external call is followed by the -3 check, so a stop request ends
      * the label at that point.
      */
     protected int lbl_PROCESS()

    {
         {
             _l(88);
             if (session.isUnitTest()) {
                 session.findStub("CACHE.READ").invoke(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR);

             } else  {
                 // Fills R_MULTI_BRANCH_INTERNAL_ACCOUNT with the SYSTEM record and Y_ERR with any
                 // error from the read.
                 CACHE_READ_cl.INSTANCE(session).invoke(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR);

             }
              if ((session.getStateSubroutineAfterCall() == -3))
                                                {return -3;}
             _l(91);
             set(_VAR_VERSION_NAME, get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT, 1,0,0));
             _l(92);
             set(_Y_VERSION_NAME, op_cat(_APPLICATION, _PGM_VERSION));
             _l(94);
             // LOCATE searches the field 1 list for Y_VERSION_NAME and leaves the position in POS.
             // Only a result of 0 copies value POS of field 2 into R_NEW(11); with POS 3, for
             // example, value 3 is copied. Any other result leaves R_NEW(11) as it was.
             switch (LOCATE(_Y_VERSION_NAME,_VAR_VERSION_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _POS, 1)) {
                 case 0:
                     _l(95);
                     set(aGet(_R_NEW, Integer.valueOf(11)), get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT, Integer.valueOf(2),_POS,0));
                     break;
             }
             _l(96);

             _l(99);
             // Only these four version names take the client-code branch. The names are compared
             // whole, so a version name with any extra text does not match.
             if (boolVal(op_or(op_or(op_or(op_equal(_Y_VERSION_NAME, "FUNDS.TRANSFER,REDO.AA.CASH"), op_equal(_Y_VERSION_NAME, "FUNDS.TRANSFER,CHQ.OTHERS.LOAN.DUM")), op_equal(_Y_VERSION_NAME, "FUNDS.TRANSFER,REDO.AA.OTI")), op_equal(_Y_VERSION_NAME, "FUNDS.TRANSFER,CHQ.OTHERS.LOAN")))) {
                 _l(100);
                 set(_Y_ACC_ID, _COMI);
                 _l(101);
                 if (boolVal(op_equal(_Y_ACC_ID, ""))) {
                     _l(102);
                     set(_Y_ACC_ID, aGet(_R_NEW, Integer.valueOf(2)));
                 }
                 _l(103);

                 _l(104);
                 set(_LREF_APP, "FUNDS.TRANSFER");
                 _l(105);
                 set(_LREF_FIELDS, "L.FT.CLIENT.COD");
                 _l(106);
                 set(_LREF_POS, "");
                 _l(107);
                 if (session.isUnitTest()) {
                     session.findStub("GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);

                 } else  {
                     GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);

                 }
                  if ((session.getStateSubroutineAfterCall() == -3))
                                                    {return -3;}
                 _l(109);
                 set(_VAR_L_FT_CLIENT_COD_POS, get(_LREF_POS, 1,1,0));
                 _l(110);

                 if (session.isUnitTest()) {
                     session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR);

                 } else  {
                     // Reads the account Y_ACC_ID into R_ACCOUNT. The second read below overwrites
                     // R_ACCOUNT, so field 1 has to be copied into R_NEW before that read.
                     F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR);

                 }
                  if ((session.getStateSubroutineAfterCall() == -3))
                                                    {return -3;}
                 _l(112);
                 set(aGet(_R_NEW, Integer.valueOf(67)), Integer.valueOf(1), _VAR_L_FT_CLIENT_COD_POS, Integer.valueOf(0), get(_R_ACCOUNT, 1,0,0));
             }
             _l(113);

             _l(117);
             set(_Y_ARR_ID, _COMI);
             _l(118);
             if (boolVal(op_equal(_Y_ARR_ID, ""))) {
                 _l(119);
                 set(_Y_ARR_ID, aGet(_R_NEW, Integer.valueOf(2)));
             }
             _l(120);

             _l(121);
             // An id whose characters at positions 1 and 2 are AA is treated as an arrangement id
             // and is converted through the APAP_TAM component; any other id is read as an account
             // id as it stands.
             if (boolVal(op_equal(fGet(_Y_ARR_ID,Integer.valueOf(1),Integer.valueOf(2)), "AA"))) {
                 _l(122);
                 set(_IN_ACC_ID, _Y_ARR_ID);
                 _l(123);
                 set(_IN_ARR_ID, "");
                 _l(124);
                 set(_OUT_ID, "");
                 _l(125);
                 set(_ERR_TEXT, "");
                 _l(127);
                 // resolve the account id belonging to the arrangement id
                 getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
                 _l(128);
                 set(_Y_ARR_ID, _OUT_ID);
             }
             _l(129);

 _l(131);
             if (session.isUnitTest()) {
                 session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ARR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);

             } else  {
                 // Reports through ACCOUNT_ERR, which leaves Y_ERR unchanged, and replaces any
                 // record the client-code branch left in R_ACCOUNT.
                 F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ARR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);

             }
              if ((session.getStateSubroutineAfterCall() == -3))
                                                {return -3;}
             _l(132);
             set(aGet(_R_NEW, Integer.valueOf(5)), get(_R_ACCOUNT, 8,0,0));
             _l(133);
             // An empty field 181 records error EB-NOT.ARRANGEMENT.ID with AF set to 2 through
             // STORE.END.ERROR. Processing then goes on to the LTCC check unless that call leaves
             // the session in state -3.
             if (boolVal(op_equal(get(_R_ACCOUNT, 181,0,0), ""))) {
                 _l(134);
                 set(_AF, 2L);
                 _l(135);
                 set(_ETEXT, "EB-NOT.ARRANGEMENT.ID");
                 _l(136);
                 if (session.isUnitTest()) {
                     session.findStub("STORE.END.ERROR").invoke();

                 } else  {
                     STORE_END_ERROR_cl.INSTANCE(session).invoke();

                 }
                  if ((session.getStateSubroutineAfterCall() == -3))
                                                    {return -3;}
             }
             _l(137);

 _l(139);
             // Only the version FUNDS.TRANSFER,REDO.AA.LTCC copies account field 1 into R_NEW(19).
             if (boolVal(op_equal(_Y_VERSION_NAME, "FUNDS.TRANSFER,REDO.AA.LTCC"))) {
                 _l(140);
                 set(aGet(_R_NEW, Integer.valueOf(19)), get(_R_ACCOUNT, 1,0,0));
             }
             _l(141);

             _l(143,258);
             _Sys_ReturnTo = -1; return -1; 
         } // END OF SUBROUTINE 3

     }



    // ================== OVERRIDEN/GENERATED METHODS============================

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument passed in throws at once.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.FT.ACCOUNT.SELECT has 0 arguments ");
        }
        // run again for as long as the runtime requests a restart
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Each restart is logged, the flag is cleared and create() gives fresh local jVars
                // before invoke() runs again. Any other exception leaves the loop.
                invokeRestart("REDO_FT_ACCOUNT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name, or else a new initialised
     * one. A new instance is cached only when stack runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
         jRunTime run = session.getRuntimeCache("REDO_FT_ACCOUNT_SELECT_cl");
         if (run == null)
         {
             run = new REDO_FT_ACCOUNT_SELECT_cl();
             run.init(session);
         }
         return run;
    }

   /**
    * When the session accepts the cache entry, _NeedInitialise_ becomes false on this instance, so
    * a later init resets the variables instead of allocating new ones.
    */
   public void stack(REDO_FT_ACCOUNT_SELECT_cl run)
   {
        if ((session.setRuntimeCache("REDO_FT_ACCOUNT_SELECT_cl", run)))
           _NeedInitialise_ = false;
   }



 public jVar invoke()
 {
    // The caller's precision is saved here because INSERT__I__COMMON changes it during main; it is
    // restored after the run.
    int savegetPrecision = session.getPrecision();
    invokeStart("REDO_FT_ACCOUNT_SELECT_cl", false, new jVar[0]);
    int retcode = 0;
    JBCCatchableException error = null;
     try {

          // A JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns
          // Integer.MIN_VALUE, or throws an exception of its own, that error is thrown only after
          // release, invokeStop, the precision restore and caching have all run.
          retcode = main();
     }  catch (JBCCatchableException e)
     {  try   {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {error = e;}            }
                 catch (JBCCatchableException e1){error = e1;}
     }
     // A positive result names a label still to run and goes to CB; zero or a negative result goes
     // to check.
     if (retcode > 0) {  CB(retcode); } else  {check(retcode);}
        release();
        invokeStop("REDO_FT_ACCOUNT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(savegetPrecision);
        stack(this);
        if (error != null)
            throw error;
      return _Sys_RetRoutine;
 }
                public String getBASICName() {
                    return "REDO.FT.ACCOUNT.SELECT";
                }
                public static String getBASICNameStatic() {
                    return "REDO.FT.ACCOUNT.SELECT";
                }
                public int getNbLines() {
                    return 62;
                }
                public static int getNbLinesStatic() {
                    return 62;
                }
                /**
                 * Lists one name for each of the 31 jVar fields, sorted, with its source in
                 * parentheses: jVar for locals, or the common block and slot for shared variables.
                 * For example, R.NEW(Common:THE.GLOBUS.COMMON:6) matches the slot that
                 * INSERT__I__COMMON binds.
                 */
                public String[] getVarList() {
                    if (_varList_ == null) {
                        _varList_ = new String[31];
                        _varList_[0] = "ACCOUNT.ERR(jVar)";
                        _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
                        _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
                        _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
                        _varList_[4] = "ERR.TEXT(jVar)";
                        _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                        _varList_[6] = "F.ACCOUNT(jVar)";
                        _varList_[7] = "F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
                        _varList_[8] = "FN.ACCOUNT(jVar)";
                        _varList_[9] = "FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
                        _varList_[10] = "IN.ACC.ID(jVar)";
                        _varList_[11] = "IN.ARR.ID(jVar)";
                        _varList_[12] = "LREF.APP(jVar)";
                        _varList_[13] = "LREF.FIELDS(jVar)";
                        _varList_[14] = "LREF.POS(jVar)";
                        _varList_[15] = "OUT.ID(jVar)";
                        _varList_[16] = "PASSED.CHAR(jVar)";
                        _varList_[17] = "PASSED.NO(jVar)";
                        _varList_[18] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
                        _varList_[19] = "POS(jVar)";
                        _varList_[20] = "R.ACCOUNT(jVar)";
                        _varList_[21] = "R.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
                        _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                        _varList_[23] = "REC.ID(jVar)";
                        _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[25] = "VAR.L.FT.CLIENT.COD.POS(jVar)";
                        _varList_[26] = "VAR.VERSION.NAME(jVar)";
                        _varList_[27] = "Y.ACC.ID(jVar)";
                        _varList_[28] = "Y.ARR.ID(jVar)";
                        _varList_[29] = "Y.ERR(jVar)";
                        _varList_[30] = "Y.VERSION.NAME(jVar)";
                    }
                    return _varList_;
                }
                /**
                 * Takes a name in the form getVarList gives; the text from the last ( onward is
                 * dropped, so COMI(Common:THE.GLOBUS.COMMON:25) becomes COMI before
                 * jSystem.convertNameVar turns it into a field name. A ( at index 0 is not
                 * stripped.
                 */
                public String getVarValue(String varname) {
                    int dim = varname.lastIndexOf("(");
                    String vartype = "jVar";
                    if (dim > 0) {
                       String str = varname.substring(dim + 1, varname.length() - 1);
                       varname = varname.substring(0, dim);
                    }
                    String name = jSystem.convertNameVar(varname);
                    try {
                       Class r = getClass();
                       Field fld = null;
                       try {
                          // The field is looked up on this class first and then on its direct
                          // superclass; a name found in neither throws and gives N/A.
                          fld = r.getDeclaredField(name);
                          vartype = fld.getType().getName();
                       } catch (NoSuchFieldException nsfe) {
                           r = getClass().getSuperclass();
                           fld = r.getDeclaredField(name);
                           vartype = fld.getType().getName();
                       }
                       // Long fields are printed as numbers, and any other type except unknow is
                       // read as a jVar; a failed cast or access falls to the outer catch and
                       // gives N/A.
                       if (vartype.equals("long")) {
                           return String.valueOf(((Long) fld.get(this)).longValue());
                       } else
                       if (vartype.equals("String")) {
                           return (String) fld.get(this);
                       } else
                       if (!vartype.equals("unknow")) {
                           return ((jVar) fld.get(this)).toExternalString();
                       } else  {
                           try{
                              return ((jVar) fld.get(this)).toExternalString();
                           } catch (Exception eee) {
                               try{
                                  return (String) fld.get(this);
                               } catch (Exception e) {
                                   try{
                                      return String.valueOf(((Long) fld.get(this)).longValue());
                                   } catch (Exception ee) {
                                   }
                               }
                           }
                       }
                      return "N/A";
                    } catch (Exception e) {
                        return "N/A";
                    }
                }
                /**
                 * The suffix in parentheses chooses how to write: long parses the value and uses
                 * setLong, String stores the text, and anything else, or no suffix, calls set on
                 * the jVar field. For example, Y.ERR with abc sets that jVar. Success returns the
                 * value, and any failure returns ! Failure !.
                 */
                public String setVarValue(String varname, String value) {
                    int dim = varname.lastIndexOf("(");
                    String vartype = "jVar";
                    if (dim > 0) {
                       vartype = varname.substring(dim + 1, varname.length() - 1);
                       varname = varname.substring(0, dim);
                    }
                    String name = jSystem.convertNameVar(varname);
                    try {
                        Class r = getClass();
                        Field fld = null;
                        try {
                           fld = r.getDeclaredField(name);
                        }
                        catch (NoSuchFieldException nsfe) {
                           r = getClass().getSuperclass();
                           fld = r.getDeclaredField(name);
                        }
                        if (vartype.equals("long")) {
                           fld.setLong(this, Long.parseLong(value));
                           return value;
                        } else
                        if (vartype.equals("String")) {
                           fld.set(this, value);
                           return value;

                        }
                        ((jVar) fld.get(this)).set(value);
                        return value;
                   } catch (Exception e) {
        	              return "! Failure !";
                   }
                }




   /**
    * Binds each shared variable to its common slot only while its field is null, so repeated calls
    * keep the existing bindings. R_NEW is dimensioned to 500 only when the common says it still
    * needs initialising, and the flag is then cleared so a later binding does not dimension it
    * again. PASSED_NO, PASSED_CHAR and precision are set on every call.
    */
   public int INSERT__I__COMMON() {
     if ((_R_NEW == null))
     {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

         if ((_R_NEW.getNeedCommonInit())) {
             DIM(_R_NEW, new Object[] {500});
             }

         _R_NEW.setNeedCommonInit(false);
     }
     if ((_AF == null))
     {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

     }
     if ((_APPLICATION == null))
     {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

     }
     if ((_COMI == null))
     {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

     }
     if ((_ETEXT == null))
     {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

     }
     if ((_PGM_VERSION == null))
     {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");

     }
     if ((_RUNNING_IN_JBASE == null))
     {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

     }
       _l(253,"I_COMMON",false);

      set(_PASSED_NO, "");
      _l(254,"I_COMMON",false);

      set(_PASSED_CHAR, "");
      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);

       // Precision is 13 when RUNNING_IN_JBASE is true and 6 when it is not; invoke() restores the
       // caller's value afterwards.
       if ((boolVal(_RUNNING_IN_JBASE)))
      {
       _l(261,"I_COMMON",false);

       PRECISION(13);
      }
      else {
       _l(262,"I_COMMON",false);
       _l(263,"I_COMMON",false);

       PRECISION(6);
      }
       _l(264,"I_COMMON",false);

   return 0;
 }

   /**
    * Returns 0 and touches no state, like the other empty INSERT methods below.
    */
   public int INSERT__I__F_FUNDS_TRANSFER() {

    return 0;
 }

   public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT() {

    return 0;
 }

   public int INSERT__I__F_TELLER() {

    return 0;
 }

   public int INSERT__I__EQUATE() {

    return 0;
 }

   public int INSERT__I__F_ACCOUNT() {

    return 0;
 }









        /**
         * After the base init, an instance that stack has not cached allocates its variables with
         * create; a cached one only resets them.
         */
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
                 * Checks the field first, then the session cache under APAP.TAM, and builds a new
                 * component only when both are empty. The object kept is the one
                 * putComponentInCache returns, so later calls in the session reuse it.
                 */
                public component_APAP_TAM_9_cl getAPAP_TAM() {
                    if (APAP_TAM != null) return APAP_TAM;
                    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                    if (APAP_TAM == null) {
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                    }
                     return APAP_TAM;
                }
                                /**
                                 * Built once; slot 0 holds APAP.TAM.
                                 */
                                public String[] getComponentList() {
                    if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "APAP.TAM";
                    }
                    return _componentList_;
                }
        /**
         * Allocates a new jVar from jVarFactory for each local variable. Common-bound variables
         * such as R_NEW and COMI are left out because INSERT__I__COMMON binds them.
         */
        public void create()
        {
    this._PASSED_CHAR = jVarFactory.get();
    this._OUT_ID = jVarFactory.get();
    this._IN_ACC_ID = jVarFactory.get();
    this._IN_ARR_ID = jVarFactory.get();
    this._LREF_APP = jVarFactory.get();
    this._VAR_VERSION_NAME = jVarFactory.get();
    this._FN_ACCOUNT = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._LREF_FIELDS = jVarFactory.get();
    this._Y_ACC_ID = jVarFactory.get();
    this._Y_ARR_ID = jVarFactory.get();
    this._FN_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._REC_ID = jVarFactory.get();
    this._Y_VERSION_NAME = jVarFactory.get();
    this._LREF_POS = jVarFactory.get();
    this._R_ACCOUNT = jVarFactory.get();
    this._ACCOUNT_ERR = jVarFactory.get();
    this._ERR_TEXT = jVarFactory.get();
    this._VAR_L_FT_CLIENT_COD_POS = jVarFactory.get();
    this._F_ACCOUNT = jVarFactory.get();
    this._F_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
    this._Y_ERR = jVarFactory.get();
    this._R_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
        }
        /**
         * Resets the same locals that create allocates, so create must have run first or these
         * fields are null.
         */
        public void reset()
        {
    this._PASSED_CHAR.reset();
    this._OUT_ID.reset();
    this._IN_ACC_ID.reset();
    this._IN_ARR_ID.reset();
    this._LREF_APP.reset();
    this._VAR_VERSION_NAME.reset();
    this._FN_ACCOUNT.reset();
    this._PASSED_NO.reset();
    this._LREF_FIELDS.reset();
    this._Y_ACC_ID.reset();
    this._Y_ARR_ID.reset();
    this._FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
    this._POS.reset();
    this._REC_ID.reset();
    this._Y_VERSION_NAME.reset();
    this._LREF_POS.reset();
    this._R_ACCOUNT.reset();
    this._ACCOUNT_ERR.reset();
    this._ERR_TEXT.reset();
    this._VAR_L_FT_CLIENT_COD_POS.reset();
    this._F_ACCOUNT.reset();
    this._F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
    this._Y_ERR.reset();
    this._R_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
        }
        /**
         * Clears _file0001 and then each local that create allocates.
         */
        public void CLEAR()
        {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._OUT_ID.CLEAR();
    this._IN_ACC_ID.CLEAR();
    this._IN_ARR_ID.CLEAR();
    this._LREF_APP.CLEAR();
    this._VAR_VERSION_NAME.CLEAR();
    this._FN_ACCOUNT.CLEAR();
    this._PASSED_NO.CLEAR();
    this._LREF_FIELDS.CLEAR();
    this._Y_ACC_ID.CLEAR();
    this._Y_ARR_ID.CLEAR();
    this._FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
    this._POS.CLEAR();
    this._REC_ID.CLEAR();
    this._Y_VERSION_NAME.CLEAR();
    this._LREF_POS.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._ACCOUNT_ERR.CLEAR();
    this._ERR_TEXT.CLEAR();
    this._VAR_L_FT_CLIENT_COD_POS.CLEAR();
    this._F_ACCOUNT.CLEAR();
    this._F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
    this._Y_ERR.CLEAR();
    this._R_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
        }
        /**
         * Called from invoke() after every run; it frees the local jVars and leaves the
         * common-bound ones alone.
         */
        public void release()
        {
    this._PASSED_CHAR.release();
    this._OUT_ID.release();
    this._IN_ACC_ID.release();
    this._IN_ARR_ID.release();
    this._LREF_APP.release();
    this._VAR_VERSION_NAME.release();
    this._FN_ACCOUNT.release();
    this._PASSED_NO.release();
    this._LREF_FIELDS.release();
    this._Y_ACC_ID.release();
    this._Y_ARR_ID.release();
    this._FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
    this._POS.release();
    this._REC_ID.release();
    this._Y_VERSION_NAME.release();
    this._LREF_POS.release();
    this._R_ACCOUNT.release();
    this._ACCOUNT_ERR.release();
    this._ERR_TEXT.release();
    this._VAR_L_FT_CLIENT_COD_POS.release();
    this._F_ACCOUNT.release();
    this._F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
    this._Y_ERR.release();
    this._R_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
        }


    protected void GOSUB(int labelIndice) {
        GOSUB( labelIndice,  true) ;
    }
    /**
     * With checkCS, the call stack is checked under -gs: followed by the label name. If that check
     * throws, the session state becomes -3 and -3 goes to check without running any label. Only
     * index 0 runs main, and GOSUB(0) checks the name -gs: because getLabelName has no name for 0.
     * Any other index leaves re at -1.
     */
    protected void GOSUB(int labelIndice, boolean checkCS) {
        int re = -1;
        if (checkCS) {
            try {
                checkCallStack("-gs:" + getLabelName(labelIndice));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                labelIndice = -3;
                re = -3;
            }
        }
        switch(labelIndice) {
            case 0 :
                    re =  main();
                    break;

        }
        check(re);
    }
   /**
    * invoke() uses this for positive results; it dispatches through GOSUB without the call-stack
    * check.
    */
   protected void CB(int labelIndice) {
       GOSUB(labelIndice, false);
   }


    /**
     * Maps label indices 1 to 3 to names; any other value, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int c){
        if (c==1) {return "OPEN_FILES";}
        if (c==2) {return "INIT";}
        if (c==3) {return "PROCESS";}
        return "";
    }


        public String[] getParamList()
        {
            // Empty because the routine takes no arguments, which matches the check in
            // invoke(Object...).
            if (_paramList_ == null) {_paramList_ = new String[0];}
            return _paramList_;
        }

        public jVar[] getParams()
        {
           // Builds a new empty array on every call.
           return new jVar[0];
        }
        public static String[] getParamListStatic()
        {
            if (_paramList_ == null) {_paramList_ = new String[0];}
            return _paramList_;
        }
      /**
       * Collects the public fields, inherited ones included, whose names start with the
       * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
       * names with sFM; when no field matches, the result is empty.
       */
      public jVar  getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)sb.append(sFM);
                first = false;
                String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(n);
            }
        }
        return jVarFactory.get(sb.toString());
      }
      /**
       * The reverse lookup: dots become underscores, so A.B looks up
       * _h__i__d__d__e__n__fields_A_B, a static String[] whose entries are joined with sFM. Any
       * lookup or cast failure gives an empty jVar.
       */
      public jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for(String v : values){
                    if (!first)sb.append(sFM);
                    first = false;
                    sb.append(v);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
      }
          /**
           * Lists the five external routines that the label methods call; a new array is built on
           * every call.
           */
          public static String[] getDependenciesStatic() {
              String[] h = new String[5];
              h[0] = "STORE.END.ERROR";
              h[1] = "CACHE.READ";
              h[2] = "OPF";
              h[3] = "GET.LOC.REF";
              h[4] = "F.READ";
              return h;
          }
          public String getPathFileNameBasic() {
              return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.ACCOUNT.SELECT.b";
          }
          public static String getPathFileNameBasicStatic() {
              return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.ACCOUNT.SELECT.b";
          }
          public String getCompileInfo()                                                                       {
          return "1693313729522\t29 Aug 2023 18:25:29\tBuildUser\t3";
          }
          public static String getCompileInfoStatic()                                                           {
          return "1693313729522\t29 Aug 2023 18:25:29\tBuildUser\t3";
          }
          /**
           * APAP.TAM is the same name that getAPAP_TAM uses as the key for the component cache.
           */
          public String getPackageBasic()                                                           {
          return "APAP.TAM";
          }
          public static String getPackageBasicStatic()                                              {
          return "APAP.TAM";
           }
          public String getImportBasic()                                                             {
          return "com.fendenor.t24";
          }
          public static String getImportBasicStatic()                                               {
          return "com.fendenor.t24";
          }
          public String getVersion()                                                             {
          return "R22_SP5.0";
          }
          public static String getVersionStatic()                                               {
          return "R22_SP5.0";
          }
          /**
           * Returns the text false, not a boolean.
           */
          public String getReplacementInfo()                                                             {
          return "false";
          }
}
