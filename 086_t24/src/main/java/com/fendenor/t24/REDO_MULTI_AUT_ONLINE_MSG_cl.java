/*
 * Runs, for a record being authorised, a routine that writes one export line for each cheque
 * payment and numbers the output files per day. `main` binds the shared common values, checks that
 * field 2 of R.NEW is "REPAYMENT", opens four files through OPF and then walks the payment modes
 * in field 14. For each "CHEQUE" entry, `lbl_MAIN_PROCESS` reads path settings, sums the amounts
 * in field 20 and builds a comma-led line. It then bumps a per-day counter kept under
 * REDO.RETURN.FILE in the locking file and writes the line both to the output file and to a
 * sequential file. The label methods share all state through the jVar fields and hand back
 * LABEL_NULL to go on or another code that the caller returns at once.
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

/**
 * A runtime routine that takes no arguments and is reached through `INSTANCE` and `invoke`. Its
 * working values are jVar fields, so each label method reads what the earlier ones left behind.
 */
public class REDO_MULTI_AUT_ONLINE_MSG_cl extends jRunTime { 

        /**
         * Component handle, filled lazily by `getAPAP_TAM` from the session's component cache, so
         * all routines in one session share a single instance.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;
        /**
         * Flag polled by `keepMoving`; only `stopMoving` clears it, and until then the calling
         * thread stays in the wait loop.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Loop-control flags shared by both do-while loops below; each loop resets them to
         * break=false, loop=true and continue=false after it ends, so the next loop starts clean.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True until `stack` stores this instance in the session cache. From then on `init` calls
         * `reset` on the existing jVars instead of creating new ones with `create`.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Built once on the first `getVarList` call and reused afterwards.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static and shared by all instances. It is filled with an empty array on first access,
         * because the routine declares no parameters.
         */
        private static String[] _paramList_ = null;
        public jVar _PASSED_CHAR;
        public jVar _VAR_CHEQUE;
        public jVar _VAR_CNT;
        public jVar _F_LOCKING;
        public jVar _FN_TELLER_USER;
        public jVar _ID_NEW;
        public jVar _R_APAP_PROCESS;
        public jVar _Y_PAY_MODE;
        public jVar _FILE_PATH;
        public jVar _Y_PAY_CNTR;
        public jVar _LOCK_ERR;
        public jVar _Y_PATH;
        public jVar _RTN;
        public jVar _Y_ACCT;
        public jVar _FILE_NAME;
        public jVar _TODAY;
        public jVar _F_OUTPATH;
        /**
         * Record being authorised, bound to the common block and dimensioned to 500 entries;
         * fields 1, 2, 7, 14 and 20 are read by the label methods.
         */
        public jVar _R_NEW;
        public jVar _Y_AMT;
        public jVar _F_PATH;
        public jVar _TRN;
        public jVar _VAR_CNTR;
        public jVar _Y_PAY_VAL;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        /**
         * Export line built in `lbl_MAIN_PROCESS` and written both to the output file and to the
         * sequential file.
         */
        public jVar _OUT_ARRAY;
        public jVar _VAR_AMOUNT1;
        public jVar _F_TELLER_USER;
        public jVar _WRI_ERR;
        public jVar _FN_LOCKING;
        public jVar _PROCESS_ERR;
        public jVar _VAR_TELLER_ID;
        public jVar _OPEN_ERR;
        public jVar _F_MULTI_TRANSACTION_SERVICE;
        public jVar _Y_VAR_ID1;
        public jVar _VAR_AMOUNT;
        public jVar _Y_SEQUENCE;
        public jVar _Y_PAY_START;
        public jVar _FN_MULTI_TRANSACTION_SERVICE;
        public jVar _Y_VAR_ID;
        public jVar _FN_OUTPATH;
        /**
         * Locking record held under the key REDO.RETURN.FILE. Attribute 1 holds the day's counter
         * and attribute 2 holds the date that counter belongs to.
         */
        public jVar _R_LOCKING;
        public jVar _Y_OPERATION;
        public jVar _F_APAP_PROCESS;
        public jVar _FN_APAP_PROCESS;


        /**
         * Return code meaning the routine must stop; every label method returns it as soon as a
         * called subroutine leaves this state.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        /**
         * Return code meaning "carry on"; a label method that returns anything else makes its
         * caller return that value unchanged.
         */
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        /**
         * Indices of the three labels; `getLabelName` maps them back to names for the call-stack
         * check.
         */
        protected static final int lbl_OPEN_FILE = 1;
        protected static final int lbl_PROCESS = 2;
        protected static final int lbl_MAIN_PROCESS = 3;

        /**
         * Set a boolean _inMove_ to true and launch a move while it is true.
         */
        public void keepMoving(){
                // Blocks the calling thread in 200 ms steps until another thread calls
                // `stopMoving`; if nothing ever does, this never returns.
                _inMove_ = true;
                while(_inMove_){
                        move();
                }
        }
        
