/*
 * Runs a maintenance screen cycle for one record type. It binds the shared common variables and
 * fills the parallel field tables F, N, T and CHECKFILE, then loops: it asks for a record ID,
 * reads the record and lets fields be entered or shown, until MESSAGE becomes RET. Each step is a
 * call into another routine of the same session, chosen by name from a stub when the session is a
 * unit test. After each call, the routine returns -3 at once if the callee left the state at -3.
 * The label methods share one rule: -1 means carry on, and any other value is handed straight back
 * up to the caller. Callees exchange data with this class only through common variables such as
 * MESSAGE, E, V$FUNCTION and T.SEQU, so the order in which these are cleared and set matters.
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
 * All value handling goes through jRunTime helpers such as set, op_*, MAT, DIM and boolVal. Public
 * jVar fields are also found by name through reflection in getVarValue and setVarValue, so
 * renaming one can break those lookups.
 */
public class BUSINESS_GROUP_cl extends jRunTime
{

        /*COMMON FIELDS */
        public jVar _CHECKFILE;
        public jVar _CONCATFILE;
        /**
         * F, N and T are parallel arrays indexed by field number. DEFINE_FIELDS and main put the
         * field name in F, a value such as "35" or "2.2" in N, and "A" in T. Fields marked NOINPUT
         * carry that word as field 3 of their T entry.
         */
        public jVar _F;
        public jVar _N;
        /**
         * Holds the record being worked on; PROCESS_MESSAGE reads a three-character status from
         * position V-8.
         */
        public jVar _R_NEW;
        public jVar _T;
        public jVar _A;
        /**
         * Set from the ST.Config component in CROSS_VALIDATION just before DUP is called, so the
         * value is already in the shared common when DUP runs.
         */
        public jVar _AF;
        /**
         * A non-empty value after CHECK.ID, CHECK.RECORD or CHECK.FIELD marks a failed check. The
         * code clears it before each of those checks and calls ERR when it is set afterwards.
         */
        public jVar _E;
        public jVar _END_ERROR;
        public jVar _ETEXT;
        public jVar _FILE_TYPE;
        /**
         * Function code. On a NEW FUNCTION message "V" is cleared, and "E" or "L" leads to
         * FUNCTION.DISPLAY. "D" and "R" skip cross validation. Any value longer than one character
         * ends main once the field tables are built.
         */
        public jVar _V_d_FUNCTION;
        public jVar _ID_CHECKFILE;
        public jVar _ID_CONCATFILE;
        public jVar _ID_F;
        public jVar _ID_N;
        public jVar _ID_T;
        /**
         * Steers every loop. RET ends main, and NEW FUNCTION or REPEAT go back to the ID prompt.
         * DEFAULT, PREVIEW, VAL and AUT are handled in PROCESS_MESSAGE, and ERROR sends control
         * back to field processing.
         */
        public jVar _MESSAGE;
        public jVar _SCREEN_MODE;
        public jVar _TEXT;
        /**
         * After main has run this is the field count plus 9. It sizes N.SAVE and T.SAVE and
         * locates the record status at V-8.
         */
        public jVar _V;
        public jVar _T_ETEXT;
        /**
         * Error sequence. It is set to "IFLD" or "D" with a field number appended after it when an
         * error points at a field.
         */
        public jVar _T_SEQU;

	/* COMMON FIELDS */
        public jVar _RUNNING_IN_JBASE;
               
    	/* LOCAL FIELDS */
        public jVar _PASSED_CHAR = null;

        /**
         * Local error flag for the current pass. PROCESS_MESSAGE sets it to 1 to block later
         * writes, and at its end turns it into MESSAGE = ERROR.
         */
        public jVar _V_d_ERROR = null;

        /**
         * Copy of T taken after INITIALISE; main copies it back into T before each record is read.
         */
        public jVar _T_SAVE = null;

        public jVar _PASSED_NO = null;

        /**
         * Running field counter. DEFINE_FIELDS starts it at 0, and main keeps counting from where
         * that method stopped.
         */
        public jVar _Z = null;

        /**
         * Copy of N taken after INITIALISE; restored into N before each record read, in step with
         * T.SAVE.
         */
        public jVar _N_SAVE = null;


