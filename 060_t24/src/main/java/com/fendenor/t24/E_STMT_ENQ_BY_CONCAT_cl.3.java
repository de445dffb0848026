package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods that match statement dates and read entries for the enquiry.
public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CLOSING_DATE;
    public jVar _YCODE;
    public jVar _START_DATE;
    public jVar _YLT_DATE;
    public jVar _Y_END;
    public jVar _YR_ENTRY_FILE;
    public jVar _YNO_STMTS;
    public jVar _YENTRY_ID;
    public jVar _PROCESSING_DATE;
    public jVar _PERIODEND_DATE;
    public jVar _PERIODSTART_DATE;
    public jVar _YCOUNT;
    public jVar _YOPEN_BAL;
    public jVar _YACCT_STMT_DATES;
    public jVar _SUB_ACCT_PROCESS;
    public jVar _YPOS;
    public jVar _ENTRY_FOUND;
    public jVar _YR_STMT_ENTRY;
    public jVar _END_FLAG;
    public jVar _YACCT_STMT_BAL;
    public jVar _YENQ_LIST;
    public jVar _YLE_DATE;
    public jVar _SORT_FLD;
    public jVar _Y_DATE;
    public jVar _END_DATE;
    /**
     * Label numbers. A label method returns -1 to carry on in its caller; any other value returned
     * by a called label is passed straight back up by every caller.
     */
    protected static final int lbl_MATCH_DATE_LE = 3;
    protected static final int lbl_EXTRACT_ENTRY_IDS = 4;
    protected static final int lbl_READ_ENTRY = 7;
    protected static final int lbl_GET_ENTRIES_NOT = 8;
    protected static final int lbl_MATCH_DATE_UNLIKE = 10;
    protected static final int lbl_MATCH_DATE_LESS_THAN = 12;
    protected static final int lbl_MATCH_DATE_LIKE = 14;
    protected static final int lbl_MATCH_DATE_RANGE = 18;
    protected static final int lbl_GET_LAST_PRINT_BAL = 21;
    protected static final int lbl_READ_ENTRY_IDS = 22;
    protected static final int lbl_UPDATE_CONCAT_REC = 26;
    protected static final int lbl_SORT_ENT_BY_BOOKING_DATE = 27;
    protected static final int lbl_GET_SUB_ACCT_BALANCE = 30;
    protected static final int lbl_GET_ENTRIES_LT = 34;
    protected static final int lbl_GET_PROCESSING_DATE = 35;
    protected static final int lbl_CHECK_OPEN_BAL = 38;
    protected static final int lbl_GET_ENTRIES_LE = 39;
    protected static final int lbl_GET_ENTRIES_RG = 40;
    protected static final int lbl_MATCH_DATE_NOT = 41;
    protected static final int lbl_OPENING_BALANCE = 44;
    protected static final int lbl_GET_ENTRIES = 45;

 	protected int lbl_MATCH_DATE_RANGE()
 	{
 		        _l(647);
        set(_START_DATE, _PERIODSTART_DATE);
        _l(648);
        set(_END_DATE, _PERIODEND_DATE);
        _l(650);
        set(_Y_END, "");
        _l(651);
        // Finds the period start among the ascending statement dates. _YPOS gets its position, or
        // the place it would be inserted: with dates 10, 20, 30, a start of 25 gives 3 and a start
        // of 40 gives 4, which is empty.
        switch (LOCATE(_START_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
            case 1:
                _l(652);
                break;
            default:
                break;
        }
        _l(653);
        _l(654);
        set(_CLOSING_DATE, _PERIODSTART_DATE);
        _l(655);
        // An empty field at _YPOS means the period starts after every statement date, so the else
        // branch works from the start date alone.
        if (!boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
            _l(662);
            _l(663);
            // A "PASSBOOK" value in this slot takes the last printed balance instead of checking
            // the opening balance.
            if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), "PASSBOOK"))) {
                _l(664, 180);
                _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(665);
                _l(666, 180);
                _Sys_PostGlobus = lbl_CHECK_OPEN_BAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(667);
            _l(668);
            do {
                _isContinue_ = false;
                _l(669, 180);
                _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(670, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES_RG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(671);
                set(_YPOS, op_add(_YPOS, 1L));
                _l(672);
                // Stops after the last statement date or once a scan has set _Y_END. _Y_END is
                // copied from _END_FLAG, so this stops early only when _END_FLAG holds "END".
                if (_isBreak_ || boolVal(op_or(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""), op_equal(_Y_END, "END")))) break;
                _l(673);
            } while (!_isBreak_ && _loop_);
            // All loops share these flags, so each loop resets them for the next one.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(674);
            // When no entry passed the end date, one more scan runs on the list left by the last
            // read.
            if (boolVal(op_equal(_Y_END, ""))) {
                _l(675, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES_RG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(676);
        } else {
            _l(656);
            set(_Y_DATE, _START_DATE);
            _l(657);
            if (boolVal(_SUB_ACCT_PROCESS)) {
                _l(658, 180);
                _Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(659);
                _l(660, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(661);
        }
        _l(677);
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	/**
 	 * Scans the loaded entry ids for one statement and takes the entries that fall inside the
 	 * period.
 	 */
 	protected int lbl_GET_ENTRIES_RG()
 	{
 		_l(682);
        do {
            _isContinue_ = false;
            _l(683);
            // REMOVE takes the next id from _YR_ENTRY_FILE and leaves its delimiter in _YCODE. An
            // empty id ends the scan, including an empty id in the middle of the list.
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(684);
            // _Y_END is only tested after the next REMOVE, so one more id is consumed before the
            // loop stops.
            if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
            _l(685, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(686);
            // Ids whose entry record reads back empty are skipped, and the dates and balances stay
            // untouched.
            if (boolVal(_YR_STMT_ENTRY)) {
                _l(687, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(688);
                // The range is inclusive. Entries from _START_DATE through _END_DATE go to the
                // concat record, earlier ones go to the opening balance, and the first later one
                // ends the scan.
                if (boolVal(op_gt(_PROCESSING_DATE, _END_DATE))) {
                    _l(689);
                    set(_Y_END, _END_FLAG);
                } else {
                    _l(690);
                    _l(691);
                    if (boolVal(op_ge(_PROCESSING_DATE, _START_DATE))) {
                        _l(692);
                        set(_ENTRY_FOUND, 1L);
                        _l(693, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        _l(694);
                        _l(695);
                        set(_CLOSING_DATE, _PERIODSTART_DATE);
                        _l(696, 180);
                        _Sys_PostGlobus = lbl_OPENING_BALANCE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(697);
                }
                _l(698);
            }
            _l(699);
            _l(700);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(701);
        // Sorting only happens when the enquiry sorts on "BOOKING.DATE"; otherwise entries keep
        // their list order.
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(702, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(703);
        _l(704, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	/**
 	 * Selects entries dated before the period start.
 	 */
 	protected int lbl_MATCH_DATE_LESS_THAN()
 	{
 		_l(711);
        // With no statement dates, the last printed balance is used and every entry before the
        // period start is taken.
        if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
            _l(712, 180);
            _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(713, 180);
            _Sys_PostGlobus = lbl_GET_ENTRIES_LT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(714);
            _l(715);
            set(_YLT_DATE, _PERIODSTART_DATE);
            _l(716);
            // _YCOUNT becomes the position of the period start among the statement dates. Earlier
            // positions are only extracted, and only this last one is filtered by date.
            switch (LOCATE(_YLT_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YCOUNT, 2)) {
                case 1:
                    _l(717);
                    break;
                default:
                    break;
            }
            _l(718);
            _l(719);
            set(_YOPEN_BAL, 0L);
            _l(720);
            jVar index = jVarFactory.get(1);
            // _YPOS drives the loop, because index is reset to _YPOS + 1 on each pass. Called
            // labels must therefore leave _YPOS unchanged.
            while (_TestFor_(index, _YCOUNT, 1L)) {
                set(_YPOS, index);
                _isContinue_ = false;
                _l(721, 180);
                _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(722);
                // When _YCOUNT is 1, only the date-limited scan runs.
                if (boolVal(op_ne(_YCOUNT, _YPOS))) {
                    _l(723, 180);
                    _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(724);
                    _l(725, 180);
                    _Sys_PostGlobus = lbl_GET_ENTRIES_LT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(726);
                _l(727);
                set(index, _YPOS);
                set(index, _inc2(_YPOS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(728);
        _l(729, 257);
        _Sys_ReturnTo = -1;
        return -1;
 		
 	}
 	protected int lbl_GET_ENTRIES_LT()
 	{
 		        _l(733);
        set(_Y_END, "");
        _l(734);
        do {
            _isContinue_ = false;
            _l(735);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(736);
            if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
            _l(737, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(739);
            if (boolVal(op_ne(_YR_STMT_ENTRY, ""))) {
                _l(740, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(741);
                // The first entry on or after the period start ends the scan, so later ids in the
                // list are never examined.
                if (boolVal(op_lt(_PROCESSING_DATE, _PERIODSTART_DATE))) {
                    _l(742);
                    set(_ENTRY_FOUND, 1L);
                    _l(743, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(744);
                    _l(745);
                    set(_Y_END, _END_FLAG);
                }
                _l(746);
            }
            _l(747);
            _l(748);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(749);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(750, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(751);
        _l(752, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	protected int lbl_MATCH_DATE_NOT()
 	{
 		        _l(759);
        // An empty first statement date takes the last printed balance. Otherwise the opening
        // balance is the sum of the values in the first balance field.
        if (boolVal(op_equal(get(_YACCT_STMT_DATES, 1L, 0, 0), ""))) {
            _l(760, 180);
            _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(761);
            _l(762);
            set(_YOPEN_BAL, SUM(get(_YACCT_STMT_BAL, 1L, 0, 0)));
        }
        _l(763);
        _l(764);
        set(_YNO_STMTS, COUNT(_YACCT_STMT_DATES, jAtVariable.FM) + op_ne(_YACCT_STMT_DATES, ""));
        _l(765);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _YNO_STMTS, 1L)) {
            set(_YPOS, index);
            _isContinue_ = false;
            _l(766, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(767, 180);
            _Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(768);
            set(index, _YPOS);
            set(index, _inc2(_YPOS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(769, 180);
        // This extra scan works on the list left by the last read. With no statements, it runs on
        // whatever list is already loaded.
        _Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(770, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	protected int lbl_GET_ENTRIES_NOT()
 	{
 		        _l(775);
        do {
            _isContinue_ = false;
            _l(776);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(777);
            // This scan has no end flag, so every id in the list is checked.
            if (_isBreak_ || boolVal(op_equal(_YENTRY_ID, ""))) break;
            _l(778, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(780);
            if (boolVal(_YR_STMT_ENTRY)) {
                _l(781, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(782);
                // An entry is taken when its processing date is found in _YENQ_LIST. This LOCATE
                // overwrites _YCOUNT.
                switch (LOCATE(_PROCESSING_DATE, _YENQ_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOUNT, 2)) {
                    case 1:
                        _l(783);
                        set(_ENTRY_FOUND, 1L);
                        _l(784, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                    default:
                        break;
                }
                _l(785);
            }
            _l(786);
            _l(787);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(788);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(789, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(790);
        _l(791, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	protected int lbl_MATCH_DATE_LIKE()
 	{
 		_l(798, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	protected int lbl_MATCH_DATE_UNLIKE()
 	{
 		_l(803, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	/**
 	 * Selects entries dated on or before the period end.
 	 */
 	protected int lbl_MATCH_DATE_LE()
 	{
 		        _l(810);
        if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
            _l(811, 180);
            _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(812, 180);
            _Sys_PostGlobus = lbl_GET_ENTRIES_LE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(813);
            _l(815);
            set(_YLE_DATE, _PERIODSTART_DATE);
            _l(816);
            // The position is located from the period start, while the final scan below limits
            // entries by the period end.
            switch (LOCATE(_YLE_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YCOUNT, 2)) {
                case 1:
                    _l(817);
                    break;
                default:
                    break;
            }
            _l(818);
            _l(820);
            set(_YOPEN_BAL, 0L);
            _l(821);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _YCOUNT, 1L)) {
                set(_YPOS, index);
                _isContinue_ = false;
                _l(822, 180);
                _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(823);
                if (boolVal(op_ne(_YCOUNT, _YPOS))) {
                    _l(824, 180);
                    _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(825);
                    _l(826, 180);
                    _Sys_PostGlobus = lbl_GET_ENTRIES_LE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(827);
                _l(828);
                set(index, _YPOS);
                set(index, _inc2(_YPOS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(829);
        _l(830, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
 	/**
 	 * Unlike the range scan, there is no lower bound here, so entries of any earlier date up to
 	 * the period end are taken.
 	 */
 	protected int lbl_GET_ENTRIES_LE()
 	{
 		        _l(835);
        set(_Y_END, "");
        _l(836);
        do {
            _isContinue_ = false;
            _l(837);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(838);
            if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
            _l(839, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(840);
            if (boolVal(op_ne(_YR_STMT_ENTRY, ""))) {
                _l(841, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(842);
                // The comparison is inclusive: entries up to and including _PERIODEND_DATE are
                // taken, and the first later one sets _Y_END.
                if (boolVal(op_le(_PROCESSING_DATE, _PERIODEND_DATE))) {
                    _l(843);
                    set(_ENTRY_FOUND, 1L);
                    _l(844, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(845);
                    _l(846);
                    set(_Y_END, _END_FLAG);
                }
                _l(847);
            }
            _l(848);
            _l(849);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(850);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(851, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(852);
        _l(853, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}
}
