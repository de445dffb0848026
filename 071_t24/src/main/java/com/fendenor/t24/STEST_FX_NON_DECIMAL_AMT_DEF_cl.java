/*
 * Checks each FOREX deal id listed in the unauthorised image. For each one, it tests whether the
 * record's non-decimal amount equals a rate times its decimal amount, rounded to whole units, and
 * writes each mismatch into the caller's RESULT dynamic array. invoke binds RESULT and calls main,
 * which runs the common setup, then INITIALISATION, then PROCESS. PROCESS reads records through
 * GET_IMAGE and passes each one to CHK_DEAL_TYPE, the rate routines and COMPARE_RESULTS. The label
 * methods share state through the instance's jVar fields and report through their return value: -1
 * means carry on, and any other value goes straight back to invoke. After each call the object is
 * put back into the session runtime cache.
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
 * INSTANCE returns the session's cached object when there is one, and otherwise builds and
 * initialises a new one. invoke(p0) puts the object back into that cache when it finishes.
 */
public class STEST_FX_NON_DECIMAL_AMT_DEF_cl extends jRunTime {

        /**
         * Filled lazily by getSE_TestOtherApplication from the session component cache; it stays
         * null until that getter runs.
         */
        public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

        /**
         * keepMoving sets this and stopMoving clears it; keepMoving keeps looping while it is
         * true.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        /**
         * Loop control flags for the PROCESS do-while. Once the loop ends they are restored to
         * false, false and true, so a later run of the loop starts from the same state.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

        /**
         * Stays true until stack succeeds in caching this object. After that, init calls reset on
         * the existing jVars instead of create, which would replace them.
         */
        private boolean _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so every instance shares the same lazily built one-element parameter name list.
         */
        private static String[] _paramList_ = null;

        /**
         * Working variables shared by the label methods. create gives each of them a fresh jVar,
         * except _RUNNING_IN_JBASE and _RESULT, which are bound elsewhere.
         */
        public jVar _PASSED_CHAR;
        public jVar _AMT_NON_DEC;
        public jVar _VALUE_DATE;
        public jVar _ID_FOREX;
        public jVar _CURRENCY_BOUGHT;
        public jVar _DEAL_TYPE;
        public jVar _ID_OR_RECORD;
        public jVar _IMAGE_TYPE;
        public jVar _ACTUAL;
        public jVar _FORWARD_RATE;
        public jVar _IMAGE_ID;
        public jVar _CURRENCY_SOLD;
        /**
         * Bound once by INSERT__I__COMMON to a named common slot, so it holds a value shared with
         * other routines that use that common.
         */
        public jVar _RUNNING_IN_JBASE; //@global
        public jVar _PASSED_NO;
        public jVar _LEG;
        public jVar _POS;
        public jVar _SPOT_DATE;
        public jVar _AMOUNT_NON_DECIMAL;
        public jVar _SPOT_RATE;
        public jVar _AMOUNT_DECIMAL;
        public jVar _RE_FOREX;
        public jVar _R_FOREX;
        public jVar _REASON;
        public jVar _EXPECTED;
        public jVar _AMT_NON_DEC_CALC;
        /**
         * The caller's argument, bound in invoke(p0). Field 1 holds the mismatch count, and fields
         * 2, 3 and 4 hold one value per mismatch for expected, actual and reason.
         */
        public jVar _RESULT; // @param inout

        /**
         * Negative sentinel return codes. -1 (LABEL_NULL) is what every label method returns on
         * normal completion. LABEL_EXIT is passed back up when the subroutine state reports it.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        /**
         * Label identifiers passed to GOSUB and mapped back to names by getLabelName. GOSUB's
         * switch dispatches only main.
         */
        protected static final int main = 0;
        protected static final int lbl_UPDATE_RESULT = 1;
        protected static final int lbl_RETRIVE_SW_RATE_AMT = 2;
        protected static final int lbl_RETRIVE_SP_RATE_AMT = 3;
        protected static final int lbl_RETRIVE_FW_RATE_AMT = 4;
        protected static final int lbl_INITIALISATION = 5;
        protected static final int lbl_CHK_DEAL_TYPE = 6;
        protected static final int lbl_PROCESS = 7;
        protected static final int lbl_COMPARE_RESULTS = 8;
        protected static final int lbl_GET_IMAGE = 9;

        /**
         * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
         */
        public void keepMoving() { 
            _inMove_ = true;
            while( _inMove_ ) 
                move(); 
        }

        /**
         * An interrupt only ends the current sleep early; it is swallowed, and keepMoving keeps
         * looping while _inMove_ is still true.
         */
        public void move() {
            try { 
                Thread.sleep(200);
            } catch ( InterruptedException ex) { }
        }

        public void stopMoving() { 
                _inMove_ = false;
        }