    /**
     * INSERT__I__COMMON must run first, because until it binds them every common field used below
     * is still null.
     */
    protected int main()                                                                                                //main
    {
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_CURRENCY();
        // Blanks every element of F, N and T, so entries left in the shared common by an earlier
        // user cannot survive into the tables built below.
        _l(44);
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(45);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        // ID.CHECKFILE and ID.CONCATFILE are common scalars, not arrays, so they are cleared with
        // set instead of MAT.
        _l(46);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        
        // Every label call follows the same pattern. -1 means carry on; any other value, such as
        // -3 from a callee, is returned unchanged so the whole routine unwinds.
        _l(49, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        
        // Adds fields 11 and 12 after the ten placed by DEFINE_FIELDS, both marked NOINPUT, so Z
        // ends at 12.
        _l(52);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"XX.LOCAL.REF");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(53);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"XX.OVERRIDE");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        // With Z = 12 this gives V = 21, so the status position V-8 read in PROCESS_MESSAGE is 13,
        // the slot just after XX.OVERRIDE.
        _l(54);
        set(_V,op_add(_Z,9));
        _l(57);
        // A function code longer than one character stops here, after the tables are built but
        // before MATRIX.UPDATE and the record loop.
        if (boolVal(op_gt(LEN(_V_d_FUNCTION),1)))
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
        
