package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validation of the online activity and schedule lines of a product commission record,
// with the jumps to the product and product group lookups.
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

	/**
	 * Loop control flags. This method only clears them after each loop and never raises a break,
	 * so every loop runs to its bound.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

    public jVar _TOT_SM;

    public jVar _ONLINE_ACTIVITY_CLASS;

    public jVar _R_PRODUCT;

    public jVar _START_SM;

    public jVar _VALID_PRODUCTS;

    public jVar _START_CNT;

    public jVar _PROD_GRP_ID;

    public jVar _R_PRD_GROUP;

    public jVar _IsExternal;

    public jVar _PRODUCT_ID;

    public jVar _ONLINE_ACTIVITY_ID;

    public jVar _CNT_SM;

    public jVar _TOTAL_ONLINE;

    public jVar _TOTAL_SCHEDULE;

    public jVar _ACTIVITY_PRD_LINE;

    public jVar _ACT_CLASS_RECORD;

    public jVar _COMPARE_PRD_LINE;

    /**
     * Label ids for the jump targets. A label method returns -1 to fall through, and any other
     * value is handed back up to its caller.
     */
    protected static final int lbl_VALIDATE_BASE_DATE_TYPE = 3;

    protected static final int lbl_READ_PRODUCT_GROUP = 4;

    protected static final int lbl_VALIDATE_NULL_FIELDS = 13;

    protected static final int lbl_READ_PRODUCT = 19;

    /**
     * Validation of online commission and schedule. Checks that the commission has product
     * lines or groups or a product defined. The product group or product entered is read and the
     * product lines validated.
     */
    protected int lbl_VALIDATE_NULL_FIELDS() {
        // The online loop is bounded by the count of product line values, not of activity values.
        // Product group and product are read at the same value index.
        _l(756);
        set(_TOTAL_ONLINE, DCOUNT((getEB_SystemTables().getRNew((getAA_ProductCommission()).
                _ProductCommission_PrcommProductLine)), Character.valueOf(jAtVariable.VM)));
        _l(757);
        // An empty product line field counts as 0. Raising it to 1 still checks value 1, so an
        // activity or charge entered with no product line is caught.
        if (boolVal(NOT(_TOTAL_ONLINE))) {
            _l(758);
            set(_TOTAL_ONLINE, 1L);
        }
        _l(759);

        // The schedule loop is bounded the same way, by the count of schedule product line values.
        _l(760);
        set(_TOTAL_SCHEDULE,
                DCOUNT((getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommSchdProductLine)), Character.valueOf(jAtVariable.
                        VM)));
        _l(761);
        if (boolVal(NOT(_TOTAL_SCHEDULE))) {
            _l(762);
            set(_TOTAL_SCHEDULE, 1L);
        }
        _l(763);
        _l(765);
        set(_START_CNT, 1L);
        _l(766);
        while (true) {
            _isContinue_ = false;
            _l(768);
            if (_isBreak_ || !(boolVal(op_le(_START_CNT, _TOTAL_ONLINE))))
                break;

            // The sub-value count comes from the online activity at this value. Charge, drawback
            // type and defer days are read at the same sub-value positions, so sub-values past the
            // activity count are not visited.
            _l(769);
            set(_TOT_SM, DCOUNT(get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommOnlineAct), 1, _START_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(770);
            // A floor of 1 keeps a charge entered with an empty activity in view, so the first
            // rule below can report it.
            if (boolVal(NOT(_TOT_SM))) {
                _l(771);
                set(_TOT_SM, 1L);
            }
            _l(772);

            _l(773);
            set(_START_SM, 1L);
            _l(775);
            while (true) {
                _isContinue_ = false;
                _l(776);
                if (_isBreak_ || !(boolVal(op_le(_START_SM, _TOT_SM))))
                    break;

                _l(777);
                // A line, group or product is present at this value, so the activity, charge and
                // drawback rules apply. Only the first rule that matches reports for each
                // sub-value.
                if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommProductLine), 1, _START_CNT, 0),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommProductGroup), 1, _START_CNT, 0)),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommProduct), 1, _START_CNT, 0)))) {
                    _l(778);
                    // Charge or drawback type without an activity.
                    if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM})),
                            (op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineChg), new Object[]{1, _START_CNT, _START_SM}),
                                    get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                            _ProductCommission_PrcommDrawbackType),
                                            new Object[]{1, _START_CNT, _START_SM})))))) {
                        _l(779);
                        _l(780);
                        // Field, value and sub-value are set before each StoreEndError so the
                        // stored error points at this exact position.
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommOnlineAct);
                        _l(781);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(782);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(783);
                        (getEB_SystemTables()).
                                setEtext("AG-ACTIVITY.AND.CHARGE.MANDATORY");
                        _l(784);
                        (getEB_ErrorProcessing()).StoreEndError();
                    } else {
                        // Activity with neither charge nor drawback type.
                        if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}),
                                NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                        _ProductCommission_PrcommOnlineChg), new Object[]{1, _START_CNT, _START_SM}))),
                                NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                        _ProductCommission_PrcommDrawbackType),
                                        new Object[]{1, _START_CNT, _START_SM}))))) {
                            _l(786);
                            _l(787);
                            getEB_SystemTables().setAf((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineChg);
                            _l(788);
                            (getEB_SystemTables()).setAv(_START_CNT);
                            _l(789);
                            (getEB_SystemTables()).setAs(_START_SM);
                            _l(790);
                            (getEB_SystemTables()).
                                    setEtext("AG-CHARGE.OR.AMORT.END");
                            _l(791);
                            (getEB_ErrorProcessing()).StoreEndError();
                        } else {
                            // Activity, charge, drawback type and defer days all present; drawback
                            // type and defer days together are refused.
                            if (boolVal(op_and(op_and(op_and(get(getEB_SystemTables().
                                    getRNew((getAA_ProductCommission()).
                                            _ProductCommission_PrcommOnlineAct),
                                            new Object[]{1, _START_CNT, _START_SM}),
                                    get(getEB_SystemTables().
                                            getRNew((getAA_ProductCommission()).
                                                    _ProductCommission_PrcommOnlineChg),
                                                    new Object[]{1, _START_CNT, _START_SM})),
                                    get(getEB_SystemTables().
                                            getRNew((getAA_ProductCommission()).
                                                    _ProductCommission_PrcommDrawbackType),
                                                    new Object[]{1, _START_CNT, _START_SM})),
                                    get(getEB_SystemTables().
                                            getRNew((getAA_ProductCommission()).
                                                    _ProductCommission_PrcommDeferDays),
                                                    new Object[]{1, _START_CNT, _START_SM})))) {
                                _l(793);
                                _l(794);
                                getEB_SystemTables().setAf((getAA_ProductCommission()).
                                        _ProductCommission_PrcommDrawbackType);
                                _l(795);
                                (getEB_SystemTables()).setAv(_START_CNT);
                                _l(796);
                                (getEB_SystemTables()).setAs(_START_SM);
                                _l(797);
                                (getEB_SystemTables()).
                                        setEtext("AG-INPUT.EITHER.ONE.DRAWBACK.DEFER");
                                _l(798);
                                (getEB_ErrorProcessing()).StoreEndError();
                            }
                        }
                    }
                    _l(799);
                } else {
                    _l(800);

                    _l(802);
                    // No line, group or product at this value, so any activity, charge or drawback
                    // type is refused. Defer days alone is not tested.
                    if (boolVal(op_or((op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineChg), new Object[]{1, _START_CNT, _START_SM}))),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommDrawbackType), new Object[]{1, _START_CNT, _START_SM})))) {
                        _l(803);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommProductLine);
                        _l(804);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(805);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(806);
                        (getEB_SystemTables()).
                                setEtext("AG-INPUT.EITHER.ONE.LINE.GROUP.PRODUCT");
                        _l(807);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(809);
                }
                _l(810);

                _l(811);
                // These checks run whenever an activity is entered, whichever branch ran above.
                // One sub-value can therefore store several errors, and the loop goes on after
                // each one.
                if (boolVal(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}))) {
                    // Cleared first so values from the previous sub-value are not passed into
                    // GetActivityClass.
                    _l(812);
                    set(_ONLINE_ACTIVITY_ID, "");
                    _l(813);
                    set(_ONLINE_ACTIVITY_CLASS, "");
                    _l(814);
                    set(_ACT_CLASS_RECORD, "");
                    _l(815);
                    set(_ONLINE_ACTIVITY_ID, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}));
                    _l(816);
                    (getAA_ProductFramework()).GetActivityClass(_ONLINE_ACTIVITY_ID, _ONLINE_ACTIVITY_CLASS, _ACT_CLASS_RECORD);
                    _l(817);

                    set(_ACTIVITY_PRD_LINE, FIELD(_ONLINE_ACTIVITY_CLASS, "-", 1));
                    _l(818);
                    (getAA_Framework()).CheckIsExternal(_ACTIVITY_PRD_LINE, "", "", "", "", _IsExternal);
                    // Reset for each sub-value. If it stays empty, the belong-to-product check
                    // below is passed.
                    _l(819);
                    set(_COMPARE_PRD_LINE, "");
                    _l(820);
                    // Product line wins over product group, and product group wins over product.
                    // Only the first non-empty one is used.
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommProductLine), 1, _START_CNT, 0), ""))) {
                        _l(821);
                        _l(822);
                        set(_COMPARE_PRD_LINE, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommProductLine), 1, _START_CNT, 0));
                    } else {
                        if (boolVal(op_ne(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommProductGroup), 1, _START_CNT, 0), ""))) {
                            _l(823);
                            _l(824);
                            set(_PROD_GRP_ID, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommProductGroup), 1, _START_CNT, 0));
                            _l(825, 180);
                            {
                                // A result other than -1 is handed straight back, leaving the rest
                                // of this validation undone.
                                _Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();

                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                            _l(826);
                            set(_COMPARE_PRD_LINE, get(_R_PRD_GROUP, (getAA_ProductFramework())._ProductGroup_PgProductLine, 0, 0));
                        } else {
                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommProduct), 1, _START_CNT, 0), ""))) {
                                _l(827);
                                _l(828);
                                set(_PRODUCT_ID, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommProduct), 1, _START_CNT, 0));
                                _l(829, 180);
                                {
                                    _Sys_PostGlobus = lbl_READ_PRODUCT();

                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                _l(830);
                                set(_PROD_GRP_ID, get(_R_PRODUCT, (getAA_ProductManagement())._Product_PdtProductGroup, 0, 0));
                                _l(831, 180);
                                {
                                    _Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();

                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                _l(832);

                                set(_COMPARE_PRD_LINE, get(_R_PRD_GROUP, (getAA_ProductFramework())._ProductGroup_PgProductLine, 0, 0));
                            }
                        }
                    }
                    _l(833);

                    _l(834);
                    // External product lines skip the valid products match.
                    if (boolVal(NOT(_IsExternal))) {
                        _l(835);
                        // _VALID_PRODUCTS is not assigned in this method, so it must already hold
                        // what the activity product line is matched against.
                        if (boolVal(NOT(op_match(_ACTIVITY_PRD_LINE, _VALID_PRODUCTS)))) {
                            _l(836);
                            getEB_SystemTables().setAf((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineAct);
                            _l(837);
                            (getEB_SystemTables()).setAv(_START_CNT);
                            _l(838);
                            (getEB_SystemTables()).setAs(_START_SM);
                            _l(839);
                            (getEB_SystemTables()).
                                    setEtext("AG.CHG.CURRENT.ELIGIBLE.ACTIVITY");
                            _l(840);
                            (getEB_ErrorProcessing()).StoreEndError();
                        }
                        _l(841);
                    }
                    _l(842);

                    _l(843);
                    // An empty compare line passes. Otherwise the activity's product line must
                    // equal the line taken from the entered line, group or product.
                    if (boolVal((op_and(op_ne(_COMPARE_PRD_LINE, _ACTIVITY_PRD_LINE),
                            _COMPARE_PRD_LINE)))) {
                        _l(844);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommOnlineAct);
                        _l(845);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(846);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(847);
                        (getEB_SystemTables()).
                                setEtext("AG.CHG.NOT.BELONG.TO.ENTERD.PRD");
                        _l(848);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(849);
                }
                _l(850);
                //multi value field sub loop
                _l(851);
                _START_SM.incPost();
                _l(852);
                if (_isBreak_)
                    break;
                if (!_loop_)
                    break;
            }
            // Flags are cleared after the inner loop so the next outer pass starts from the same
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(853);
            _START_CNT.incPost();
            _l(854);
            if (_isBreak_)
                break;
            if (!_loop_)
                break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(855);
        set(_START_CNT, 1L);

        // Schedule lines: each sub-value set of every schedule line is checked
        _l(856);
        while (true) {
            _isContinue_ = false;
            _l(857);
            if (_isBreak_ || !(boolVal(op_le(_START_CNT, _TOTAL_SCHEDULE))))
                break;

            _l(858);
            set(_START_SM, 1L);
            _l(859);
            set(_CNT_SM, DCOUNT(get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommScheduleName), 1, _START_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(860);
            if (boolVal(NOT(_CNT_SM))) {
                _l(861);
                set(_CNT_SM, 1L);
            }
            _l(862);

            _l(864, 180);
            {
                // Called once per schedule value, before its sub-values, with _START_CNT on the
                // current value and _START_SM at 1.
                _Sys_PostGlobus = lbl_VALIDATE_BASE_DATE_TYPE();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(866);
            while (true) {
                _isContinue_ = false;
                _l(867);
                if (_isBreak_ || !(boolVal(op_le(_START_SM, _CNT_SM))))
                    break;

                _l(868);
                if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommSchdProductLine), 1, _START_CNT, 0),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommSchdProductGroup), 1, _START_CNT, 0)),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommSchdProduct), 1, _START_CNT, 0)))) {
                    _l(869);
                    // A line, group or product is present: name, charge and frequency are all
                    // required, plus at least one of linked property and commission type.
                    if (boolVal(op_or(op_or(op_or(NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommScheduleCharge), new Object[]{1, _START_CNT, _START_SM})),
                            NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleFrequency), new Object[]{1, _START_CNT, _START_SM}))),
                            NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleName), new Object[]{1, _START_CNT, _START_SM}))),
                            op_and(NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommLinkedProperty), new Object[]{1, _START_CNT, _START_SM})),
                            NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleCommissionType), new Object[]{1, _START_CNT, _START_SM})))))) {
                        _l(870);
                        _l(871);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommScheduleName);
                        _l(872);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(873);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(874);
                        (getEB_SystemTables()).setEtext("AG-ALL.NAME.CHARGE.FREQ.LINKED.MANDATORY");
                        _l(875);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(876);
                } else {
                    _l(877);
                    _l(878);
                    // No line, group or product: any charge, frequency, name or linked property is
                    // refused. Commission type alone is not tested.
                    if (boolVal(op_or(op_or(op_or(get(getEB_SystemTables().
                            getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleCharge), new Object[]{1, _START_CNT, _START_SM}),
                            get(getEB_SystemTables().
                                    getRNew((getAA_ProductCommission()).
                                            _ProductCommission_PrcommScheduleFrequency),
                                            new Object[]{1, _START_CNT, _START_SM})),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleName), new Object[]{1, _START_CNT, _START_SM})),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommLinkedProperty), new Object[]{1, _START_CNT, _START_SM})))) {
                        _l(879);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommSchdProductLine);
                        _l(880);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(881);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(882);
                        (getEB_SystemTables()).
                                setEtext("AG-INPUT.EITHER.ONE.LINE.GROUP.PRODUCT");
                        _l(883);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(884);
                }
                _l(885);
                //multi value field sub loop
                _l(886);
                _START_SM.incPost();
                _l(887);
                if (_isBreak_)
                    break;
                if (!_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(888);
            _START_CNT.incPost();
            _l(889);
            if (_isBreak_)
                break;
            if (!_loop_)
                break;
        }

        ////This is the end of the validation
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(890, 257);
        // -1 tells the caller no jump is pending, so it carries on after the call.
        _Sys_ReturnTo = -1;

        return -1;
    }

}