        // Runtime procedures
        protected int main()
        {
                // The five includes run first. Only the common one does any work: it binds
                // RUNNING.IN.JBASE and sets precision before any amount arithmetic in PROCESS.
                // Their return values are ignored.
                _l(32 , true);INSERT__I__COMMON();
                _l(33 , true);INSERT__I__EQUATE();
                _l(34 , true);INSERT__I__SEAT_COMMON();
                _l(35 , true);INSERT__I__F_FOREX();
                _l(36 , true);INSERT__I__F_COMPANY();
                // Each label call returns -1 on normal completion. Any other value, such as
                // LABEL_EXIT from GET_IMAGE, is returned at once, so PROCESS is skipped unless
                // INITIALISATION finishes normally.
                _l(39 , 180); if (( _Sys_PostGlobus = this.lbl_INITIALISATION())!=-1) return  _Sys_PostGlobus;
                _l(40 , 180); if (( _Sys_PostGlobus = this.lbl_PROCESS())!=-1) return  _Sys_PostGlobus;
                // Reaching here means both labels completed; -1 makes invoke(p0) take the check
                // path instead of CB.
                _l(43 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Starting RESULT at 0 makes field 1 a numeric count that UPDATE_RESULT can increment from
         * zero. It also means a run with no mismatches hands back plain 0.
         */
        protected int lbl_INITIALISATION()
        {
                _l(49 );
                this.set(_RESULT , 0L); // Initialise the result
                _l(50 );
                this.set(_ACTUAL , 0L); // Initialise the actual in result
                this.set(_EXPECTED , 0L); // Initialise the expected in result
                _l(51 );
                this.set(_REASON , 0L); // I am initalising the reason in result
                // LEG must start at zero because PROCESS increments it once per id before
                // RETRIVE_SW_RATE_AMT tests it against 1 and 2.
                this.set(_LEG , 0L); // Initialise the leg counter
                _l(53 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * First reads the after-image of the unauthorised FOREX list to get the deal ids, then
         * reads each deal record by its id. Both reads go through GET_IMAGE, which writes into
         * ID_OR_RECORD. The result is therefore saved into RE_FOREX or R_FOREX right after each
         * call, before the next call overwrites the shared variable.
         */
        protected int lbl_PROCESS()
        {
                _l(56 );
                this.set(_IMAGE_TYPE , "AFTER"); // After image of the record
                _l(57 );
                this.set(_IMAGE_ID , "FOREX$NAU"); // Image of the unauthorised FOREX file
                _l(58 , 180); if (( _Sys_PostGlobus = this.lbl_GET_IMAGE())!=-1) return  _Sys_PostGlobus;
                _l(60 );
                // REMOVE takes the next element from RE_FOREX on each pass, so RE_FOREX must not
                // be reassigned inside the loop.
                this.set(_RE_FOREX , _ID_OR_RECORD);
                _l(61 );
                do
                {
                        _isContinue_ = false;
                        _l(62 );
                        REMOVE(_ID_FOREX, _RE_FOREX, _POS); // Take the next FOREX id from the list
                        _l(63 );
                        if(_isBreak_) break;
                        // The loop stops when the id and delimiter code, concatenated, are false.
                        // This happens once the list is exhausted: the id is empty and the code is
                        // 0, giving "0". An empty list therefore checks nothing and leaves RESULT
                        // at 0.
                        if( ! boolVal(op_cat(_ID_FOREX,_POS))) break ;
                        _l(64 );
                        // LEG counts every id taken from the list, not legs within one deal: the
                        // first id gets 1, the second 2, and so on.
                        this.set(_LEG , op_add(_LEG,1L));

                        _l(65 );
                        this.set(_IMAGE_ID , _ID_FOREX);
                        _l(66 , 180); if (( _Sys_PostGlobus = this.lbl_GET_IMAGE())!=-1) return  _Sys_PostGlobus;
                        _l(67 );
                        this.set(_R_FOREX , _ID_OR_RECORD);

                        //I am trying to retrieve the required values for comparison
                        //--------------------------------------------------------
                        _l(70 );
                        // Fields of the deal record are read by position: 6 for currency bought, 9
                        // for currency sold, 1 for deal type, 8 for value date and 26 for spot
                        // date. Of these, only the bought currency, deal type and the two dates
                        // are used afterwards.
                        this.set(_CURRENCY_BOUGHT , get(_R_FOREX, 6L, 0, 0));
                        _l(71 );
                        this.set(_CURRENCY_SOLD , get(_R_FOREX, 9L, 0, 0));
                        _l(72 );
                        this.set(_DEAL_TYPE , get(_R_FOREX, 1L, 0, 0));
                        _l(73 );
                        this.set(_VALUE_DATE , get(_R_FOREX, 8L, 0, 0));
                        _l(74 );
                        this.set(_SPOT_DATE , get(_R_FOREX, 26L, 0, 0));
                        //I am trying to handle scenario in which currency bought is JPY so i will take amount non decimal value as amount decimal value and viceversa
                        //--------------------------------------------------------------------
                        _l(76 );
                        // The bought currency decides which of fields 7 and 10 is the decimal
                        // amount. For JPY, the decimal amount is field 10 and the checked
                        // non-decimal amount is field 7; for any other value, including empty, it
                        // is the reverse.
                        if( boolVal(op_equal(_CURRENCY_BOUGHT,"JPY")))
                        {
                                _l(77 );
                                this.set(_AMOUNT_DECIMAL , get(_R_FOREX, 10L, 0, 0));
                                _l(78 );
                                this.set(_AMOUNT_NON_DECIMAL , get(_R_FOREX, 7L, 0, 0));
                        }
                        else

                        {
                                _l(79 );
                                _l(80 );
                                this.set(_AMOUNT_DECIMAL , get(_R_FOREX, 7L, 0, 0));
                                _l(81 );
                                this.set(_AMOUNT_NON_DECIMAL , get(_R_FOREX, 10L, 0, 0));
                        }

                        _l(82 );
                        /*We have retrieved the two legs SW.BUY and SW.SELL. here as per the Leg i am considering the value date and spot date
                         * The fxid is for SW.BUY so the leg =1 the fxid is for SW.SELL so the leg=2 and value date = spot date
                         * -----------------------------------------------------------------------*/
                        _l(83 , 180); if (( _Sys_PostGlobus = this.lbl_CHK_DEAL_TYPE())!=-1) return  _Sys_PostGlobus;
                        _l(84 , 180); if (( _Sys_PostGlobus = this.lbl_COMPARE_RESULTS())!=-1) return  _Sys_PostGlobus;
                        _l(85 );
                }while( ! (_isBreak_ || ! ( _loop_ )   ));_loop_=true;_isBreak_=false;_isContinue_=false;
                _l(87 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Exact matches on FW, SP and SW choose forward, spot or swap handling. Any other deal
         * type falls through with no calculation.
         */
        protected int lbl_CHK_DEAL_TYPE()
        {
                _l(92 );
                if( boolVal(op_equal(_DEAL_TYPE,"FW")))
                {
                        _l(94 ); // Logic for FW
                        _l(95 , 180); if (( _Sys_PostGlobus = this.lbl_RETRIVE_FW_RATE_AMT())!=-1) return  _Sys_PostGlobus;
                }

                // Logic for SP
                else
                if( boolVal(op_equal(_DEAL_TYPE,"SP")))
                {
                        _l(97 );
                        _l(98 , 180); if (( _Sys_PostGlobus = this.lbl_RETRIVE_SP_RATE_AMT())!=-1) return  _Sys_PostGlobus;
                }
                else if( boolVal(op_equal(_DEAL_TYPE,"SW")))
                {
                        _l(100 ); // Logic for SW
                        _l(101 , 180); if (( _Sys_PostGlobus = this.lbl_RETRIVE_SW_RATE_AMT())!=-1) return  _Sys_PostGlobus;
                }
                _l(103 );
                _l(104 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Spot path: the rate in field 12 times the decimal amount, rounded with DROUND to zero
         * decimal places.
         */
        protected int lbl_RETRIVE_SP_RATE_AMT()
        {

                _l(110 );
                this.set(_SPOT_RATE , get(_R_FOREX, 12L, 0, 0));
                _l(111 );
                this.set(_AMT_NON_DEC , op_mult(_SPOT_RATE,_AMOUNT_DECIMAL));
                _l(112 );
                // Example: a rate of 110.25 and a decimal amount of 1000.50 give 110305.125, so
                // AMT_NON_DEC_CALC becomes 110305.
                this.set(_AMT_NON_DEC_CALC , DROUND( _AMT_NON_DEC, 0));
                _l(114 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Same calculation as the spot path but using the rate in field 13. For example, a rate of
         * 0.7 and an amount of 2 give 1.4, which rounds to 1.
         */
        protected int lbl_RETRIVE_FW_RATE_AMT()
        {

                _l(120 );
                this.set(_FORWARD_RATE , get(_R_FOREX, 13L, 0, 0));
                _l(121 );
                this.set(_AMT_NON_DEC , op_mult(_FORWARD_RATE,_AMOUNT_DECIMAL));
                _l(122 );
                this.set(_AMT_NON_DEC_CALC , DROUND( _AMT_NON_DEC, 0));
                _l(124 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Swap handling depends on LEG. The first id uses the spot rate, and the second chooses
         * between spot and forward by date. LEG values of 3 or more compute nothing, so a third id
         * keeps the previous calculated value.
         */
        protected int lbl_RETRIVE_SW_RATE_AMT()
        {
                _l(135 );
                if( boolVal(op_equal(_LEG,"1")))
                {
                        _l(136 , 180); if (( _Sys_PostGlobus = this.lbl_RETRIVE_SP_RATE_AMT())!=-1) return  _Sys_PostGlobus;
                        // We have retrieved the two legs SW.BUY and SW.SELL. here as per the Leg i am considering the value date and spot date
                }
                _l(137 );
                // The fxid is for SW.BUY so the leg =1 the fxid is for SW.SELL so the leg=2 and value date = spot date

                _l(138 );
                if( boolVal(op_equal(_LEG,"2")))
                {
                        _l(139 );
                        // When VALUE_DATE is not after SPOT_DATE the spot rate is used; otherwise
                        // the forward rate is used.
                        if( boolVal(op_le(_VALUE_DATE,_SPOT_DATE)))
                        {
                                _l(140 , 180); if (( _Sys_PostGlobus = this.lbl_RETRIVE_SP_RATE_AMT())!=-1) return  _Sys_PostGlobus;

                        }
                        else
                        {
                                _l(141 );
                                _l(142 , 180); if (( _Sys_PostGlobus = this.lbl_RETRIVE_FW_RATE_AMT())!=-1) return  _Sys_PostGlobus;
                        }
                        _l(143 );

                }
                _l(144 );
                /* This particular SW.SELL value date>spot date so forward
                 * */
                _l(146 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Uses op_ne to compare the record's non-decimal amount with the calculated one, and
         * reports only on a mismatch, so matching deals leave RESULT untouched. EXPECTED receives
         * the record's value and ACTUAL the calculated one, each prefixed with the field label.
         */
        protected int lbl_COMPARE_RESULTS()
        {
                _l(152 );
                // Example: a record holding 110306 against a calculated 110305 is a mismatch.
                // EXPECTED becomes "AMOUNT.NON.DECIMAL :110306" and ACTUAL becomes
                // "AMOUNT.NON.DECIMAL :110305".
                if( boolVal(op_ne(_AMOUNT_NON_DECIMAL,_AMT_NON_DEC_CALC)))
                {
                        _l(153 );
                        this.set(_EXPECTED , op_cat("AMOUNT.NON.DECIMAL :",_AMOUNT_NON_DECIMAL));
                        _l(154 );
                        this.set(_ACTUAL , op_cat("AMOUNT.NON.DECIMAL :",_AMT_NON_DEC_CALC));
                        _l(155 );
                        this.set(_REASON , "AMOUNT.NON.DECIMAL IS NOT UPDATED PROPERLY");
                        _l(157 , 180); if (( _Sys_PostGlobus = this.lbl_UPDATE_RESULT())!=-1) return  _Sys_PostGlobus;
                }
                _l(158 );
                _l(160 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Fetches the image named by IMAGE_TYPE and IMAGE_ID into ID_OR_RECORD. Under unit test it
         * goes through the session's registered stub, otherwise through the T_GET_IMAGE_cl
         * runtime. If the called routine leaves the subroutine state at LABEL_EXIT, that value is
         * returned, so each caller up to invoke(p0) stops.
         */
        protected int lbl_GET_IMAGE()
        {
                _l(165 );
                if( session.isUnitTest())
                {
                        session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
                }
                else
                {
                        T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(167 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Records one mismatch. Field 1 is incremented, and the -1 value position appends a new
         * value to fields 2, 3 and 4. After two mismatches, field 1 is 2 and each of fields 2 to 4
         * holds two values in mismatch order.
         */
        protected int lbl_UPDATE_RESULT()
        {
                _l(171 );
                this.set(_RESULT , 1 , 0 , 0 , op_add( get(_RESULT, 1L, 0, 0) , 1L));
                _l(172 );
                this.set(_RESULT , 2 , -1 , 0 , (_EXPECTED));
                _l(173 );
                this.set(_RESULT , 3 , -1 , 0 , (_ACTUAL));
                _l(174 );
                this.set(_RESULT , 4 , -1 , 0 , (_REASON));
                _l(176 , 257);_Sys_ReturnTo= -1;return -1;
        }

        /**
         * Requires exactly one argument, then runs the single-argument invoke. On
         * NeedRestartException it reports the restart, clears the restart flag, calls create to
         * give each working variable a new jVar, and retries. The loop ends only when a run
         * returns or throws something else.
         */
        public jVar invoke(Object...args)
        {
            if ( args.length != 1 )
                throw new RuntimeException("Wrong number of arguments : STEST.FX.NON.DECIMAL.AMT.DEF has 1 arguments ");
                while (true) {
                    try {
                        return invoke(args[0]);
                    } catch (NeedRestartException e) {
                        invokeRestart("STEST_FX_NON_DECIMAL_AMT_DEF_cl", false, new jVar[]{_RESULT});
                        super.setNeedRestart(false);
                        create();
                    }
                }
        }

        /**
         * Returns the session's cached object for this routine when present. Otherwise it builds
         * one and calls init, which creates the working variables because _NeedInitialise_ starts
         * true. The new object is not cached here; invoke(p0) caches it through stack.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime runtime = null;
                runtime = session.getRuntimeCache("STEST_FX_NON_DECIMAL_AMT_DEF_cl");
                if (runtime == null) {
                        runtime = new STEST_FX_NON_DECIMAL_AMT_DEF_cl();
                        runtime.init(session);
                }
                return runtime;
        }

        /**
         * Offers this object to the session runtime cache. _NeedInitialise_ is cleared only when
         * the session accepts it, so later init calls reset the variables rather than recreate
         * them.
         */
        public void stack(STEST_FX_NON_DECIMAL_AMT_DEF_cl toStack)
        {
            if (session.setRuntimeCache("STEST_FX_NON_DECIMAL_AMT_DEF_cl", toStack))
                _NeedInitialise_ = false;
        }

        /**
         * Runs one call with p0 bound to RESULT. Session precision is saved first because
         * INSERT__I__COMMON changes it, and it is restored afterwards so the caller's precision is
         * not changed.
         */
        public jVar invoke(Object p0)
        {

            int precission = session.getPrecision();
            _RESULT = toVarNoCache(p0);


                invokeStart("STEST_FX_NON_DECIMAL_AMT_DEF_cl", false, new jVar[]{_RESULT});

                JBCCatchableException catchedException = null;
                int _Sys_PostGlobus = 0; 
                try { 
                    // A JBCCatchableException from the label code goes to lbl_CATCH__ERROR. The
                    // exception is kept for rethrowing only when that returns Integer.MIN_VALUE;
                    // if the handler itself throws, that exception is kept instead.
                    _Sys_PostGlobus = main();
                }
                catch ( JBCCatchableException e)
                {
                    try {
                        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            catchedException = e;
                        }
                    } catch ( JBCCatchableException e2) { catchedException = e2; }
                }

                // A positive result is a label to continue at, run through CB without a call stack
                // check. Zero or negative results go to check.
                if ( _Sys_PostGlobus > 0 ) {
                    CB( _Sys_PostGlobus );
                }
                else
                    check(_Sys_PostGlobus);
                // release, invokeStop, the precision restore and caching all run before a kept
                // exception is rethrown, so the object returns to the cache even when the call
                // ends with that exception.
                release();
                invokeStop("STEST_FX_NON_DECIMAL_AMT_DEF_cl", false, new jVar[]{_RESULT});
                session.setPrecision(precission);
                stack(this);
                if (catchedException!= null)
                    throw catchedException;

                return _Sys_RetRoutine;
        }

        /**
         * Returns the routine name in its dotted form. The static form returns the same text for
         * callers without an instance.
         */
        public String getBASICName()
        {
                return "STEST.FX.NON.DECIMAL.AMT.DEF";
        }

        public static String getBASICNameStatic()
        {
                return "STEST.FX.NON.DECIMAL.AMT.DEF";
        }

        public int getNbLines()
        {
                return 82;
        }

        public static int getNbLinesStatic()
        {
                return 82;
        }

        /**
         * Builds the 26-entry variable list once, in name order, with each name tagged by its
         * kind. RUNNING.IN.JBASE is tagged with its common block and slot instead of jVar.
         */
        public String[] getVarList()
        {
                if (_varList_ == null) {
                        _varList_ = new String[26];
                        _varList_[0] = "ACTUAL(jVar)";
                        _varList_[1] = "AMOUNT.DECIMAL(jVar)";
                        _varList_[2] = "AMOUNT.NON.DECIMAL(jVar)";
                        _varList_[3] = "AMT.NON.DEC(jVar)";
                        _varList_[4] = "AMT.NON.DEC.CALC(jVar)";
                        _varList_[5] = "CURRENCY.BOUGHT(jVar)";
                        _varList_[6] = "CURRENCY.SOLD(jVar)";
                        _varList_[7] = "DEAL.TYPE(jVar)";
                        _varList_[8] = "EXPECTED(jVar)";
                        _varList_[9] = "FORWARD.RATE(jVar)";
                        _varList_[10] = "ID.FOREX(jVar)";
                        _varList_[11] = "ID.OR.RECORD(jVar)";
                        _varList_[12] = "IMAGE.ID(jVar)";
                        _varList_[13] = "IMAGE.TYPE(jVar)";
                        _varList_[14] = "LEG(jVar)";
                        _varList_[15] = "PASSED.CHAR(jVar)";
                        _varList_[16] = "PASSED.NO(jVar)";
                        _varList_[17] = "POS(jVar)";
                        _varList_[18] = "R.FOREX(jVar)";
                        _varList_[19] = "RE.FOREX(jVar)";
                        _varList_[20] = "REASON(jVar)";
                        _varList_[21] = "RESULT(jVar)";
                        _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[23] = "SPOT.DATE(jVar)";
                        _varList_[24] = "SPOT.RATE(jVar)";
                        _varList_[25] = "VALUE.DATE(jVar)";
                }
                return _varList_;
        }

        /**
         * Looks a variable up by its listed name. The "(kind)" suffix is stripped, convertNameVar
         * maps the name to a field name, and the field is searched in this class and then its
         * superclass. The field's Java type name decides how the value is rendered; any reflection
         * failure returns "N/A".
         */
        public String getVarValue(String vName)
        {
                int i = vName.lastIndexOf("(");
                String vType = "jVar";
                if (i > 0)
                {
                     vName.substring(i + 1, vName.length() - 1);
                     vName = vName.substring(0, i);
                }
                vName = jSystem.convertNameVar(vName);
                try
                {
                    Field f = null;
                    Class cls = this.getClass();
                    try
                    {
                         f=  cls.getDeclaredField(vName);
                         vType = f.getType().getName();
                     }
                     catch(NoSuchFieldException  e ) {
                            f=  this.getClass().getSuperclass().getDeclaredField(vName);
                            vType = f.getType().getName();
                     }
                    if (vType.equals("long"))
                        return String.valueOf(((Long)f.get(this)).longValue());
                    else if (vType.equals("String"))
                        return (String)f.get(this);
                    else if (!vType.equals("unknow"))
                        return ((jVar)f.get(this)).toExternalString();
                    else
                    {
                        try
                        {
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch(Exception e) {
                            try
                            {
                                return (String)f.get(this);
                            }
                            catch(Exception ee) {
                                try
                                {
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                }
                                catch(Exception eee) {}
                            }
                        }
                    }
                    return "N/A";
                }
                catch(Exception ex)
                {
                        return "N/A";
                }
        }



        /**
         * Writes a variable by its listed name, using the "(kind)" suffix to choose the
         * conversion, with jVar as the default. For example, "LEG(jVar)" with "3" sets the
         * existing LEG jVar to 3, while a long-tagged name is parsed with Long.parseLong. Any
         * failure, such as unparsable text or an unknown name, returns "! Failure !" instead of
         * throwing.
         */
        public String setVarValue(String vName, String value)
        {
                String vType = "jVar";
                int i = vName.lastIndexOf("(");
                if (i > 0) {
                        vType = vName.substring(i + 1, vName.length() - 1);
                        vName = vName.substring(0, i);

                }
                vName = jSystem.convertNameVar(vName);
                try {
                    Field f = null;
                    Class cls = this.getClass();
                    try {
                         f=  cls.getDeclaredField(vName);
                     }
                     catch(NoSuchFieldException  e ) {
                            f=  this.getClass().getSuperclass().getDeclaredField(vName);
                     }
                    if (vType.equals("long")) {
                        f.setLong(this, Long.parseLong(value));
                        return value;
                    }
                    else if (vType.equals("String")) {
                        f.set(this, value);
                        return value;
                    }
                    else {
                        ((jVar)f.get(this)).set(value);
                        return value;
                    }
                }
                catch(Exception ex) {
                        return "! Failure !";
                }
        }

        

        /**
         * Binds RUNNING.IN.JBASE only on the first run, since later runs find it non-null. Then it
         * empties PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is
         * true, or 6 otherwise. Returns 0.
         */
        public int INSERT__I__COMMON()
        {
                if(_RUNNING_IN_JBASE==null)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

                _l(249 ,"I_COMMON" , false);set(this._PASSED_NO , "");
                _l(250 ,"I_COMMON" , false);set(this._PASSED_CHAR , "");
                _l(251 ,"I_COMMON" , false);
                _l(252 ,"I_COMMON" , false);
                _l(253 ,"I_COMMON" , false);
                _l(254 ,"I_COMMON" , false);
                _l(256 ,"I_COMMON" , false);
                if( boolVal(_RUNNING_IN_JBASE))
                {
                        _l(257 ,"I_COMMON" , false);PRECISION(13);
                }
                else 
                {
                        _l(258 ,"I_COMMON" , false);
                        _l(259 ,"I_COMMON" , false);PRECISION(6);
                }
                _l(260 ,"I_COMMON" , false);return 0;
        }

        

        /**
         * Has no effect and returns 0, as do the three include methods that follow; main ignores
         * the value.
         */
        public int INSERT__I__F_COMPANY()
        {
                return 0;
        }

        

        public int INSERT__I__SEAT_COMMON()
        {
                return 0;
        }

        

        public int INSERT__I__F_FOREX()
        {
                return 0;
        }

        

        public int INSERT__I__EQUATE()
        {
                return 0;
        }

        // Services
        public void init(jSession s)
        {
            // The superclass init runs first so the session is set before create or reset runs.
            // reset keeps the existing jVar objects.
            super.init(s);
            if ( _NeedInitialise_ )
                create();
            else
                reset();
        }

        /**
         * Returns the component held in the field; failing that, the one in the session component
         * cache; failing that, it builds one and stores it in the cache. The value returned by
         * putComponentInCache becomes the field, so the code uses whatever the cache holds.
         */
        private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
        {
            if ( this.SE_TestOtherApplication != null)
                return this.SE_TestOtherApplication;
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
            if ( this.SE_TestOtherApplication == null)
            {
                this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
            }
            return this.SE_TestOtherApplication;
        }

        /**
         * Builds the component name list on first use and reuses it afterwards.
         */
        public String[] getComponentList()
        {
                if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "SE.TestOtherApplication";
                }
                return _componentList_;
        }

            /**
             * Gives each working variable a new jVar from jVarFactory. Runs on the first init and
             * again after each restart.
             */
            public void create() {

                _PASSED_CHAR = jVarFactory.get();
                _AMT_NON_DEC = jVarFactory.get();
                _VALUE_DATE = jVarFactory.get();
                _ID_FOREX = jVarFactory.get();
                _CURRENCY_BOUGHT = jVarFactory.get();
                _DEAL_TYPE = jVarFactory.get();
                _ID_OR_RECORD = jVarFactory.get();
                _IMAGE_TYPE = jVarFactory.get();
                _ACTUAL = jVarFactory.get();
                _FORWARD_RATE = jVarFactory.get();
                _IMAGE_ID = jVarFactory.get();
                _CURRENCY_SOLD = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _LEG = jVarFactory.get();
                _POS = jVarFactory.get();
                _SPOT_DATE = jVarFactory.get();
                _AMOUNT_NON_DECIMAL = jVarFactory.get();
                _SPOT_RATE = jVarFactory.get();
                _AMOUNT_DECIMAL = jVarFactory.get();
                _RE_FOREX = jVarFactory.get();
                _R_FOREX = jVarFactory.get();
                _REASON = jVarFactory.get();
                _EXPECTED = jVarFactory.get();
                _AMT_NON_DEC_CALC = jVarFactory.get();
            }

            /**
             * Resets the same variables in place and leaves _RESULT and _RUNNING_IN_JBASE alone.
             */
            public void reset() {

                _PASSED_CHAR.reset();
                _AMT_NON_DEC.reset();
                _VALUE_DATE.reset();
                _ID_FOREX.reset();
                _CURRENCY_BOUGHT.reset();
                _DEAL_TYPE.reset();
                _ID_OR_RECORD.reset();
                _IMAGE_TYPE.reset();
                _ACTUAL.reset();
                _FORWARD_RATE.reset();
                _IMAGE_ID.reset();
                _CURRENCY_SOLD.reset();
                _PASSED_NO.reset();
                _LEG.reset();
                _POS.reset();
                _SPOT_DATE.reset();
                _AMOUNT_NON_DECIMAL.reset();
                _SPOT_RATE.reset();
                _AMOUNT_DECIMAL.reset();
                _RE_FOREX.reset();
                _R_FOREX.reset();
                _REASON.reset();
                _EXPECTED.reset();
                _AMT_NON_DEC_CALC.reset();
            }

            /**
             * Also clears _RESULT, so unlike reset it changes the caller's argument.
             */
            public void CLEAR() {

                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _AMT_NON_DEC.CLEAR();
                _VALUE_DATE.CLEAR();
                _ID_FOREX.CLEAR();
                _CURRENCY_BOUGHT.CLEAR();
                _DEAL_TYPE.CLEAR();
                _ID_OR_RECORD.CLEAR();
                _IMAGE_TYPE.CLEAR();
                _ACTUAL.CLEAR();
                _FORWARD_RATE.CLEAR();
                _IMAGE_ID.CLEAR();
                _CURRENCY_SOLD.CLEAR();
                _PASSED_NO.CLEAR();
                _LEG.CLEAR();
                _POS.CLEAR();
                _SPOT_DATE.CLEAR();
                _AMOUNT_NON_DECIMAL.CLEAR();
                _SPOT_RATE.CLEAR();
                _AMOUNT_DECIMAL.CLEAR();
                _RE_FOREX.CLEAR();
                _R_FOREX.CLEAR();
                _REASON.CLEAR();
                _EXPECTED.CLEAR();
                _AMT_NON_DEC_CALC.CLEAR();
                _RESULT.CLEAR();
            }

            /**
             * Releases the working variables at the end of each call. _RESULT and
             * _RUNNING_IN_JBASE are left out, since the caller and the named common hold them.
             */
            public void release() {

                _PASSED_CHAR.release();
                _AMT_NON_DEC.release();
                _VALUE_DATE.release();
                _ID_FOREX.release();
                _CURRENCY_BOUGHT.release();
                _DEAL_TYPE.release();
                _ID_OR_RECORD.release();
                _IMAGE_TYPE.release();
                _ACTUAL.release();
                _FORWARD_RATE.release();
                _IMAGE_ID.release();
                _CURRENCY_SOLD.release();
                _PASSED_NO.release();
                _LEG.release();
                _POS.release();
                _SPOT_DATE.release();
                _AMOUNT_NON_DECIMAL.release();
                _SPOT_RATE.release();
                _AMOUNT_DECIMAL.release();
                _RE_FOREX.release();
                _R_FOREX.release();
                _REASON.release();
                _EXPECTED.release();
                _AMT_NON_DEC_CALC.release();
            }

        /**
         * The one-argument form always checks the call stack first.
         */
        protected void GOSUB(int label)
        {
                GOSUB(label, true);
        }

        /**
         * Checks the call stack under "-gs:" plus the label name. If the check throws, the session
         * state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other label id
         * runs nothing, and check receives -1.
         */
        protected void GOSUB(int label, boolean checkStack)
        {
                int _Sys_PostGlobus = -1;
                if (checkStack) {
                    try
                    {

                            checkCallStack("-gs:" + getLabelName(label));

                    }
                    catch(Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        _Sys_PostGlobus = LABEL_EXIT;
                    }
                }
                switch (label) {
                case main: _Sys_PostGlobus = main(); break;
                default:
                }
                check(_Sys_PostGlobus);
        }

        /**
         * Skips the stack check; invoke(p0) uses it when main returns a positive label.
         */
        protected void CB(int label)
        {
                GOSUB(label, false);
        }

        /**
         * Maps label ids back to names for call stack checks. main and any unknown id give the
         * empty string.
         */
        private String getLabelName(int label)
        {

                if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
                if (label == lbl_RETRIVE_SW_RATE_AMT) return "RETRIVE_SW_RATE_AMT";
                if (label == lbl_RETRIVE_SP_RATE_AMT) return "RETRIVE_SP_RATE_AMT";
                if (label == lbl_RETRIVE_FW_RATE_AMT) return "RETRIVE_FW_RATE_AMT";
                if (label == lbl_INITIALISATION) return "INITIALISATION";
                if (label == lbl_CHK_DEAL_TYPE) return "CHK_DEAL_TYPE";
                if (label == lbl_PROCESS) return "PROCESS";
                if (label == lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
                if (label == lbl_GET_IMAGE) return "GET_IMAGE";

                return "";
        }

        /**
         * Names the single parameter. The static form fills and returns the same shared array.
         */
        public String[] getParamList()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "RESULT";
                }
                return _paramList_;
        }

        /**
         * Returns a new array holding the current RESULT binding.
         */
        public jVar[] getParams()
        {
                return new jVar[] {_RESULT};
        }

        public static String[] getParamListStatic()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "RESULT";
                }
                return _paramList_;
        }

        /**
         * Collects public field names that start with the prefix, strips the prefix, turns
         * underscores into dots and joins the names with field marks. For example, a field named
         * with the prefix plus "A_B" yields "A.B"; with no such fields the result is empty.
         */
        public jVar getDataStructureNames() {
            StringBuilder sBld = new StringBuilder();
            boolean firstValue = true;
            for(Field e : this.getClass().getFields()) {
                if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!firstValue){
                        sBld.append(sFM);
                    }
                    firstValue = false;
                    sBld.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(sBld.toString());
        }

        /**
         * Turns the id's dots into underscores to find the matching public static String[] field,
         * then joins its entries with field marks. An unknown id or any reflection failure yields
         * an empty jVar.
         */
        public jVar getDataStructureFields(Object id) {
            String idString = id.toString();
            StringBuilder sBld = new StringBuilder();
            try {
                Field fe = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
                if (fe != null) {
                    String[] fieldList = (String[])fe.get(null);
                    boolean firstValue = true;
                    for(String f: fieldList) {
                        if (!firstValue){
                            sBld.append(sFM);
                        }
                        firstValue = false;
                        sBld.append(f);
                    }
                }
            } catch (Exception e) {
                
            }
            return jVarFactory.get(sBld.toString());
        }

        /**
         * Lists the routine names this code depends on, in a new array on each call.
         */
        public static String[] getDependenciesStatic() {
                String[] dep = new String[5];
                dep[0] = "T.GET.IMAGE";
                dep[1] = "SEQSX";
                dep[2] = "CHARX";
                dep[3] = "CHARSX";
                dep[4] = "SEQX";
                return dep;
        }

        /**
         * Returns a fixed text value; the static form returns the same text.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.NON.DECIMAL.AMT.DEF.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.NON.DECIMAL.AMT.DEF.b";
        }

        public String getCompileInfo()
        {
                return "1588022427244\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
        }


        public static String getCompileInfoStatic()
        {
                return "1588022427244\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
        }

        /**
         * Fixed text values; each instance method and its static form return the same text.
         */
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

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo()
        {
                return "false";
        }
}