        // The callee is picked by name: a registered stub in a unit-test session, otherwise the
        // session-cached instance. A session state of -3 after it returns ends main with -3.
        _l(58);
        if (session.isUnitTest())
        	session.findStub("MATRIX.UPDATE").invoke();
        else
        	MATRIX_UPDATE_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(61, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        
        _l(64);
        // DIM to V (21 in the example above) gives room for every field before the copies are
        // taken. The copies come after INITIALISE, so whatever it did to N and T is part of the
        // saved state.
        DIM(_N_SAVE,_V);
        _l(65);
        DIM(_T_SAVE,_V);
        _l(66);
        MAT(_N_SAVE,_N);
        _l(67);
        MAT(_T_SAVE,_T);
        // Outer loop, one pass per record ID. It ends only through the RET break or a return,
        // because nothing in this class sets _loop_ to false.
        _l(71);
/* ITERATION OF THE MAIN LOOP */
        do{ /* LOOP WHILE */
        _isContinue_ = false;
        
        _l(72);
        if (session.isUnitTest())
        	session.findStub("RECORDID.INPUT").invoke();
        else
        	RECORDID_INPUT_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(73);
        // RET is tested before V$ERROR is cleared, so leaving the screen skips all per-record
        // work.
        if ((_isBreak_ || boolVal(op_equal(_MESSAGE,"RET"))))
        {
            break;
        }
        
        _l(74);
        set(_V_d_ERROR,"");
        _l(75);
        if (boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
        {
            _l(78);
            // A continue inside this do-while jumps to the loop test, which is still true, so
            // control goes straight back to RECORDID.INPUT.
            if (boolVal(op_equal(_V_d_FUNCTION,"V")))
            {
                _l(79);
                set(_V_d_FUNCTION,"");
                _l(80);
                _isContinue_ = true; //CONTINUE!;
  continue;    
            }
            
            _l(81);
            _l(84, 180);
            _Sys_PostGlobus = lbl_CHECK_FUNCTION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            
            _l(86);
            // After FUNCTION.DISPLAY the code is cleared, so the next pass prompts with no
            // function set.
            if (boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
            {
                _l(87);
                if (session.isUnitTest())
                	session.findStub("FUNCTION.DISPLAY").invoke();
                else
                	FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
                _l(88);
                set(_V_d_FUNCTION,"");
            }
            _l(89);
            
        }
        else
        {
            _l(90);
            // E must be empty before CHECK.ID, because the test below looks only at whether E is
            // non-empty afterwards.
            _l(91);
            set(_E,"");
            
            _l(94, 180);
            _Sys_PostGlobus = lbl_CHECK_ID();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            
            _l(96);
            // A failed ID check calls ERR and returns to the ID prompt without reading any record.
            if (boolVal(_E))
            {
                _l(97);
                if (session.isUnitTest())
                	session.findStub("ERR").invoke();
                else
                	ERR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
                _l(98);
                _isContinue_ = true; //CONTINUE!;
  continue;    
            }
            _l(99);
            
            /* RESTORE LOCAL VARS AFTER PROCESSING A PREVIOUS RECORD */
            _l(102);
            // Restoring before RECORD.READ gives every record the N and T tables exactly as they
            // stood after INITIALISE.
            MAT(_N,_N_SAVE);
            _l(103);
            MAT(_T,_T_SAVE);
            _l(104);
            if (session.isUnitTest())
            	session.findStub("RECORD.READ").invoke();
            else
            	RECORD_READ_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == -3)
            {
            	return -3;
            }
            _l(105);
            // REPEAT after the read goes back to the ID prompt without running CHECK.RECORD.
            if (boolVal(op_equal(_MESSAGE,"REPEAT")))
            {
                _isContinue_ = true; //CONTINUE!;
  continue;    
            }
            
            _l(108, 180);
            _Sys_PostGlobus = lbl_CHECK_RECORD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            
            _l(110);
            if (boolVal(_E))
            {
                _l(111);
                if (session.isUnitTest())
                	session.findStub("ERR").invoke();
                else
                	ERR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
                _l(112);
                _isContinue_ = true; //CONTINUE!;
  continue;    
            }
            _l(113);
            
            _l(114);
            if (session.isUnitTest())
            	session.findStub("MATRIX.ALTER").invoke();
            else
            	MATRIX_ALTER_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == -3)
            {
            	return -3;
            }
            // Inner loop: field processing, then message handling. It repeats while
            // PROCESS_MESSAGE leaves MESSAGE equal to ERROR; any other value falls out to the next
            // record ID.
            _l(117);
            /* ITERATION OF THE INPUT/DISPLAY LOOP */
            do{ /* LOOP WHILE */
            _isContinue_ = false;
            
            /* INPUT/DISPLAY LOOP FOR FIELDS */
            _l(118, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIELDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            
            /* MESSAGE PROCESSING */
            
            _l(119, 180);
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(120);
            
            }while(!_isBreak_ && (boolVal(op_equal(_MESSAGE,"ERROR")) && (!_isBreak_&& _loop_)));_loop_=true;_isBreak_=false;_isContinue_=false; /* END LOOP */
            
        }
        _l(121);
        _l(123);
        
        }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; /* END LOOP */
        
        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Repeats field input or display until a callee leaves a command in MESSAGE, running
     * CHECK.FIELD after each field and ERR when it fails.
     */
    protected int lbl_PROCESS_FIELDS() //PROCESS.FIELDS //LABEL 
    {
        _l(130);
        /* ITERATION OF THE INPUT/DISPLAY LOOP */
        do{ /* LOOP WHILE */
        _isContinue_ = false;
        
        _l(132);
        // SCREEN_MODE "MULTI" picks the multi-field routines, and FILE_TYPE "I" picks input over
        // display, giving four possible callees.
        if (boolVal(op_equal(_SCREEN_MODE,"MULTI")))
        {
            _l(133);
            if (boolVal(op_equal(_FILE_TYPE,"I")))
            {
                _l(134);
                if (session.isUnitTest())
                	session.findStub("FIELD.MULTI.INPUT").invoke();
                else
                	FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
            }
            else
            {
                _l(135);
                _l(136);
                if (session.isUnitTest())
                	session.findStub("FIELD.MULTI.DISPLAY").invoke();
                else
                	FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
            }
            _l(137);
            
        }
        else
        {
            _l(138);
            _l(139);
            if (boolVal(op_equal(_FILE_TYPE,"I")))
            {
                _l(140);
                if (session.isUnitTest())
                	session.findStub("FIELD.INPUT").invoke();
                else
                	FIELD_INPUT_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
            }
            else
            {
                _l(141);
                _l(142);
                if (session.isUnitTest())
                	session.findStub("FIELD.DISPLAY").invoke();
                else
                	FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
            }
            _l(143);
            
        }
        _l(144);
        _l(145);
        
        // NOT of an empty MESSAGE is true, so the loop goes on while MESSAGE is empty and breaks
        // as soon as a callee leaves any command in it.
        if ((_isBreak_ || !boolVal(NOT(_MESSAGE))))
        {
            break;
        }
        
        // Clearing E here means only CHECK.FIELD's outcome decides whether ERR runs.
        _l(146);
        set(_E,"");
        _l(149, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        
        _l(151);
        if (boolVal(_E))
        {
            // T.SEQU is overwritten with "IFLD" before ERR, dropping whatever sequence it held.
            _l(152);
            set(_T_SEQU,"IFLD");
            _l(153);
            if (session.isUnitTest())
            	session.findStub("ERR").invoke();
            else
            	ERR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            
        }
        _l(154);
        _l(155);
        
        // A non-empty T.SEQU gets A+1 appended as a new field. For example, after a failed check
        // with A = 4, T.SEQU becomes "IFLD" followed by 5.
        if (boolVal(op_ne(_T_SEQU,"")))
        {
            set(_T_SEQU,(-1),0,0,op_add(_A,1));
        }
        _l(156);
        
        }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; /* END LOOP */
        
        _l(157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Acts on the command left in MESSAGE by field processing. Through MESSAGE and V$ERROR it
     * decides whether main's inner loop runs again.
     */
    protected int lbl_PROCESS_MESSAGE() //PROCESS.MESSAGE //LABEL 
    {
        _l(161);
        // DEFAULT and PREVIEW validate without writing and always end with MESSAGE = ERROR, which
        // keeps the user in the field loop.
        if (boolVal(op_or(op_equal(_MESSAGE,"DEFAULT"),op_equal(_MESSAGE,"PREVIEW"))))
        {
            _l(162);
            // Delete and reverse functions skip cross validation on DEFAULT and PREVIEW.
            if (boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
            {
                // ETEXT, TEXT and V$ERROR are cleared so only what CROSS_VALIDATION raises in this
                // pass counts.
                _l(163);
                set(_V_d_ERROR,"");
                _l(164);
                set(_ETEXT,"");
                _l(165);
                set(_TEXT,"");
                _l(168, 180);
                _Sys_PostGlobus = lbl_CROSS_VALIDATION();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
                _l(170);
                if (boolVal(_END_ERROR))
                {
                    // A becomes the first field of T.ETEXT that holds text. For T.ETEXT = "", "",
                    // "X" the scan stops at A = 3, and T.SEQU becomes "D" followed by 3.
                    _l(171);
                    set(_A,1);
                    _l(172);
                    do{ /* LOOP WHILE */
                    _isContinue_ = false;
                    if (_isBreak_ || boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
                    {
                        break;
                    }
                    
                    set(_A,op_add(_A,1));
                    }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; /* END LOOP */
                    
                    _l(173);
                    set(_T_SEQU,"D");
                    _l(174);
                    set(_T_SEQU,(-1),0,0,_A);
                    _l(175);
                    set(_V_d_ERROR,1);
                }
                _l(176);
                _l(177);
                
                // Preview runs only when cross validation raised no error.
                if (boolVal(op_and(NOT(_V_d_ERROR),op_equal(_MESSAGE,"PREVIEW"))))
                {
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_DELIVERY_PREVIEW();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    
                }
                _l(182);
                
            }
            _l(183);
            
            // Set in every case, so the VAL and AUT tests below are skipped; a set V$ERROR is
            // still cleared by the final block.
            _l(186);
            set(_MESSAGE,"ERROR");
        }
        _l(187);
        _l(189);
        
        // VAL clears MESSAGE first, so unless an error sets it back to ERROR the inner loop in
        // main ends and the next ID is asked for.
        if (boolVal(op_equal(_MESSAGE,"VAL")))
        {
            _l(190);
            set(_MESSAGE,"");
            _l(191);
            set(_V_d_ERROR,"");
            _l(192);
            // Delete runs only CHECK.DELETE and reverse runs only CHECK.REVERSAL; all other
            // functions go through cross validation and overrides.
            if (boolVal(op_equal(_V_d_FUNCTION,"D")))
            {
                _l(193);
                _l(196, 180);
                _Sys_PostGlobus = lbl_CHECK_DELETE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
            }
            else
            {
                if (boolVal(op_equal(_V_d_FUNCTION,"R")))
                {
                    _l(198);
                    _l(201, 180);
                    _Sys_PostGlobus = lbl_CHECK_REVERSAL();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    
                }
                else
                {
                    _l(203);
                    _l(204);
                    set(_V_d_ERROR,"");
                    _l(205);
                    set(_ETEXT,"");
                    _l(206);
                    set(_TEXT,"");
                    _l(209, 180);
                    _Sys_PostGlobus = lbl_CROSS_VALIDATION();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(211);
                    if (boolVal(_END_ERROR))
                    {
                        _l(212);
                        set(_A,1);
                        _l(213);
                        do{ /* LOOP WHILE */
                        _isContinue_ = false;
                        if (_isBreak_ || boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
                        {
                            break;
                        }
                        
                        set(_A,op_add(_A,1));
                        }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; /* END LOOP */
                        
                        _l(214);
                        set(_T_SEQU,"D");
                        _l(215);
                        set(_T_SEQU,(-1),0,0,_A);
                        _l(216);
                        set(_V_d_ERROR,1);
                    }
                    _l(217);
                    _l(218);
                    
                    // Overrides are checked only when cross validation passed. TEXT is cleared
                    // first so a "NO" seen afterwards comes from OVERRIDES.
                    if (boolVal(NOT(_V_d_ERROR)))
                    {
                        _l(219);
                        set(_TEXT,"");
                        _l(222, 180);
                        _Sys_PostGlobus = lbl_OVERRIDES();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        
                        _l(224);
                        if (boolVal(op_equal(_TEXT,"NO")))
                        {
                            _l(225);
                            set(_V_d_ERROR,1);
                        }
                        _l(226);
                        
                    }
                    _l(227);
                    
                }
                
            }
            _l(228);
            _l(229);
            
            // Each later step runs only while V$ERROR is still empty, so a failure at any stage
            // stops the unauthorised write.
            if (boolVal(NOT(_V_d_ERROR)))
            {
                _l(232, 180);
                _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                
                _l(235);
                // TEXT equal to "NO" after BEFORE.UNAU.WRITE aborts the transaction and marks an
                // error, which skips UNAUTH.RECORD.WRITE.
                if (boolVal(op_equal(_TEXT,"NO")))
                {
                    _l(236);
                    if (session.isUnitTest())
                    	session.findStub("TRANSACTION.ABORT").invoke();
                    else
                    	TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                    
                    _l(237);
                    set(_V_d_ERROR,1);
                }
                _l(238);
                
            }
            _l(239);
            _l(240);
            
            if (boolVal(NOT(_V_d_ERROR)))
            {
                _l(241);
                if (session.isUnitTest())
                	session.findStub("UNAUTH.RECORD.WRITE").invoke();
                else
                	UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
            }
            _l(242);
            
        }
        _l(243);
        _l(245);
        
        // AUT does not clear V$ERROR itself. It relies on the flag being empty, which the main
        // loop and the end of this method see to.
        if (boolVal(op_equal(_MESSAGE,"AUT")))
        {
            _l(246);
            if (boolVal(NOT(_V_d_ERROR)))
            {
                _l(247);
                // With V = 21 the status sits at 13. BEFORE.AUTH runs only when fGet(…,1,3) reads
                // INA or RNA there; other statuses go straight to the write check.
                if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V,8)),1,3),"INA")))
                {
                    _l(248);
                    _l(251, 180);
                    _Sys_PostGlobus = lbl_BEFORE_AUTH();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    
                }
                else
                {
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V,8)),1,3),"RNA")))
                    {
                        _l(253);
                        _l(256, 180);
                        _Sys_PostGlobus = lbl_BEFORE_AUTH();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        
                    }
                    
                }
                _l(258);
                
            }
            _l(259);
            _l(260);
            
            if (boolVal(NOT(_V_d_ERROR)))
            {
                _l(261);
                if (session.isUnitTest())
                	session.findStub("AUTH.RECORD.WRITE").invoke();
                else
                	AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                
            }
            _l(262);
            
        }
        _l(263);
        _l(265);
        
        // Turning V$ERROR into MESSAGE = ERROR and then clearing it leaves the flag empty for the
        // next pass and makes main repeat field processing.
        if (boolVal(_V_d_ERROR))
        {
            _l(266);
            set(_MESSAGE,"ERROR");
            _l(267);
            set(_V_d_ERROR,"");
        }
        _l(268);
        
        _l(270, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Fills the ID definition and fields 1 to 10 of the tables, leaving Z at 10 for main to
     * continue from.
     */
    protected int lbl_DEFINE_FIELDS() //DEFINE.FIELDS //LABEL 
    {
        _l(280);
        set(_ID_F,"ID");
        set(_ID_N,"20");
        set(_ID_T,"A");
        // Z must start at 0, because each field is stored at Z right after Z is incremented.
        _l(283);
        set(_Z,0);
        _l(284);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"DESCRIPTION");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        _l(286);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"DEALER.DESK.DEF");
        set(aGet(_N, _Z),"2.2");
        set(aGet(_T, _Z),"A");
        // The check-file entry for field 2 is three parts joined by FM: the file name, a position
        // taken from the ST.Config component, and "L.A". Field 4 uses the same form.
        _l(287);
        set(aGet(_CHECKFILE, _Z),op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(289);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"XX<CURRENCY");
        set(aGet(_N, _Z),"3");
        set(aGet(_T, _Z),"A");
        // Field 3 uses the same three-part layout, with CURRENCY as the file and 3 as the
        // position.
        _l(290);
        set(aGet(_CHECKFILE, _Z),op_cat("CURRENCY",jAtVariable.FM).concat(3).concat(jAtVariable.FM).concat("L.A"));
        _l(292);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"XX>DEALER.DESK");
        set(aGet(_N, _Z),"2");
        set(aGet(_T, _Z),"A");
        _l(293);
        set(aGet(_CHECKFILE, _Z),op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
        // The six RESERVED fields (5 to 10) are defined like the others but marked NOINPUT in
        // field 3 of their T entry.
        _l(295);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"RESERVED6");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(296);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"RESERVED5");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(297);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"RESERVED4");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(298);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"RESERVED3");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(299);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"RESERVED2");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(300);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, _Z),"RESERVED1");
        set(aGet(_N, _Z),"35");
        set(aGet(_T, _Z),"A");
        set(aGet(_T, _Z),3,0,0,"NOINPUT");
        _l(302, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Returns -1 at once, so main goes straight on to size and fill N.SAVE and T.SAVE.
     */
    protected int lbl_INITIALISE() //INITIALISE //LABEL 
    {
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_FUNCTION() //CHECK.FUNCTION //LABEL 
    {
        _l(313, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_ID() //CHECK.ID //LABEL 
    {
        _l(320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_RECORD() //CHECK.RECORD //LABEL 
    {
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_FIELD() //CHECK.FIELD //LABEL 
    {
        _l(372, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * AF is set before DUP runs, so DUP finds the value already in the shared common.
     */
    protected int lbl_CROSS_VALIDATION() //CROSS.VALIDATION //LABEL 
    {
        _l(381);
        set(_AF,getST_Config()._BusinessGroup_BusinessGroupCurrency);
        _l(382);
        if (session.isUnitTest())
        	session.findStub("DUP").invoke();
        else
        	DUP_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(384, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_DELIVERY_PREVIEW() //DELIVERY.PREVIEW //LABEL 
    {
        _l(389, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_DELETE() //CHECK.DELETE //LABEL 
    {
        _l(395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_REVERSAL() //CHECK.REVERSAL //LABEL 
    {
        _l(401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_OVERRIDES() //OVERRIDES //LABEL 
    {
        _l(423, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_BEFORE_UNAU_WRITE() //BEFORE.UNAU.WRITE //LABEL 
    {
        _l(432, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_BEFORE_AUTH() //BEFORE.AUTH //LABEL 
    {
        _l(438, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
/*================================================================================================*/
    protected static final int     LABEL_EXIT = -3;    protected static final int     LABEL_STOP = -2;    protected static final int     LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; LABEL_EXIT matches the -3 that main and the
     * label methods test for after each callee.
     */
    protected static final int     main                                                                              = 0;
    protected static final int     lbl_CHECK_FUNCTION                                                                = 1;
    protected static final int     lbl_INITIALISE                                                                    = 2;
    protected static final int     lbl_CHECK_FIELD                                                                   = 3;
    protected static final int     lbl_OVERRIDES                                                                     = 4;
    protected static final int     lbl_PROCESS_MESSAGE                                                               = 5;
    protected static final int     lbl_CHECK_REVERSAL                                                                = 6;
    protected static final int     lbl_DEFINE_FIELDS                                                                 = 7;
    protected static final int     lbl_DELIVERY_PREVIEW                                                              = 8;
    protected static final int     lbl_CHECK_ID                                                                      = 9;
    protected static final int     lbl_CROSS_VALIDATION                                                              = 10;
    protected static final int     lbl_CHECK_RECORD                                                                  = 12;
    protected static final int     lbl_BEFORE_UNAU_WRITE                                                             = 13;
    protected static final int     lbl_BEFORE_AUTH                                                                   = 14;
    protected static final int     lbl_CHECK_DELETE                                                                  = 15;
    protected static final int     lbl_PROCESS_FIELDS                                                                = 16;
	/**
	 * Set by keepMoving and cleared by stopMoving; volatile, so a change made by another thread is
	 * seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by every loop in this class. Each loop end resets all three, so a break or continue
	 * in an inner loop does not carry over to the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while(_inMove_) 
			move();
	}
	
	public void move()
	{ 
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); 	} catch (InterruptedException e ) { }
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }
	public String getBASICName()
	{
		return "BUSINESS.GROUP";
	}
	
	public static String getBASICNameStatic()
	{
		return "BUSINESS.GROUP";
	}
	
	public int getNbLines()
	{
		return 187;
	}
	
	public static int getNbLinesStatic()
	{
		return 187;
	}
	
	/**
	 * Built once per instance. Each entry is a name followed by its source in brackets: a common
	 * block and slot matching INSERT__I__COMMON, or jVar for a local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[16] = "N.SAVE(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[22] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[24] = "T.SAVE(jVar)";
			_varList_[25] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27] = "V$ERROR(jVar)";
			_varList_[28] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[29] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[30] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a bracketed suffix, converts the name with jSystem.convertNameVar, and reads the
	 * field by reflection from this class or its direct superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			String common = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			try {
            	var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
            }
            catch (NoSuchFieldException e ) {
            	var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
            } 				
			// The field's declared type chooses the conversion: long is unboxed, and other
			// non-String types are read as jVar through toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
    		else if (type.equals("String")) return (String)var.get(this);
    		else if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {
				try { return ((jVar)var.get(this)).toExternalString(); }
				catch (Exception e) {try {return (String)var.get(this);	}catch (Exception f) {try {return String.valueOf(((Long)var.get(this)).longValue());}catch (Exception e1) {}	}}
			}
		
		} catch (Exception  e){}
		return "N/A";
	}
	
    /**
     * Unlike getVarValue, the bracketed suffix is taken as the type. "Z(jVar)" writes through
     * jVar.set, and "A(Common:THE.GLOBUS.COMMON:15)" also lands in the jVar branch, since only
     * "long" and "String" are special. Any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field var = null;
            try
            {
                var = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                var.set(this, value);
                return value;
            }
            else {
                ((jVar)var.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {}
        return "! Failure !";
    }
    
    /**
     * Takes no arguments. On NeedRestartException it restarts, clears the restart flag, recreates
     * the locals and calls invoke() again, looping until a run ends without that exception.
     */
    public jVar invoke(Object...objects)
    {
        if (objects.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "  + "BUSINESS.GROUP has " + 0 +" arguments "); 
        }
	while(true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException localNeedRestartException) { 
                this.invokeRestart("BUSINESS_GROUP_cl", false); 
            
		super.setNeedRestart(false);
		this.create();
            }
        }
    }


    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one, which invoke() later hands to the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache("BUSINESS_GROUP_cl");
        if (runTime == null)
        {
            runTime = new BUSINESS_GROUP_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(BUSINESS_GROUP_cl r)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets the locals instead of replacing them.
        boolean isPut = session.setRuntimeCache("BUSINESS_GROUP_cl",r);
        if (isPut) _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after
        // the run.
        int oldPrecision = session.getPrecision();
        this.invokeStart("BUSINESS_GROUP_cl" , false);
        JBCCatchableException exception = null;
	int retCB_ = 0;
        // A catchable error goes to lbl_CATCH__ERROR. The exception is kept and rethrown only when
        // that handler returns Integer.MIN_VALUE or throws again, and then only after release,
        // precision restore and caching have run.
        try {
			retCB_ = this.main();
        }
        catch (JBCCatchableException catchable) {
		try
	{
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = catchable;
            }
	catch (JBCCatchableException jbcce) {
				exception = jbcce;
			}
        }
        // A positive result goes through CB. Zero, which is also what remains after a caught
        // error, and negative values go to check.
        if (retCB_ > 0)
		CB(retCB_);
	else
        	this.check(retCB_);
        this.release();
        this.invokeStop("BUSINESS_GROUP_cl" , false);
        session.setPrecision(oldPrecision);
        this.stack(this);
		if (exception != null) {
			throw exception;
		}
        return _Sys_RetRoutine;
    }
	
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// Each common is fetched once per instance. Arrays get DIM 500 only when the session marks
		// the common as needing init; the flag is then cleared, so later users of the same common
		// keep its contents.
		if (_CHECKFILE == null) 
		{
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 0, _CHECKFILE, "CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) 
		{
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 2, _CONCATFILE, "CONCATFILE");
			if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,500);
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) 
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON" , 4, _F, "F");
			if(_F.getNeedCommonInit()) DIM(_F,500);
			_F.setNeedCommonInit(false);
		}
		if (_N == null) 
		{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON" , 5, _N, "N");
			if(_N.getNeedCommonInit()) DIM(_N,500);
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) 
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON" , 11, _T, "T");
			if(_T.getNeedCommonInit()) DIM(_T,500);
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are bound without DIM.
		if (_A == null) 
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON" , 15, "A");
		}
		if (_AF == null) 
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16, "AF");
		}
		if (_E == null) 
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON" , 30, "E");
		}
		if (_END_ERROR == null) 
		{
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON" , 32, "END.ERROR");
		}
		if (_ETEXT == null) 
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33, "ETEXT");
		}
		if (_FILE_TYPE == null) 
		{
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON" , 34, "FILE.TYPE");
		}
		if (_V_d_FUNCTION == null) 
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON" , 36, "V$FUNCTION");
		}
		if (_ID_CHECKFILE == null) 
		{
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 40, "ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null) 
		{
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 43, "ID.CONCATFILE");
		}
		if (_ID_F == null) 
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" , 46, "ID.F");
		}
		if (_ID_N == null) 
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" , 47, "ID.N");
		}
		if (_ID_T == null) 
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" , 53, "ID.T");
		}
		if (_MESSAGE == null) 
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON" , 68, "MESSAGE");
		}
		if (_SCREEN_MODE == null) 
		{
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON" , 81, "SCREEN.MODE");
		}
		if (_TEXT == null) 
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT");
		}
		if (_V == null) 
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON" , 90, "V");
		}
		if (_T_ETEXT == null) 
		{
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 99, "T.ETEXT");
		}
		if (_T_SEQU == null) 
		{
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON" , 119, "T.SEQU");
		}
		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * create supplies fresh local jVars; reset reuses the ones held by an instance that came back
	 * from the cache.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	      

	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Checks this instance first, then the session component cache, and only then creates the
	 * component and keeps what putComponentInCache returns, so later calls reuse it.
	 */
	private component_ST_Config_14_cl getST_Config() {
	        if (ST_Config != null) return ST_Config;
	        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	        if (ST_Config == null) {
		          ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); 
		} 
	        return ST_Config; 
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Config";
		}
		return _componentList_;
	}
  

	    /**
	     * Each local comes from jVarFactory. This runs from init on a new instance and again after
	     * a restart in invoke.
	     */
	    public void create() {
	    
				_PASSED_CHAR = jVarFactory.get();
				_V_d_ERROR = jVarFactory.get();
				_T_SAVE = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_Z = jVarFactory.get();
				_N_SAVE = jVarFactory.get();
		} 

	    public void reset() {
	    
				_PASSED_CHAR.reset();
				_V_d_ERROR.reset();
				_T_SAVE.reset();
				_PASSED_NO.reset();
				_Z.reset();
				_N_SAVE.reset();
		} 

	    public void CLEAR() {
	    
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_V_d_ERROR.CLEAR();
				_T_SAVE.CLEAR();
				_PASSED_NO.CLEAR();
				_Z.CLEAR();
				_N_SAVE.CLEAR();
		} 

	    /**
	     * Called by invoke() once main has finished.
	     */
	    public void release() {
	    
				_PASSED_CHAR.release();
				_V_d_ERROR.release();
				_T_SAVE.release();
				_PASSED_NO.release();
				_Z.release();
				_N_SAVE.release();
		} 

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With param true the call stack is checked under "-gs:" plus the label name; a failure sets
     * both the session state and the label to LABEL_EXIT. Only label 0 dispatches, to main; any
     * other label leaves ret as it was before check runs.
     */
    protected void GOSUB(int label ,boolean param) {
        int ret = LABEL_NULL;
        if (param)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception exception)
            {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0: ret = this.main(); break;
        }
        this.check(ret);
    }

    /**
     * Same as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
	/**
	 * A number with no case, such as 0, gives an empty string.
	 */
	private String getLabelName(int label)
	{
        switch (label)
		{
		case 1:  return "CHECK_FUNCTION"; 
		case 2:  return "INITIALISE"; 
		case 3:  return "CHECK_FIELD"; 
		case 4:  return "OVERRIDES"; 
		case 5:  return "PROCESS_MESSAGE"; 
		case 6:  return "CHECK_REVERSAL"; 
		case 7:  return "DEFINE_FIELDS"; 
		case 8:  return "DELIVERY_PREVIEW"; 
		case 9:  return "CHECK_ID"; 
		case 10:  return "CROSS_VALIDATION"; 
		case 12:  return "CHECK_RECORD"; 
		case 13:  return "BEFORE_UNAU_WRITE"; 
		case 14:  return "BEFORE_AUTH"; 
		case 15:  return "CHECK_DELETE"; 
		case 16:  return "PROCESS_FIELDS"; 
		default:  return ""; 
		}
	}
	
	/**
	 * One static zero-length array, created on first use by either this method or
	 * getParamListStatic and then shared.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
    /**
     * Returns a fresh empty array on each call.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        
        return params;
    }
	
	
/*================================================================================================*/
/*     Generated information                                                                      *
 * getBASICName() = BUSINESS.GROUP                                                                *
 * getNbLines() = 187                                                                             *
 *================================================================================================*/
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}

/**
 * Joins with sFM the names of public fields that start with the prefix, with the prefix removed
 * and '_' turned into '.'. A field ending in _A_B yields A.B; when no field matches, the result is
 * empty.
 */
public jVar getDataStructureNames()
{ 
	StringBuilder fields = new StringBuilder();
	boolean noFieldFirst = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!noFieldFirst) fields.append(sFM);
			noFieldFirst = false;
			fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Reverse mapping: '.' becomes '_' to find the static String[] field, whose entries are joined
 * with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object mark)
{ 
	String name = mark.toString();
	StringBuilder fields = new StringBuilder();
	Field staticField = null;
	try {
		staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (staticField != null) {
			boolean noFieldFirst=true;
			String[] allFields = (String[])staticField.get(null);
			for (String field : allFields) {
				if (!noFieldFirst) fields.append(sFM);
				noFieldFirst = false;
				fields.append(field);
			}  
		}
	} catch (Exception e) 	{}
	return jVarFactory.get(fields.toString());
}

/**
 * Builds a new array of 18 routine names on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[18];
	dependencies[0] = "AUTH.RECORD.WRITE";
	dependencies[1] = "FIELD.DISPLAY";
	dependencies[2] = "MATRIX.UPDATE";
	dependencies[3] = "FIELD.MULTI.DISPLAY";
	dependencies[4] = "FIELD.INPUT";
	dependencies[5] = "FIELD.MULTI.INPUT";
	dependencies[6] = "TRANSACTION.ABORT";
	dependencies[7] = "UNAUTH.RECORD.WRITE";
	dependencies[8] = "FUNCTION.DISPLAY";
	dependencies[9] = "DUP";
	dependencies[10] = "RECORDID.INPUT";
	dependencies[11] = "ERR";
	dependencies[12] = "MATRIX.ALTER";
	dependencies[13] = "RECORD.READ";
	dependencies[14] = "SEQSX";
	dependencies[15] = "CHARX";
	dependencies[16] = "CHARSX";
	dependencies[17] = "SEQX";
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BUSINESS.GROUP.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BUSINESS.GROUP.b";
}




	public String getCompileInfo()
	{
		return "1588022556201\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022556201\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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