        /**
         * Wait 200 ms.
         */
        public void move(){
         try {
                        // The interrupt is swallowed, so an interrupted thread simply starts the
                        // next 200 ms wait on the next loop pass.
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                                
        }
        
        /**
         * Set _inMove_ boolean to false.
         */
        public void stopMoving(){
                // Ends `keepMoving` at its next check, which comes at most about 200 ms later.
                _inMove_ = false;
        }

        /**
         * Main subroutine.
         */
        protected int main(){

                _l(39, true);
        // The common insert must run first: it binds R.NEW, ID.NEW, TODAY and F.LOCKING, which
        // every later step reads.
        INSERT__I__COMMON();

                _l(40, true);
        INSERT__I__EQUATE();

                _l(41, true);
        INSERT__I__F_REDO_CLEARING_PROCESS();

                _l(42, true);
        INSERT__I__F_MULTI_TRANSACTION_SERVICE();

                _l(43, true);
        INSERT__I__F_LOCKING();

                // Field 2 of R.NEW picks the case; any value other than "REPAYMENT" skips all file
                // work and the routine returns with nothing written.
                _l(45); 
        set(_Y_OPERATION, aGet(_R_NEW,2)); 


                _l(46); 

                if (boolVal(op_equal(_Y_OPERATION,"REPAYMENT"))) {
                _l(47, 181); 
                        // Files are opened before processing because `lbl_PROCESS` and
                        // `lbl_MAIN_PROCESS` use the handles filled here; a non-null code from
                        // either call ends `main` with that code.
                        if ((_Sys_PostGlobus = lbl_OPEN_FILE()) != LABEL_NULL) return _Sys_PostGlobus;

                _l(48, 181); 
                        if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;

                 }

                _l(49); 


                _l(50, 258); 
                // Ends with LABEL_NULL so that `invoke` treats the run as a normal finish.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        protected int lbl_OPEN_FILE(){

                // Each of the four opens follows the same pattern: set the file name, clear the
                // handle, and pass both to OPF, which fills the handle.
                _l(55); 
        set(_FN_APAP_PROCESS, "F.REDO.CLEARING.PROCESS"); 


                _l(56); 
        set(_F_APAP_PROCESS, ""); 

                // Under a unit test the session stub named "OPF" receives the same arguments, so
                // tests can replace the real open.
                _l(57); 
                if (session.isUnitTest()) {
                        session.findStub("OPF").
                                invoke(new Object[] {_FN_APAP_PROCESS
                                        ,_F_APAP_PROCESS
                                });
                } else
                        OPF_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_APAP_PROCESS
                                        ,_F_APAP_PROCESS
                                });
                // The handle is used later, so a subroutine that put the session into the exit
                // state stops this routine here rather than letting it go on.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(59); 
        set(_FN_TELLER_USER, "F.TELLER.USER"); 


                _l(60); 
        set(_F_TELLER_USER, ""); 

