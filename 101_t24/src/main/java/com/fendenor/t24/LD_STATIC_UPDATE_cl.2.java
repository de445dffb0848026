package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Shared state for processing static updates to LD contract and principal balances.
public class LD_STATIC_UPDATE_cl extends jRunTime
{
    /**
     * These flags carry loop state inside the runtime and are reset to these values after each
     * loop.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    public jVar _YYTYPE;
    public jVar _YCOM_DISCOUNT_BASIS;
    public jVar _YCHECK_CATEG;
    public jVar _YLOAN_CONTRACT;
    public jVar _YINT_INT_BEARING_BASIS;
    public jVar _YMAT_MARKER;
    public long _BAL_COUNT;
    public jVar _YKEY;
    public jVar _YCOM_INT_BEARING_BASIS;
    public jVar _YYAMT;
    public jVar _YT_CURR_AMT;
    public jVar _YPRINC_TYPE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _CRF_MAT_DATE;
    public jVar _R_ECB;
    public jVar _YLMM_BAL_AMT;
    public jVar _Y_CURR_LIAB_COMMITMENT_TYPE;
    public jVar _Y_ER;
    public jVar _TEMP_YYAMT;
    public jVar _YY_ENTRY;
    public jVar _Y_CURR_DB_TYPE;
    public jVar _Y_BALANCE;
    public jVar _EFFECTIVE_DATE;
    public jVar _Y_LD_REC;
    public jVar _TEMP_EFFECTIVE_DATE;
    public jVar _YT_BASE_REMOVED_KEY;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _YT_SCHD_AMT;
    public jVar _CRF_KEY_OLD;
    public jVar _TODAY;
    public jVar _Y_CURR_COMMITMENT_TYPE;
    public jVar _Y_CURR_CR_TYPE;
    public long _YCOUNT_AV;
    public jVar _ACCRUALS_PRESENT;
    public jVar _YINT_DISCOUNT_BASIS;
    public jVar _YREF_DBCR;
    public jVar _YRE_LD_BAL_AMT;
    public jVar _YDEPOSIT_CONTRACT;
    public jVar _R_DATES;
    protected static final int lbl_CHECK_OTS_ACCRUALS = 8;
    protected static final int lbl_DEL_EB_CONTRACT_BALANCES = 16;
    protected static final int lbl_UPDATE_CONSOL_STORE = 20;
    protected static final int lbl_PROCESS_COMMITMENTS = 22;
    protected static final int lbl_GET_SPL_ENT_TXN_CODE = 23;
    protected static final int lbl_PROC_PRINC_MOVEMENTS = 26;
    protected static final int lbl_GET_CONTRACT_TYPE = 27;
    protected static final int lbl_CURR_PRINC_PROCESS = 31;
    protected static final int lbl_GET_ASSET_TYPE = 32;
    protected static final int lbl_ACCUM_MOVEMENTS = 33;

    protected int lbl_DEL_EB_CONTRACT_BALANCES()
    {
        _l(529);

        // Only records whose field 109 equals MAT lose their contract balance entry. All others
        // pass straight through.
        if (boolVal(op_equal(get(_YLMM_ACC_BAL_REC, 109L, 0, 0), "MAT")))
        {
            _l(530);
            /**
                * Readme : Deletes contract balance details( LD part ) after expired date passed
                */
            if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES
                                                                                                 , _YKEY});
            else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES
                                                   , _YKEY});
            // A state of -3 after the call is passed straight up. Every caller returns any value
            // other than -1 unchanged, so this unwinds the whole chain.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }

        _l(531);
        _l(533,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ACCUM_MOVEMENTS()
    {
        _l(538,180);
        // Any result other than -1 from the principal routine is returned unchanged.
        _Sys_PostGlobus = lbl_PROC_PRINC_MOVEMENTS();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

        _l(540,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CONTRACT_TYPE()
    {
        // All flags are cleared first because these fields are shared across contracts. Otherwise
        // a flag set for an earlier record would remain.
        _l(548);
        set(_YMAT_MARKER, "");
        _l(549);
        set(_YINT_INT_BEARING_BASIS, "");

        _l(550);
        set(_YINT_DISCOUNT_BASIS, "");
        _l(551);
        set(_YCOM_INT_BEARING_BASIS, "");
        _l(552);
        set(_YCOM_DISCOUNT_BASIS, "");
        _l(553);
        set(_YLOAN_CONTRACT, "");
        _l(554);
        set(_YDEPOSIT_CONTRACT, "");

        _l(556);
        if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{15}), 1L)))
        {
            _l(557);

            _l(559);
            /**
                * Determine the contract is interest record
                */
            set(_YINT_INT_BEARING_BASIS, 1L);


        }
        else
        {
            if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{15}), 2L)))
            {
                _l(560);

                _l(562);
                /**
                    * Determine the contract is discount record
                    */
                set(_YINT_DISCOUNT_BASIS, 1L);


            }


        }


        _l(563);

        _l(565);
        // Field 35 is matched against the value-mark separated pattern list built from 1 and 3.
        // The discount test below is a plain equality with 2.
        if (boolVal(op_match(aGet(_Y_LD_REC, new Object[]{35}), op_cat(1,jAtVariable.VM).concat(3L))))
        {
            _l(566);

            _l(568);
            /**
                * Determine the commitment is interest bearing record
                */
            set(_YCOM_INT_BEARING_BASIS, 1L);


        }
        else
        {
            if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{35}), 2L)))
            {
                _l(569);

                _l(571);
                /**
                    * Determine the comm is discount record
                    */
                set(_YCOM_DISCOUNT_BASIS, 1L);


            }


        }


        _l(572);

        _l(574);
        // A zero, empty or negative first value of field 4 marks the contract as a loan.
        if (boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L)))
        {
            _l(575);
            /**
                * Determine the contract is deposit one
                */
            set(_YDEPOSIT_CONTRACT, 1L);
        }
        else
        {

            _l(576);

            _l(577);
            /**
                * Determine the contract is loan one
                */
            set(_YLOAN_CONTRACT, 1L);


        }


        _l(578);

        _l(580,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROC_PRINC_MOVEMENTS()
    {
        // The markers are cleared on every call because these fields are shared. A key left from
        // an earlier contract would otherwise read as matured or base-removed.
        _l(587);
        set(_YMAT_MARKER, "");

        _l(588);
        set(_YT_BASE_REMOVED_KEY, "");
        _l(589);
        set(_YT_SCHD_AMT, "");

        /**
            * Routine for processing the all principal
            * movements starts here
            * At first,Initialise the Matured marker.
            */


        _l(590);
        set(_YY_ENTRY, _YKEY);
        _l(591);
        set(_EFFECTIVE_DATE, "");
        /**
            * Varible used to get the effective date
            */

        _l(593);
        if (boolVal(op_equal(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), "")))
        {
            _l(594,257);
            _Sys_ReturnTo = -1;
            return -1;
        }



        /**
            * If the EB.ACCOUNT.LMM.BALANCES masterfile does
            * not have a value for Date then no need to execute any
            * further code.
            */
        _l(595);
        _l(596);
        /**
            * Get the no. of occurances for the balances
            */
        _YCOUNT_AV = COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM) + 1;


        _l(599);
        /**
            * Routine for checking Matured condition Starts here.
            */
        if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 5, _YCOUNT_AV, 0), 0L), 0L)))
        {
            _l(600);
            if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), 0L), 0L)))
            {
                _l(601);
                if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 7, _YCOUNT_AV, 0), 0L), 0L)))
                {
                    _l(602);
                    if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 8, _YCOUNT_AV, 0), 0L), 0L)))
                    {
                        _l(603);
                        set(_YMAT_MARKER, _YKEY);

                        /**
                            * If Expiry amount is zero then the contract is considered to be
                            * as matured.
                            * Balance delete logic has been removed from this application as
                            * the deletion should happen only at COB not at STATIC update time.
                            * Deletion of ACCOUNT.LMM.BALANCES should happen from the expiry key
                            * date.For this pupose the ref.dates record will given the array order
                            * 12 with the base removed date.
                            */

                        _l(607,180);
                        // The base-removed key and category below are set only when
                        // _ACCRUALS_PRESENT is false after this call.
                        _Sys_PostGlobus = lbl_CHECK_OTS_ACCRUALS();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                        _l(608);
                        if (boolVal(NOT(_ACCRUALS_PRESENT)))
                        {
                            _l(609);
                            set(_YT_BASE_REMOVED_KEY, _YKEY);

                            /**
                                * If Principal type is set as Remove Category then
                                * set the YT.BASE.REMOVED.KEY marker to hold the key.
                                */
                            _l(610);
                            set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{11}));
                            /**
                                * Principal category has been obtained to know for which
                                * principal type the updation should happen.
                                */


                        }

                        _l(611);

                    }

                    _l(612);

                }

                _l(613);

            }

            _l(614);

        }


        _l(615);

        _l(617);
        /**
            * Routine for checking Matured condition ends here.
            */


        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), 0L));
        /**
            * Get Totalpricipal Account Balance
            */

        _l(618);
        set(_EFFECTIVE_DATE, get(_YLMM_ACC_BAL_REC, 3, _YCOUNT_AV, 0));

        /**
            * Get Effective Dates locally into effective date.
            */


        _l(621);
        // Contracts whose field 90 is LIQ or MAT stop here unless _R_ECB is set. The
        // matured-marker steps above have still run for them.
        if (boolVal(op_and(op_match(aGet(_Y_LD_REC, new Object[]{90}), op_cat("LIQ",jAtVariable.VM).concat("MAT")), NOT(_R_ECB))))
        {
            _l(622,257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        /**
            * Not Process the contract details and where the contract is not matured,since the details are
            * already fetched from the contract balances file.where the contract is matured
            * there is no updation in LD consolidated assets tables.
            */


        _l(623);

        /**
            * Locate Asset Type
            */

        _l(626,180);
        _Sys_PostGlobus = lbl_CURR_PRINC_PROCESS();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        
        _l(628,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CURR_PRINC_PROCESS()
    {
        /**
            * Routine for processing the Principal movements are completed here.
            * Transactions from CONTRACT.BALANCES file are got for processing and
            * are compared with the Existing updates from consolidated assets
            * and liabilities table.Differential amount is determined and updated.
            *
            * Routine for getting the contract asset tables entry,and calculating
            * the differential balances starts here.
            */
        _l(634);
        // This is the same test as deposit detection in GET_CONTRACT_TYPE. Only a positive first
        // value of field 4 gives CR, while zero, empty or negative gives DB.
        if (boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L)))
        {
            _l(635);
            set(_YREF_DBCR, "CR");
        }
        else
        {
            _l(636);

            _l(637);
            set(_YREF_DBCR, "DB");
        }


        _l(638);

        /**
            * Get the DBCR status.
            */


        _l(642);
        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{11}));

        /**
            * Get the principal Type
            */


        _l(644,180);
        _Sys_PostGlobus = lbl_GET_ASSET_TYPE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        
        _l(645);
        set(_Y_BALANCE, "");
        set(_Y_ER, "");

        _l(649);
        // _Y_BALANCE was cleared just before this. With no old CRF key, the already-posted balance
        // is taken as 0 and the whole LMM balance becomes the difference.
        if (boolVal(_CRF_KEY_OLD))
        {
            _l(650);
            /**
                * Get the ER field and the Balance in the doc "K" and "MAT=CRF".
                * If the contract is in days MAT then the ER field will now contain
                * the Effective rate. Extract the information only where balances
                * are there
                */
            if (session.isUnitTest()) session.findStub(new String[]{"RE.EXTRACT.APP.INFO"}).invoke(new Object[]{_YKEY
                                                                                                         , _YYTYPE
                                                                                                         , _CRF_KEY_OLD
                                                                                                         , _Y_BALANCE
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , _Y_ER});
            else RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(new Object[]{_YKEY
                                                                           , _YYTYPE
                                                                           , _CRF_KEY_OLD
                                                                           , _Y_BALANCE
                                                                           , ""
                                                                           , ""
                                                                           , ""
                                                                           , ""
                                                                           , ""
                                                                           , _Y_ER});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(651);
            set(_Y_BALANCE, get(_Y_BALANCE, 1L, 0, 0));
        }


        _l(652);
        /**
            * Get the balance of the contract in arc to the current date.
            */
        _l(653);
        set(_YRE_LD_BAL_AMT, op_add(_Y_BALANCE, 0L));
        /**
            * Balance made to be a single value in case of multiple value for interim
            * situations
            */

        _l(655);
        set(_YT_CURR_AMT, op_sub(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT));
        _l(656);
        // The difference is the LMM balance minus the balance already extracted. 1000 against 750
        // gives 250 to post, and 0 against 300 gives -300.
        if (boolVal(op_equal(_YT_CURR_AMT, 0L)))
        {
            _l(657);
            // The STATIC.CHANGE.TODAY entry is removed only when _R_ECB is not set. The routine
            // returns in both cases, so a zero difference posts nothing.
            if (boolVal(NOT(_R_ECB)))
            {
                _l(658);
                /**
                    * Nothing to be done. Exit out of the routine.
                    */
                /**
                    * Dont delete the static update record if care of events is running
                    */
                if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STATIC.CHANGE.TODAY"
                                                                                                     , _YKEY});
                else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STATIC.CHANGE.TODAY"
                                                       , _YKEY});
                if (session.getStateSubroutineAfterCall() == -3) return -3;

            }

            _l(659);


            /**
                * There is no difference between the actual balance and what has already
                * been updated in consolidated asset tables.
                */
            _l(660,257);
            _Sys_ReturnTo = -1;
            return -1;

            /**
                * Exit out of the routine
                */
        }

        _l(661);

        /**
            * There is a differential balance.
            * Update the consolidated assets file.
            */
        _l(663);
        set(_YPRINC_TYPE, "C");

        /**
            * Get the entry and transaction code.
            */
        _l(664,180);
        _Sys_PostGlobus = lbl_GET_SPL_ENT_TXN_CODE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

        /**
            * Initialise the new amount to be the
            * difference of amount between Contract
            * balances and Consolidated assets.
            */

        _l(667);
        set(_YYAMT, _YT_CURR_AMT);
        _l(668);
        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{11}));

        /**
            * Principal category has been obtained to know for which
            * principal type the updation should happen.
            * for GL types (Loan Principal and Loan Interest) reentry of the balances
            * should not occur.Correct display needed on STMT.ENTRY is needed.
            */
        _l(669);
        // These are the commitment categories, 21095-21099 and 21120-21124, the same ranges
        // GET_ASSET_TYPE maps to the commitment type. The loop below overwrites the amount and
        // effective date, so both are saved first and restored afterwards. The accrual range
        // 21101-21105 tested later does not overlap, so at most one of the two blocks runs.
        if (boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)), op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L)))))
        {
            _l(670);
            set(_TEMP_YYAMT, _YYAMT);

            /**
                * initialise temporary variables to hold amount and date
                */

            _l(671);
            set(_TEMP_EFFECTIVE_DATE, _EFFECTIVE_DATE);

            /**
                * Process / amend the difference between stmt.entry and ACCOUNT.LMM.BALANCE - when there is a advance principal payment
                */

            _l(672);
            // This runs only when the whole balance record is empty, no effective date was found
            // and an amount exists. The posting is then dated TODAY.
            if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, ""), op_equal(_YLMM_ACC_BAL_REC, "")), op_ne(_YYAMT, ""))))
            {
                _l(673);
                set(_EFFECTIVE_DATE, _TODAY);
                _l(674,180);
                _Sys_PostGlobus = lbl_PROCESS_COMMITMENTS();
                if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                /**
                    * If the effective date is missing in account.lmm.balance ; the concot.assets effective date is not updated .
                    * care of events always exected on today .
                    */
                _l(675);
                /**
                    * Update / delete the consolidated asset record
                    */
                set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);


                _l(676);
                set(_CRF_MAT_DATE, "");

                _l(677);
                // The first two characters of the key and the full key are passed. _CRF_MAT_DATE
                // is cleared first so a value from an earlier call cannot survive. The result is
                // cut to its first eight characters, with field 7 of the LD record as fallback
                // when it is empty.
                if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                                             , _YKEY
                                                                                                             , _R_ECB
                                                                                                             , _YYTYPE
                                                                                                             , _CRF_MAT_DATE});
                else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                               , _YKEY
                                                                               , _R_ECB
                                                                               , _YYTYPE
                                                                               , _CRF_MAT_DATE});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(678);
                set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
                _l(679);
                if (boolVal(op_equal(_CRF_MAT_DATE, "")))
                {
                    _l(680);
                    set(_CRF_MAT_DATE, aGet(_Y_LD_REC, new Object[]{7}));
                }


                _l(681);

                _l(682);
                // A zero or empty amount posts nothing.
                if (boolVal(_YYAMT))
                {
                    /**
                        * Add / amend the amount
                        */

                    _l(684,180);
                    _Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
                    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                }
                /**
                    * As Movement amount is null , no need to process further.
                    */


                _l(685);

            }

            _l(686);


            /**
                * Leg 1 is now ok. Now leg 2 ie. the second leg can be done.
                * that is / are where the balances are updated
                * The total balance is managed. The balances in a record is
                * for one effective date and it gets nullified.
                * When a new value is multi valued the total balance
                * must be the total of all the effective dates.
                * However when the static update is giving the amend record the total
                * balance is going to be true to all the effective dates.
                */

            _l(692);
            // The loop value is rebuilt from _BAL_COUNT on every step, so _BAL_COUNT is the real
            // cursor. It walks the value positions from the latest (_YCOUNT_AV) down to 1, and
            // setting it to 0 makes the next value -1, which ends the loop. Any change to
            // _BAL_COUNT inside the body changes the iteration.
            for (long l = _YCOUNT_AV; _TestFor_(l, 1L, -1L); l = _inc2(_BAL_COUNT, -1L))
            {
                _BAL_COUNT = l;
                _isContinue_ = false;

                // A position is posted when its field 2 date lies between TODAY and the date in
                // field 12 of _R_DATES, both inclusive. It is also posted when the contract status
                // is LIQ and the field 6 balance at that position is zero. Each posted position
                // uses its own field 4 amount and field 3 date.
                _l(694);
                /**
                    * This is the field where the balances in multi format
                    */
                /**
                    * The balances are updated for only period less than arc
                    * date and which are not fully liquidated.
                    */
                /**
                    * If the dates are greater than r.dates(arc date ( care of envent date))
                    * no updation is necessary.exit out and loop for next principal date/record
                    */
                if (boolVal(op_or(op_and(op_ge(get(_YLMM_ACC_BAL_REC, 2, _BAL_COUNT, 0), _TODAY), op_le(get(_YLMM_ACC_BAL_REC, 2, _BAL_COUNT, 0), aGet(_R_DATES, new Object[]{12}))), op_and(op_equal(aGet(_Y_LD_REC, new Object[]{90}), "LIQ"), op_equal(get(_YLMM_ACC_BAL_REC, 6, _BAL_COUNT, 0), 0L)))))
                {
                    _l(695);
                    set(_YYAMT, get(_YLMM_ACC_BAL_REC, 4, _BAL_COUNT, 0));

                    /**
                        * Repayment Value
                        */

                    _l(696);
                    set(_EFFECTIVE_DATE, get(_YLMM_ACC_BAL_REC, 3, _BAL_COUNT, 0));
                    /**
                        * Get Effective Dates locally into effective date.
                        */

                    _l(699,180);
                    _Sys_PostGlobus = lbl_PROCESS_COMMITMENTS();
                    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                    _l(700);
                    /**
                        * Update / delete the consolidated asset record
                        */
                    set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);


                    _l(701);
                    set(_CRF_MAT_DATE, "");

                    _l(702);
                    if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                                                 , _YKEY
                                                                                                                 , _R_ECB
                                                                                                                 , _YYTYPE
                                                                                                                 , _CRF_MAT_DATE});
                    else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                   , _YKEY
                                                                                   , _R_ECB
                                                                                   , _YYTYPE
                                                                                   , _CRF_MAT_DATE});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(703);
                    set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
                    _l(704);
                    if (boolVal(op_equal(_CRF_MAT_DATE, "")))
                    {
                        _l(705);
                        set(_CRF_MAT_DATE, aGet(_Y_LD_REC, new Object[]{7}));
                    }


                    _l(706);

                    _l(707);
                    // As above, a zero or empty amount for this position is skipped without ending
                    // the loop.
                    if (boolVal(_YYAMT))
                    {
                        /**
                            * Add / amend the amount
                            */

                        _l(709,180);
                        _Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                    }

                    _l(710);

                }
                else
                {
                    /**
                        *
                        * BREAK The loop
                        */
                    _l(711);


                    /**
                        * Exits out of the loop as the next date exceeds from today date
                        */
                    _l(712);

                    // This works as the loop break. Once one position fails the date test, the
                    // earlier positions are never examined. With three values where position 2
                    // fails, only position 3 is posted.
                    _BAL_COUNT = 0;
                }


                _l(713);





                _l(714);
            }
            // This resets the shared loop flags so later loops in this runtime start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


            _l(715);
            /**
                * Once after processing this record,the new values are assigned so as to store the values.
                * If the date condition is not satisfied for a record then
                * the main loop gets terminated.But still some other records after the break stmnt
                * can have the date condn right,for this processing also needs to be done.
                */
            set(_YYAMT, _TEMP_YYAMT);

            _l(716);
            set(_EFFECTIVE_DATE, _TEMP_EFFECTIVE_DATE);

            /**
                * Assign the temp value to the real values before looping for new records in the ACCOUNT.LMM.BALANCES
                */


        }

        _l(717);

        /*
            * Process/Amend Accrual transaction.
            */


        _l(719);
        // For accrual categories the amount posted is the difference computed earlier, against the
        // liability commitment type.
        if (boolVal(op_and(op_ge(_YCHECK_CATEG, 21101L), op_le(_YCHECK_CATEG, 21105L))))
        {
            /**
                * Update Accumulations for Settlement Accounts
                */

            _l(722,180);
            _Sys_PostGlobus = lbl_PROCESS_COMMITMENTS();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

            _l(723);
            set(_YYTYPE, _Y_CURR_LIAB_COMMITMENT_TYPE);
            /**
                * The differential amount is stored
                * in consolidated liabilities file.
                */

            _l(724);
            set(_CRF_MAT_DATE, "");
            /**
                * Get the maturity date. REFer on CURR commitment array
                */
            _l(725);
            if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                                         , _YKEY
                                                                                                         , _R_ECB
                                                                                                         , _YYTYPE
                                                                                                         , _CRF_MAT_DATE});
            else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                           , _YKEY
                                                                           , _R_ECB
                                                                           , _YYTYPE
                                                                           , _CRF_MAT_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(726);
            set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
            /**
                * take only the maturity date
                * Multi valued maturity dates are cut down to the first date only.
                */


            _l(728);
            if (boolVal(op_equal(_CRF_MAT_DATE, "")))
            {
                _l(729);
                set(_CRF_MAT_DATE, aGet(_Y_LD_REC, new Object[]{7}));
                /**
                    * If no CRF date or no fluct FQL date is got ,take the contract.maturity date
                    */
            }


            _l(730);


            _l(731);
            // A zero or empty difference posts nothing.
            if (boolVal(_YYAMT))
            {
                /**
                    * Add / amend the amount
                    */

                _l(732,180);
                _Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
                if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

            }


            _l(733);


        }



        _l(734);

        /**
            * Routine for processing principal movements ends here.
            */


        _l(736,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ASSET_TYPE()
    {
        /**
            * Routine for getting the correct asset type starts here
            */
        _l(743);
        // Any value other than CR, including empty, takes the debit type. The two category tests
        // below run afterwards and override this choice.
        if (boolVal(op_equal(_YREF_DBCR, "CR")))
        {
            _l(744);
            set(_YYTYPE, _Y_CURR_CR_TYPE);
        }
        else
        {
            _l(745);

            _l(746);
            set(_YYTYPE, _Y_CURR_DB_TYPE);


        }


        _l(747);







        /*
            * If Commitments have been reduced update the
            * consolidated assets file. If there is a reduction
            * in the commitments then a Liab is created and this liab
            * is netted against the Comm to get the actual visible Comm
            */

        _l(750);
        // Commitment categories replace the CR/DB type chosen above.
        if (boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)), op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L)))))
        {
            _l(751);
            set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);
        }


        _l(752);

        /*
            * Process the accumulations if present.
            */
        /**
            * Only normal/fin lease accumulations needed to be updated.
            */


        _l(755);
        // Accrual categories get the liability commitment type. This range does not overlap the
        // commitment ranges, so at most one override applies.
        if (boolVal(op_and(op_ge(_YCHECK_CATEG, 21101L), op_le(_YCHECK_CATEG, 21105L))))
        {
            _l(756);
            set(_YYTYPE, _Y_CURR_LIAB_COMMITMENT_TYPE);
            /**
                * There is no reason that the date will be missing in this case.
                */
        }


        _l(757);

        /**
            * Routine for getting the correct asset type ends here.
            */


        _l(759,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