                _l(61); 
                if (session.isUnitTest()) {
                        session.findStub("OPF").
                                invoke(new Object[] {_FN_TELLER_USER
                                        ,_F_TELLER_USER
                                });
                } else
                        OPF_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_TELLER_USER
                                        ,_F_TELLER_USER
                                });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(62); 
        set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE"); 


                _l(63); 
        set(_F_MULTI_TRANSACTION_SERVICE, ""); 

                _l(64); 
                if (session.isUnitTest()) {
                        session.findStub("OPF").
                                invoke(new Object[] {_FN_MULTI_TRANSACTION_SERVICE
                                        ,_F_MULTI_TRANSACTION_SERVICE
                                });
                } else
                        OPF_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_MULTI_TRANSACTION_SERVICE
                                        ,_F_MULTI_TRANSACTION_SERVICE
                                });
                // The multi-transaction-service and teller-user handles are opened here but not
                // read anywhere else in this routine.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(66); 
        set(_FN_LOCKING, "F.LOCKING"); 


                _l(67); 
        set(_F_LOCKING, ""); 

                _l(68); 
                if (session.isUnitTest()) {
                        session.findStub("OPF").
                                invoke(new Object[] {_FN_LOCKING
                                        ,_F_LOCKING
                                });
                } else
                        OPF_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_LOCKING
                                        ,_F_LOCKING
                                });
                // The locking file handle is reopened here even though INSERT__I__COMMON binds
                // F.LOCKING from the common block; OPF then fills that shared common value.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(69, 258); 
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        protected int lbl_PROCESS(){

                // Field 14 holds the payment modes as a multi-value list.
                _l(74); 
        set(_Y_PAY_MODE, aGet(_R_NEW,14)); 


                // Turning value marks into field marks lets `DCOUNT` and `get(...,n,0,0)` treat
                // each mode as its own field; for example, "CASH]CHEQUE]CHEQUE" becomes three
                // fields.
                _l(75); 
        set(_Y_PAY_MODE, CHANGE(_Y_PAY_MODE,jAtVariable.VM,jAtVariable.FM)); 


                // An empty field 14 gives a count of 0, so the loop body never runs and nothing is
                // written.
                _l(76); 
        set(_Y_PAY_CNTR, DCOUNT(_Y_PAY_MODE,jAtVariable.FM)); 


                _l(77); 
        set(_Y_PAY_START, 1L); 


                _l(78); 

                do {
                _isContinue_ = false;
                _l(79); 

                // The counter runs from 1 up to the count inclusive; with three modes it takes the
                // values 1, 2 and 3 and leaves once it reaches 4.
                if (_isBreak_ || ! boolVal(op_le(_Y_PAY_START, _Y_PAY_CNTR)))
                        break;
                _l(80); 
        set(_Y_PAY_VAL, get(_Y_PAY_MODE,    _Y_PAY_START    ,0,0)); 


                _l(81); 

                // Only entries equal to "CHEQUE" are processed. Each one runs `lbl_MAIN_PROCESS`
                // again, so "CASH]CHEQUE]CHEQUE" writes two lines and advances the daily counter
                // twice.
                if (boolVal(op_equal(_Y_PAY_VAL,"CHEQUE"))) {
                _l(82, 181); 
                        if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;

                 }

                _l(83); 

                // The increment sits after the label call and is not skipped by any branch, so
                // every mode is visited exactly once.
                _l(84); 
        set(_Y_PAY_START, op_add(_Y_PAY_START, 1L)); 


                _l(85); 

        }while ((!_isBreak_) && _loop_);
        // These flags are fields shared with the amount loop in `lbl_MAIN_PROCESS`, so they are
        // put back to their starting values here.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


                _l(87, 258); 
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        protected int lbl_MAIN_PROCESS(){

                // Reads the settings record with the key "TFS.PROCESS"; attributes 6 and 8 of it
                // give the output file name and path.
                _l(92); 
                if (session.isUnitTest()) {
                        session.findStub("F.READ").
                                invoke(new Object[] {_FN_APAP_PROCESS
                                        ,"TFS.PROCESS"
                                        ,_R_APAP_PROCESS
                                        ,_F_APAP_PROCESS
                                        ,_PROCESS_ERR
                                });
                } else
                        F_READ_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_APAP_PROCESS
                                        ,"TFS.PROCESS"
                                        ,_R_APAP_PROCESS
                                        ,_F_APAP_PROCESS
                                        ,_PROCESS_ERR
                                });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                // FILE_NAME is also the key passed to F.WRITE and the name passed to OPENSEQ
                // further down.
                _l(93); 
        set(_FILE_NAME, get(_R_APAP_PROCESS,6L,0,0)); 


                _l(94); 
        set(_FILE_PATH, get(_R_APAP_PROCESS,8L,0,0)); 


        set(_Y_PATH, _FILE_PATH);

                // The output path is used both as a file name for OPF and as a directory for
                // OPENSEQ, so the same value drives both write routes.
                _l(96); 
        set(_FN_OUTPATH, _FILE_PATH); 


                _l(97); 
        set(_F_OUTPATH, ""); 

                _l(98); 
                if (session.isUnitTest()) {
                        session.findStub("OPF").
                                invoke(new Object[] {_FN_OUTPATH
                                        ,_F_OUTPATH
                                });
                } else
                        OPF_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_OUTPATH
                                        ,_F_OUTPATH
                                });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(100); 
        set(_Y_VAR_ID1, _ID_NEW); 


                // The identifier field of the line is taken from ID.NEW through `fGet` with
                // arguments 4 and 10.
                _l(101); 
        set(_Y_VAR_ID, fGet(_Y_VAR_ID1,4,10)); 


                // The account field is always zero, formatted with the mask "R%11".
                _l(102); 
        set(_Y_ACCT, 0L); 


                _l(103); 
        set(_Y_ACCT, FMT(_Y_ACCT,"R%11")); 


                // The running total must start at 0 on every call, because it is a field that
                // keeps its value from the previous cheque.
                _l(105); 
        set(_VAR_AMOUNT1, 0L); 


                _l(106); 
        set(_VAR_AMOUNT, aGet(_R_NEW,20)); 


                // Same value-mark to field-mark change as for the payment modes; for example,
                // 100]250.50 becomes two fields, and the loop below adds them up to 350.50.
                _l(107); 
        set(_VAR_AMOUNT, CHANGE(_VAR_AMOUNT,jAtVariable.VM,jAtVariable.FM)); 


                _l(108); 
        set(_VAR_CNT, DCOUNT(_VAR_AMOUNT,jAtVariable.FM)); 


                _l(109); 
        set(_VAR_CNTR, 1L); 


                _l(110); 

                do {
                _isContinue_ = false;
                _l(111); 

                // With an empty field 20 the count is 0, so the total stays 0.
                if (_isBreak_ || ! boolVal(op_le(_VAR_CNTR, _VAR_CNT)))
                        break;
                _l(112); 
        set(_Y_AMT, get(_VAR_AMOUNT,    _VAR_CNTR    ,0,0)); 


                // Each amount is added in turn; the common insert sets the precision to 13 or 6
                // decimals, and that governs this sum.
                _l(113); 
        set(_VAR_AMOUNT1, op_add(_VAR_AMOUNT1, _Y_AMT)); 


                _l(114); 
        set(_VAR_CNTR, op_add(_VAR_CNTR, 1L)); 


                _l(115); 

        }while ((!_isBreak_) && _loop_);
        // The shared loop flags are reset again so the next call of this label, or the caller's
        // loop, is not affected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


                // The summed amount is formatted with "R%15" before it goes into the line.
                _l(117); 
        set(_VAR_AMOUNT1, FMT(_VAR_AMOUNT1,"R%15")); 


                // Field 1 of R.NEW gives the teller id, and field 7 gives the cheque number, which
                // is then formatted with "R%4".
                _l(118); 
        set(_VAR_TELLER_ID, aGet(_R_NEW,1)); 


                _l(119); 
        set(_VAR_CHEQUE, aGet(_R_NEW,7)); 


                _l(120); 
        set(_VAR_CHEQUE, FMT(_VAR_CHEQUE,"R%4")); 


                // Joins the id, a comma, the account, the total, the teller id and the cheque
                // number. Only the first two parts are split by a comma; the rest are joined
                // directly.
                _l(122); 
        set(_OUT_ARRAY, op_cat(op_cat(op_cat(op_cat(_Y_VAR_ID, ","), _Y_ACCT), _VAR_AMOUNT1), op_cat(_VAR_TELLER_ID, _VAR_CHEQUE))); 


                _l(124); 
                // Reads the daily counter record; when it does not exist the record comes back
                // empty, and the empty check below handles that case.
                if (session.isUnitTest()) {
                        session.findStub("F.READ").
                                invoke(new Object[] {_FN_LOCKING
                                        ,"REDO.RETURN.FILE"
                                        ,_R_LOCKING
                                        ,_F_LOCKING
                                        ,_LOCK_ERR
                                });
                } else
                        F_READ_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_LOCKING
                                        ,"REDO.RETURN.FILE"
                                        ,_R_LOCKING
                                        ,_F_LOCKING
                                        ,_LOCK_ERR
                                });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(125); 

                // With no record yet, the counter starts at 1 for TODAY.
                if (boolVal(op_equal(_R_LOCKING,""))) {
                _l(126); 
                         set (_R_LOCKING,2,0,0, _TODAY );

                _l(127); 
                         set (_R_LOCKING,1,0,0, 1 );

        }else{
                _l(129); 

                _l(130); 

                // A counter stored for today is incremented, for example from 4 to 5. A counter
                // from any other date restarts at 1 with TODAY stored, so the numbering begins
                // again each day.
                if (boolVal(op_equal(get(_R_LOCKING,2L,0,0),_TODAY))) {
                _l(131); 
        set(_R_LOCKING, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_R_LOCKING,1L,0,0),1L)); 


        }else{
                _l(133); 

                _l(134); 
                         set (_R_LOCKING,2,0,0, _TODAY );

                _l(135); 
                         set (_R_LOCKING,1,0,0, 1 );

         }

                _l(136); 
                 }

                _l(137); 

                _l(139); 
                // The updated counter is written back before any output file is opened, so the
                // number is already used even if the later writes fail.
                if (session.isUnitTest()) {
                        session.findStub("F.WRITE").
                                invoke(new Object[] {_FN_LOCKING
                                        ,"REDO.RETURN.FILE"
                                        ,_R_LOCKING
                                });
                } else
                        F_WRITE_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_LOCKING
                                        ,"REDO.RETURN.FILE"
                                        ,_R_LOCKING
                                });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(140); 
        set(_Y_SEQUENCE, get(_R_LOCKING,1L,0,0)); 


                // The mask "3\"0\"R" pads the counter to three characters with leading zeros, so 5
                // becomes "005".
                _l(141); 
        set(_Y_SEQUENCE, FMT(_Y_SEQUENCE,"3\"0\"R")); 


                _l(142); 
                // The file-name pattern is name.TODAY.sequence.IMP, built on FILE_NAME with
                // `concat`; the OPENSEQ and F.WRITE calls below use FILE_NAME afterwards.
                _FILE_NAME.concat(".").concat(_TODAY).concat(".").concat(_Y_SEQUENCE).concat(".IMP"); 

                _l(144); 

                // When OPENSEQ returns 1 the code tries CREATE on the same handle; any other
                // return goes straight on to the writes.
                switch (OPENSEQ (_F_PATH, _FILE_PATH, _FILE_NAME, false, 2))
                {
                        case 1:

                _l(145); 

                // Only when CREATE also returns 1 is the error text built and logged.
                switch (CREATE (_F_PATH, 2))
                {
                        case 1:

                // The message names both the directory and the file, for example "Unable to Open /
                // Create <path> <name>".
                _l(146); 
        set(_OPEN_ERR, op_cat(op_cat(op_cat("Unable to Open / Create ", _FILE_PATH), " "), _FILE_NAME)); 


                _l(147); 
                        // EXCEPTION.LOG gets eleven arguments with TRN and the number 1. Once it
                        // has logged, the routine does not return but goes on to the write steps.
                        if (session.isUnitTest()) {
                                session.findStub("EXCEPTION.LOG").
                                        invoke(new Object[] {"S"
                                                ,"FT"
                                                ,_TRN
                                                ,""
                                                ,1
                                                ,""
                                                ,_Y_PATH
                                                ,_FILE_NAME
                                                ,""
                                                ,_OPEN_ERR
                                                ,""
                                        });
                        } else
                                EXCEPTION_LOG_cl.INSTANCE(session).
                                        invoke(new Object[] {"S"
                                                ,"FT"
                                                ,_TRN
                                                ,""
                                                ,1
                                                ,""
                                                ,_Y_PATH
                                                ,_FILE_NAME
                                                ,""
                                                ,_OPEN_ERR
                                                ,""
                                        });
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        break;
                        default:
                        break;
                }

                _l(148); 
                        break;
                        default:
                        break;
                }

                _l(149); 

                // Writes the line as a record keyed by FILE_NAME in the file opened on the output
                // path; this happens whatever the result of OPENSEQ or CREATE.
                _l(151); 
                if (session.isUnitTest()) {
                        session.findStub("F.WRITE").
                                invoke(new Object[] {_FN_OUTPATH
                                        ,_FILE_NAME
                                        ,_OUT_ARRAY
                                });
                } else
                        F_WRITE_cl.INSTANCE(session).
                                invoke(new Object[] {_FN_OUTPATH
                                        ,_FILE_NAME
                                        ,_OUT_ARRAY
                                });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(153); 
                // Writes the same line to the sequential handle; a return of 1 leads to the write
                // error being logged.
                switch (WRITESEQ (_F_PATH, _OUT_ARRAY, true, 2))
                {
                        case 1:

                _l(154); 
        set(_WRI_ERR, op_cat(op_cat("Unable to write to path ", _Y_PATH), " ").concat(_FILE_NAME)); 


                _l(155); 
                        // The write error is logged with RTN and the code "001", unlike the open
                        // error, which passes TRN and the number 1.
                        if (session.isUnitTest()) {
                                session.findStub("EXCEPTION.LOG").
                                        invoke(new Object[] {"S"
                                                ,"FT"
                                                ,_RTN
                                                ,""
                                                ,"001"
                                                ,""
                                                ,_Y_PATH
                                                ,_FILE_NAME
                                                ,""
                                                ,_WRI_ERR
                                                ,""
                                        });
                        } else
                                EXCEPTION_LOG_cl.INSTANCE(session).
                                        invoke(new Object[] {"S"
                                                ,"FT"
                                                ,_RTN
                                                ,""
                                                ,"001"
                                                ,""
                                                ,_Y_PATH
                                                ,_FILE_NAME
                                                ,""
                                                ,_WRI_ERR
                                                ,""
                                        });
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        break;
                        default:
                        break;
                }

                _l(156); 

                // Returning LABEL_NULL hands control back to the payment-mode loop in
                // `lbl_PROCESS`.
                _l(158, 258); 
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }

        /**
         * 
         * @param params array of the arguments
         * @return jVar representing the returned value
         */
        public jVar invoke(Object... params) {
                // The routine declares no parameters, so any argument is rejected at once with a
                // RuntimeException.
                if (params.length != 0) {
                        throw new RuntimeException("Wrong number of arguments : REDO.MULTI.AUT.ONLINE.MSG has 0 arguments " );
                }
                // Runs the routine again for as long as it throws NeedRestartException; a normal
                // return or any other exception leaves the loop.
                while(true){
                        try{
                                return invoke();
                        } catch (NeedRestartException e) {
                                // Before each retry the restart is recorded, the restart flag is
                                // cleared and `create` gives the retry new jVars, so no value from
                                // the failed pass carries over.
                                invokeRestart("REDO_MULTI_AUT_ONLINE_MSG_cl", false); // Restart until there is no condition exception thrown
                                super.setNeedRestart(false);
                                create();
                                continue;
                        }
                        
                }
        }
            /**
         * 
         * @return jRunTime instance of REDO_MULTI_AUT_ONLINE_MSG_cl
         */
        public static jRunTime INSTANCE(jSession session) {
                jRunTime runTime = null; 
                // The session cache holds at most one instance under the class name. A cached
                // instance is returned as it is, without `init`, and a new one is created and
                // initialised only when none is cached.
                runTime = session.getRuntimeCache("REDO_MULTI_AUT_ONLINE_MSG_cl");
                if (runTime == null) {
                        runTime = new REDO_MULTI_AUT_ONLINE_MSG_cl();
                        runTime.init(session);
                }
                return runTime;
        }
        
        public void stack(REDO_MULTI_AUT_ONLINE_MSG_cl runTime) {
                // `_NeedInitialise_` is cleared only when the session accepts the instance into
                // its cache.
                if (session.setRuntimeCache("REDO_MULTI_AUT_ONLINE_MSG_cl", runTime))
                {
                _NeedInitialise_=false;
                }
        }

        /**
         * @return jVar representing the return value
         */
        public jVar invoke() {
                // The session precision is saved here because INSERT__I__COMMON changes it; it is
                // put back after the run.
                int pre = session.getPrecision();
                invokeStart("REDO_MULTI_AUT_ONLINE_MSG_cl", false);
                JBCCatchableException thrown = null;
                int retState=0;
                try {
                        retState = main(); 
                } catch (JBCCatchableException e) {
                        try {
                                // A caught exception is rethrown only when `lbl_CATCH__ERROR`
                                // returns Integer.MIN_VALUE or throws; otherwise it counts as
                                // handled.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                        thrown = e;
                                }
                        } catch (JBCCatchableException e0) {
                                thrown = e0;
                        }
                }
                        
                // A positive return is passed to `CB` as a label index; zero and negative codes go
                // to `check`.
                if (retState > 0) 
                        CB(retState);
                else 
                        check(retState);
                // Release, stop, precision restore and caching all happen before any rethrow, so
                // an error still leaves the instance cached.
                release();
                invokeStop("REDO_MULTI_AUT_ONLINE_MSG_cl", false);
                session.setPrecision(pre);
                stack(this);
                if (thrown != null) throw thrown;
                // The routine's return value is `_Sys_RetRoutine`, which this routine never sets.
                return _Sys_RetRoutine;
        }

        /**
         * Getters
         */
        public String getBASICName(){
                return "REDO.MULTI.AUT.ONLINE.MSG";
        }
    
        public static String getBASICNameStatic(){
                return "REDO.MULTI.AUT.ONLINE.MSG";
        }

        public int getNbLines(){
                // The count reported for the BASIC source behind this routine, given by both the
                // instance and the static getter.
                return 92;
        }

        public static int getNbLinesStatic(){
                return 92;
        }

        public String[] getVarList(){
                // The entries follow the pattern NAME(kind), where the kind is jVar or a common
                // block with its slot; `getVarValue` and `setVarValue` take names in this form.
                if (_varList_ == null){
                        _varList_ = new String [45];
                        _varList_[0] = "F.APAP.PROCESS(jVar)";
                        _varList_[1] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
                        _varList_[2] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
                        _varList_[3] = "F.OUTPATH(jVar)";
                        _varList_[4] = "F.PATH(jVar)";
                        _varList_[5] = "F.TELLER.USER(jVar)";
                        _varList_[6] = "FILE.NAME(jVar)";
                        _varList_[7] = "FILE.PATH(jVar)";
                        _varList_[8] = "FN.APAP.PROCESS(jVar)";
                        _varList_[9] = "FN.LOCKING(jVar)";
                        _varList_[10] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
                        _varList_[11] = "FN.OUTPATH(jVar)";
                        _varList_[12] = "FN.TELLER.USER(jVar)";
                        _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                        _varList_[14] = "LOCK.ERR(jVar)";
                        _varList_[15] = "OPEN.ERR(jVar)";
                        _varList_[16] = "OUT.ARRAY(jVar)";
                        _varList_[17] = "PASSED.CHAR(jVar)";
                        _varList_[18] = "PASSED.NO(jVar)";
                        _varList_[19] = "PROCESS.ERR(jVar)";
                        _varList_[20] = "R.APAP.PROCESS(jVar)";
                        _varList_[21] = "R.LOCKING(jVar)";
                        _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                        _varList_[23] = "RTN(jVar)";
                        _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                        _varList_[26] = "TRN(jVar)";
                        _varList_[27] = "VAR.AMOUNT(jVar)";
                        _varList_[28] = "VAR.AMOUNT1(jVar)";
                        _varList_[29] = "VAR.CHEQUE(jVar)";
                        _varList_[30] = "VAR.CNT(jVar)";
                        _varList_[31] = "VAR.CNTR(jVar)";
                        _varList_[32] = "VAR.TELLER.ID(jVar)";
                        _varList_[33] = "WRI.ERR(jVar)";
                        _varList_[34] = "Y.ACCT(jVar)";
                        _varList_[35] = "Y.AMT(jVar)";
                        _varList_[36] = "Y.OPERATION(jVar)";
                        _varList_[37] = "Y.PATH(jVar)";
                        _varList_[38] = "Y.PAY.CNTR(jVar)";
                        _varList_[39] = "Y.PAY.MODE(jVar)";
                        _varList_[40] = "Y.PAY.START(jVar)";
                        _varList_[41] = "Y.PAY.VAL(jVar)";
                        _varList_[42] = "Y.SEQUENCE(jVar)";
                        _varList_[43] = "Y.VAR.ID(jVar)";
                        _varList_[44] = "Y.VAR.ID1(jVar)";
                }
                return _varList_;
        }



        public String getVarValue(final String pVar){
                java.lang.reflect.Field varField = null;
                String fieldType = "jVar";
                String vName = pVar;
                // Only the name before the last "(" is used, so "Y.ACCT(jVar)" is looked up as
                // "Y.ACCT".
                int pos = pVar.lastIndexOf("(");
                if (pos > 0){
                        vName = pVar.substring(0, pos);
                }
                // The dotted BASIC name is converted to the Java field name by
                // `jSystem.convertNameVar` before the reflective lookup.
                String caseVar = jSystem.convertNameVar(vName);
                try{
                        Class<? extends Object> leClasType = this.getClass();
                        try{
                                // Fields declared on the parent runtime class are found through
                                // the fallback lookup.
                                varField = leClasType.getDeclaredField(caseVar);
                        }catch(NoSuchFieldException e){
                                varField = this.getClass().getSuperclass().getDeclaredField(caseVar);
                        }
                        fieldType = varField.getType().getName();
                        // The branch is chosen by the Java type name of the field; any type name
                        // not matched by the earlier tests is read as a jVar through
                        // `toExternalString`.
                        if (fieldType.equals(("long"))) return String.valueOf(varField.getLong(this));
                        else if (fieldType.equals(("String"))) return (String)varField.get(this);
                        else if (fieldType.equals(("unknow"))) {
                                try{
                                        return ((jVar)varField.get(this)).toExternalString();
                                } catch (Exception e2) {
                                        try{
                                                return (String)varField.get(this);
                                        } catch (Exception e3) {
                                                try{
                                                        return String.valueOf(varField.getLong(this));
                                                } catch (Exception e4) {
                                                        return "N/A";
                                                }
                                        }
                                }
                                
                        } else return ((jVar)varField.get(this)).toExternalString();
                }catch (Exception e){
                        // Any failure, such as an unknown name or a null field, returns the text
                        // "N/A" rather than throwing.
                        return "N/A";
                }       
        }

        public String setVarValue(final String pFullVar, final String value){
                java.lang.reflect.Field varField = null;
                // The type is the one written in parentheses after the variable name
                String fieldType = "jVar";
                String pVar = pFullVar;
                // Here the text inside the parentheses chooses the type, so
                // "TODAY(Common:THE.GLOBUS.COMMON:87)" is treated as a jVar and "X(long)" as a
                // long.
                int pos = pFullVar.lastIndexOf("(");
                if (pos > 0){
                        fieldType = pFullVar.substring(pos+1, pFullVar.length() - 1);
                        pVar = pFullVar.substring(0, pos);
                }
                String caseVar = jSystem.convertNameVar(pVar);
                try{
                        Class<? extends Object> leClasType = this.getClass();
                        try{
                                varField = leClasType.getDeclaredField(caseVar);
                        }catch(NoSuchFieldException e){
                                varField = this.getClass().getSuperclass().getDeclaredField(caseVar  );
                        }
                        // A long value is parsed with Long.parseLong, a String value is stored
                        // directly, and anything else is set on the existing jVar; each success
                        // returns the value that was set.
                        if (fieldType.equals(("long"))) {
                                varField.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        else if (fieldType.equals(("String"))) {
                                varField.set(this, value);
                                return value;
                        }
                        else {
                                ((jVar)varField.get(this)).set(value);
                                return value;
                        }
                }catch (Exception e){
                        // A parse error, a missing field or an access failure returns "! Failure
                        // !" instead of the value.
                        return "! Failure !";
                }               
        }

    public int INSERT__I__COMMON() {
        // Each common value is bound only while its field is still null, so a second call keeps
        // the existing bindings.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 entries only when the common block reports that it still
            // needs initialising, and the flag is then cleared.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
         if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
         if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
         if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        // PASSED.NO and PASSED.CHAR are cleared to empty on every call, even when the common
        // values were already bound.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise; it
        // affects the amount total in `lbl_MAIN_PROCESS`.
        if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
                _l(262, "I_COMMON", false);
            
                _l(263, "I_COMMON", false);
            PRECISION(6);
            }
        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * These inserts have no body and always return 0; `main` still calls each one in its fixed
     * order.
     */
    public int INSERT__I__F_REDO_CLEARING_PROCESS() {
        
        return 0;
    }

    public int INSERT__I__F_LOCKING() {
        
        return 0;
    }

    public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
        
        return 0;
    }

    public int INSERT__I__EQUATE() {
        
        return 0;
    }
       /**
         * Creates the variables, or resets them when they already exist
         */
        public void init(jSession session){
            super.init(session);
                // A new instance has `_NeedInitialise_` set and gets new jVars; an instance
                // already accepted by `stack` has its existing jVars reset instead.
                if (_NeedInitialise_)
                {
                        create();
                }
                else
                {
                        reset();
                }
        }


        public  component_APAP_TAM_9_cl getAPAP_TAM() {
                // The component is fetched once and then kept in the field; after that the session
                // cache is no longer consulted.
                if (APAP_TAM != null)
                        return APAP_TAM;
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                // When the session has no such component yet, a new one is created and stored in
                // the cache, and whatever `putComponentInCache` returns is kept.
                if (APAP_TAM == null) {
                        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", 
                                new component_APAP_TAM_9_cl(getSession()));
                }
                return APAP_TAM;
        }



        public String[] getComponentList(){
                // The array has room for two names; only the first slot is set, to "APAP.TAM".
                if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "APAP.TAM";
                }
                return _componentList_;
        }



        public void create() {
                 // Gives every local jVar a new value from `jVarFactory`. R.NEW, ID.NEW, TODAY,
                 // F.LOCKING and RUNNING.IN.JBASE are left out because INSERT__I__COMMON binds
                 // them from the common blocks.
                 _PASSED_CHAR = jVarFactory.get();

                 _VAR_CHEQUE = jVarFactory.get();

                 _VAR_CNT = jVarFactory.get();


                 _FN_TELLER_USER = jVarFactory.get();

                 _R_APAP_PROCESS = jVarFactory.get();

                 _Y_PAY_MODE = jVarFactory.get();

                 _FILE_PATH = jVarFactory.get();

                 _Y_PAY_CNTR = jVarFactory.get();

                 _LOCK_ERR = jVarFactory.get();

                 _Y_PATH = jVarFactory.get();

                 _RTN = jVarFactory.get();

                 _Y_ACCT = jVarFactory.get();

                 _FILE_NAME = jVarFactory.get();



                 _F_OUTPATH = jVarFactory.get();

                 _Y_AMT = jVarFactory.get();

                 _F_PATH = jVarFactory.get();

                 _TRN = jVarFactory.get();

                 _VAR_CNTR = jVarFactory.get();

                 _Y_PAY_VAL = jVarFactory.get();






                 _PASSED_NO = jVarFactory.get();

                 _OUT_ARRAY = jVarFactory.get();

                 _VAR_AMOUNT1 = jVarFactory.get();

                 _F_TELLER_USER = jVarFactory.get();

                 _WRI_ERR = jVarFactory.get();

                 _FN_LOCKING = jVarFactory.get();

                 _PROCESS_ERR = jVarFactory.get();

                 _VAR_TELLER_ID = jVarFactory.get();

                 _OPEN_ERR = jVarFactory.get();

                 _F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

                 _Y_VAR_ID1 = jVarFactory.get();

                 _VAR_AMOUNT = jVarFactory.get();

                 _Y_SEQUENCE = jVarFactory.get();



                 _Y_PAY_START = jVarFactory.get();

                 _FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

                 _Y_VAR_ID = jVarFactory.get();

                 _FN_OUTPATH = jVarFactory.get();

                 _R_LOCKING = jVarFactory.get();

                 _Y_OPERATION = jVarFactory.get();

                 _F_APAP_PROCESS = jVarFactory.get();

                 _FN_APAP_PROCESS = jVarFactory.get();


        }


        public void reset() {
                // Resets the same set of jVars that `create` makes, so the common-block values
                // keep their content between runs.
                _PASSED_CHAR.reset();
                _VAR_CHEQUE.reset();
                _VAR_CNT.reset();

                _FN_TELLER_USER.reset();
                _R_APAP_PROCESS.reset();
                _Y_PAY_MODE.reset();
                _FILE_PATH.reset();
                _Y_PAY_CNTR.reset();
                _LOCK_ERR.reset();
                _Y_PATH.reset();
                _RTN.reset();
                _Y_ACCT.reset();
                _FILE_NAME.reset();
                
                _F_OUTPATH.reset();
                _Y_AMT.reset();
                _F_PATH.reset();
                _TRN.reset();
                _VAR_CNTR.reset();
                _Y_PAY_VAL.reset();
                
                
                _PASSED_NO.reset();
                _OUT_ARRAY.reset();
                _VAR_AMOUNT1.reset();
                _F_TELLER_USER.reset();
                _WRI_ERR.reset();
                _FN_LOCKING.reset();
                _PROCESS_ERR.reset();
                _VAR_TELLER_ID.reset();
                _OPEN_ERR.reset();
                _F_MULTI_TRANSACTION_SERVICE.reset();
                _Y_VAR_ID1.reset();
                _VAR_AMOUNT.reset();
                _Y_SEQUENCE.reset();
                
                _Y_PAY_START.reset();
                _FN_MULTI_TRANSACTION_SERVICE.reset();
                _Y_VAR_ID.reset();
                _FN_OUTPATH.reset();
                _R_LOCKING.reset();
                _Y_OPERATION.reset();
                _F_APAP_PROCESS.reset();
                _FN_APAP_PROCESS.reset();
        }
        
        /** Objects reset */
        public void CLEAR() {
                // Clears the same set of jVars together with `_file0001`.
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _VAR_CHEQUE.CLEAR();
                _VAR_CNT.CLEAR();

                _FN_TELLER_USER.CLEAR();
                _R_APAP_PROCESS.CLEAR();
                _Y_PAY_MODE.CLEAR();
                _FILE_PATH.CLEAR();
                _Y_PAY_CNTR.CLEAR();
                _LOCK_ERR.CLEAR();
                _Y_PATH.CLEAR();
                _RTN.CLEAR();
                _Y_ACCT.CLEAR();
                _FILE_NAME.CLEAR();
                
                _F_OUTPATH.CLEAR();
                _Y_AMT.CLEAR();
                _F_PATH.CLEAR();
                _TRN.CLEAR();
                _VAR_CNTR.CLEAR();
                _Y_PAY_VAL.CLEAR();
                
                
                _PASSED_NO.CLEAR();
                _OUT_ARRAY.CLEAR();
                _VAR_AMOUNT1.CLEAR();
                _F_TELLER_USER.CLEAR();
                _WRI_ERR.CLEAR();
                _FN_LOCKING.CLEAR();
                _PROCESS_ERR.CLEAR();
                _VAR_TELLER_ID.CLEAR();
                _OPEN_ERR.CLEAR();
                _F_MULTI_TRANSACTION_SERVICE.CLEAR();
                _Y_VAR_ID1.CLEAR();
                _VAR_AMOUNT.CLEAR();
                _Y_SEQUENCE.CLEAR();
                
                _Y_PAY_START.CLEAR();
                _FN_MULTI_TRANSACTION_SERVICE.CLEAR();
                _Y_VAR_ID.CLEAR();
                _FN_OUTPATH.CLEAR();
                _R_LOCKING.CLEAR();
                _Y_OPERATION.CLEAR();
                _F_APAP_PROCESS.CLEAR();
                _FN_APAP_PROCESS.CLEAR();
        }
            /**
         * Releases the variables of this routine
         */
        public void release(){
                // Called by `invoke` after every run, including runs that end in a caught
                // exception; the common-block values are not released here.
                _PASSED_CHAR.release();
                _VAR_CHEQUE.release();
                _VAR_CNT.release();

                _FN_TELLER_USER.release();
                _R_APAP_PROCESS.release();
                _Y_PAY_MODE.release();
                _FILE_PATH.release();
                _Y_PAY_CNTR.release();
                _LOCK_ERR.release();
                _Y_PATH.release();
                _RTN.release();
                _Y_ACCT.release();
                _FILE_NAME.release();
                
                _F_OUTPATH.release();
                _Y_AMT.release();
                _F_PATH.release();
                _TRN.release();
                _VAR_CNTR.release();
                _Y_PAY_VAL.release();
                
                
                _PASSED_NO.release();
                _OUT_ARRAY.release();
                _VAR_AMOUNT1.release();
                _F_TELLER_USER.release();
                _WRI_ERR.release();
                _FN_LOCKING.release();
                _PROCESS_ERR.release();
                _VAR_TELLER_ID.release();
                _OPEN_ERR.release();
                _F_MULTI_TRANSACTION_SERVICE.release();
                _Y_VAR_ID1.release();
                _VAR_AMOUNT.release();
                _Y_SEQUENCE.release();
                
                _Y_PAY_START.release();
                _FN_MULTI_TRANSACTION_SERVICE.release();
                _Y_VAR_ID.release();
                _FN_OUTPATH.release();
                _R_LOCKING.release();
                _Y_OPERATION.release();
                _F_APAP_PROCESS.release();
                _FN_APAP_PROCESS.release();
        }
    /**
     * Goto a subroutine by label
     * @param pLabel Index of the label to go to
     */
    protected void GOSUB(final int pLabel){
        // The default form checks the call stack before jumping.
        GOSUB(pLabel, true);
    }
    
    /**
     * Goto a subroutine by label
     * @param pLabel Index of the label to go to
     * @param checkStack Whether to check the call stack first
     */
    protected void GOSUB(int pLabel, final boolean checkStack){
        int ret = LABEL_NULL;
        // A failing call-stack check puts the session into the exit state and turns the jump into
        // LABEL_EXIT.
        if (checkStack){
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched, to `main`; any other index leaves the result as it was and
        // goes straight to `check`.
        switch(pLabel){
        case 0: ret = main();
            break;
        }
        check(ret);
    }
    
        /**
     * Callback
     * @param pLabel Index of the label to go to
     */
    protected void CB(final int pLabel){
        // Callbacks skip the call-stack check that a normal GOSUB performs.
        GOSUB(pLabel, false);
    }

    private String getLabelName(final int pLabel) {
        // Gives the names used in the "-gs:" call-stack key; label 0 and unknown indices give an
        // empty string.
        if (pLabel == 1) return "OPEN_FILE";
        if (pLabel == 2) return "PROCESS";
        if (pLabel == 3) return "MAIN_PROCESS";
        return "";
    }

        /**
         * Getter for the parameters name
         * @return String array of the name of the parameters
         */
        public String[] getParamList(){
                // Both getters share the static `_paramList_`, so whichever runs first creates the
                // empty array.
                if (_paramList_ == null){
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

        /**
         * Getter for the jVars passed as parameters
         * @return jVar array of parameters
         */
        public jVar[] getParams(){
                            // Always returns a new empty array, since the routine takes no
                            // parameters.
                            jVar[] params = new jVar[0];
                            return params;
                    }



        /**
         * Getter for the parameters name (static call)
         * @return String array of the name of the parameters
         */
        public static String[] getParamListStatic(){
                if (_paramList_ == null){
                        _paramList_ = new String[0];
                }
                return _paramList_;
                }
                
        public jVar getDataStructureNames(){
                     StringBuilder v = new StringBuilder();
                     boolean first = true;
                     // Scans the public fields whose names start with the marker prefix; this
                     // class declares none, so the result is an empty jVar.
                     for (java.lang.reflect.Field l_f:this.getClass().getFields()) 
                         if (l_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                                     {
                                     if ( first == false) v.append(sFM);
                                     first = false;
                                     // After the prefix is stripped, underscores become dots, and
                                     // the names are joined with the field mark `sFM`.
                                     v.append(l_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                     }
                     return jVarFactory.get(v.toString());
                }
        
        public jVar getDataStructureFields(final Object nomEnreg){
                        String nomE = nomEnreg.toString();
                        StringBuilder v = new StringBuilder();
                        try{
                                // Looks up the static String[] field for the given record name,
                                // with dots changed to underscores; any failure, including a
                                // missing field, is swallowed and yields an empty jVar.
                                java.lang.reflect.Field l_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomE.replace('.', '_'));
                                if (l_f != null)
                                {
                                        String[] l_ss = (String[])l_f.get(null);
                                        boolean first = true;
                                        for (String l_s:l_ss) { 
                                                if ( first == false) v.append(sFM);
                                                first = false;
                                                v.append(l_s); 
                                        }
                                }
                        }catch (Exception e) { }
                return jVarFactory.get(v.toString());
                        }
        
                        /**
         * Getter for the dependencies name (static call)
         * @return String array of the name of the dependencies
         */
        public static String[] getDependenciesStatic(){
                // Lists the four subroutines this routine calls: F.WRITE, OPF, EXCEPTION.LOG and
                // F.READ.
                String[] ret = new String[4];
                ret[0] = "F.WRITE";
                ret[1] = "OPF";
                ret[2] = "EXCEPTION.LOG";
                ret[3] = "F.READ";
                return ret;
        }
             
        public String getPathFileNameBasic(){
                // Returns a fixed location string for the BASIC source; the static getter returns
                // the same value.
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.AUT.ONLINE.MSG.b";
        }

        public static String getPathFileNameBasicStatic(){
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.AUT.ONLINE.MSG.b";
        }

                public String getCompileInfo(){
                        // Returns a fixed tab-separated string; the static getter returns the same
                        // text.
                        return "1693313747933\t29 Aug 2023 18:25:47\tdevuser\t3";
                }

        public static String getCompileInfoStatic(){
                return "1693313747933\t29 Aug 2023 18:25:47\tdevuser\t3";
        }

        public String getPackageBasic(){
                // The package name matches the component key used in `getAPAP_TAM` and
                // `getComponentList`.
                return "APAP.TAM";
        }

        public static String getPackageBasicStatic(){
                return "APAP.TAM";
        }

        public String getImportBasic(){
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }

        public String getVersion(){
                return "R22_SP5.0";
        }

        public static String getVersionStatic(){
                return "R22_SP5.0";
        }

        public String getReplacementInfo(){
                // Always returns the text "false".
                return "false";
        }
}
