package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Date-matching and categ-entry lookup labels that build the concatenated
 * entry records.
 */
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FROM_DATE;
	public jVar _YCODE;
	public jVar _START_DATE;
	public jVar _Y_CAT_NO;
	public jVar _MIN_DATE;
	public jVar _YSTART_DATE;
	public jVar _Y_END;
	public jVar _BOOKING_DATE;
	public jVar _YTYPE;
	public jVar _YR_ENTRY_FILE;
	public jVar _YENTRY_ID;
	public jVar _YYEAR;
	public jVar _TO_DATE;
	public jVar _PROCESS_ENTRY;
	public long _DETAIL_NOT_FOUND;
	public jVar _YBOOK_DATE;
	public jVar _YOPEN_BAL;
	public jVar _YCAT_DATA;
	public jVar _ENTRY_FOUND;
	public jVar _YEND_DATE;
	public jVar _Y_CONCAT_REC;
	public jVar _YENQ_LIST;
	public jVar _YR_CATEG_ENTRY;
	public jVar _YLWORK_DAY;
	public jVar _END_DATE;
	public jVar _YMONTH;

	protected static final int lbl_BUILD_NET_ENTRY_LIST = 6;
	protected static final int lbl_GET_ENTRIES_NOT = 8;
	protected static final int lbl_MATCH_DATE_UNLIKE = 9;
	protected static final int lbl_MATCH_DATE_LESS_THAN = 13;
	protected static final int lbl_MATCH_DATE_LIKE = 16;
	protected static final int lbl_READ_CATEG_ENTRY = 18;
	protected static final int lbl_CONSOLIDATE_BOOKING_DATES = 19;
	protected static final int lbl_MATCH_DATE_RANGE = 20;
	protected static final int lbl_MATCH_DATE_EQUAL = 31;
	protected static final int lbl_GET_ENTRIES_LT = 34;
	protected static final int lbl_GET_TODAYS_ENTRIES = 35;
	protected static final int lbl_GET_ENTRIES_RG = 39;
	protected static final int lbl_MATCH_DATE_NOT = 41;
	protected static final int lbl_GET_ENTRIES_EQ = 45;

	/**
	 * Matches entries booked on any of the dates listed in the enquiry value, one date at a time.
	 */
	protected int lbl_MATCH_DATE_EQUAL() {
		_l(535);set(_YENQ_LIST, _YENQ_LIST);
		_l(536);set(_Y_END, "");
		_l(537);do {
			_isContinue_ = false;
			// Each value of the enquiry list is a separate date; an empty value means the list is
			// used up.
			_l(541);REMOVE ( _YBOOK_DATE , _YENQ_LIST , _YCODE );
			// Y_END is cleared before this loop so the entry scans start without a pending stop.
			_l(542);if ( _isBreak_ || boolVal(op_equal( _YBOOK_DATE , "")) ) break;
			_l(544);set(_FROM_DATE, _YBOOK_DATE);
			_l(545);set(_TO_DATE, _YBOOK_DATE);
			// The entry list is fetched again for every date, so each scan sees only that day's
			// entries.
			_l(547);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );
			_l(549);if ( boolVal(op_gt( _YBOOK_DATE , _YLWORK_DAY)) ) {
				_l(550,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(551);
			// Any result other than -1 is a jump target and is passed straight up to the caller.
			_l(552,180);_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(553);
		} while ( !_isBreak_ && _loop_ );
		// The loop flags are shared fields, so they are reset for the next label's loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(554,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_ENTRIES_EQ() {
		_l(561);do {
			_isContinue_ = false;
			_l(565);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YTYPE );
			_l(566);if ( _isBreak_ || boolVal(op_or(op_equal( _YENTRY_ID , ""), op_equal( _Y_END , "END"))) ) break;
			_l(568,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(571);
			// Entries of other companies are skipped but do not end the scan.
			if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(573);
				set(_PROCESS_ENTRY, ""); _l(575);
				// When a range was requested, any booking date within it counts; for a single
				// date, only an exact match counts.
				if ( boolVal(op_ne( _FROM_DATE , _TO_DATE)) ) {_l(576);
					_l(577);if ( boolVal(op_and(op_ge( _BOOKING_DATE , _FROM_DATE), op_le( _BOOKING_DATE , _TO_DATE))) ) {_l(578);
						set(_PROCESS_ENTRY, 1l);
					} _l(579);
				} else {_l(581);_l(582);
					if ( boolVal(op_equal(  _BOOKING_DATE , _YBOOK_DATE)) ) {_l(583);
						set(_PROCESS_ENTRY, 1l);
					}_l(584);
				}_l(585);
				_l(587);
				if ( boolVal( _PROCESS_ENTRY ) ) {_l(588,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// The record is built only when the net-entry step leaves DETAIL_NOT_FOUND
					// set.
					_l(589);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(590);
						set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
						_l(591,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(592);if ( boolVal( _Y_CONCAT_REC ) ) {_l(593);
							 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
						}else {_l(594);_l(595);set(_Y_CONCAT_REC, _YCAT_DATA);
						}_l(596);
						_l(597);set(_ENTRY_FOUND, 1l);
					}_l(598);
				} else {_l(599);_l(600);
					// The scan ends once an entry not taken is booked after the requested date,
					// since later entries cannot match it.
					if ( boolVal(op_gt( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatBookingDate , 0,0) , _YBOOK_DATE)) ) {_l(601);
						set(_Y_END, "END");
					}_l(602);
				}_l(603);
			}_l(604);
			_l(605);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(606,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MATCH_DATE_RANGE() {
		// The second value is optional; a single value becomes a one-day range.
		_l(613);set(_YSTART_DATE, get( _YENQ_LIST , 1l , 1,0));
		_l(614);if ( boolVal(op_ne( get( _YENQ_LIST , 1l , 2,0) , "")) ) {_l(615);
			set(_YEND_DATE, get( _YENQ_LIST , 1l , 2,0));
		}else {_l(616);_l(617);set(_YEND_DATE, _YSTART_DATE);
		}_l(618);

		_l(620);set(_Y_END, "");

		// The entry list is cleared first so no ids are left over from an earlier match.
		_l(622);set(_YR_ENTRY_FILE, "");
		_l(623);set(_FROM_DATE, _YSTART_DATE);
		_l(624);set(_TO_DATE, _YEND_DATE);
		_l(625);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );
		// If the range reaches past the last working day, today's entries are also gathered before
		// the scan.
		_l(626);if ( boolVal(op_gt( _YEND_DATE , _YLWORK_DAY)) ) {_l(627,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(628);
		_l(629,180);_Sys_PostGlobus = lbl_GET_ENTRIES_RG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(631,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_ENTRIES_RG() {
		_l(636);do {
			_isContinue_ = false;
			_l(637);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YCODE );
			_l(638);if ( _isBreak_ || boolVal(op_or(op_equal( _YENTRY_ID , ""), op_equal( _Y_END , "END"))) ) break;
			_l(640,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(643);
			if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(644);
				// Stopping at the first entry booked after TO_DATE relies on the entry list being
				// in booking-date order.
				if ( boolVal(op_gt( _BOOKING_DATE , _TO_DATE)) ) {_l(645);
					set(_Y_END, "END");
				}else {_l(646);_l(647);
					if ( boolVal(op_ge(  _BOOKING_DATE , _YSTART_DATE)) ) {_l(648,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(649);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(650);
							set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
							_l(651,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(652);if ( boolVal( _Y_CONCAT_REC ) ) {_l(653);
								 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
							}else {_l(654);_l(655);set(_Y_CONCAT_REC, _YCAT_DATA);
							}_l(656);
							_l(657);set(_ENTRY_FOUND, 1l);
						}_l(658);
					}_l(659);
				}_l(660);
			}_l(661);
			_l(662);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(663,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MATCH_DATE_LESS_THAN() {
		_l(670);set(_Y_END, "");
		_l(671);set(_YR_ENTRY_FILE, "");

		_l(676);set(_YYEAR, fGet( _YENQ_LIST , 1 , 4));
		_l(677);set(_YMONTH, fGet( _YENQ_LIST , 5 , 2));
		_l(678);set(_YMONTH, op_sub( _YMONTH , 1l));
		// The month is zero-padded to two digits, so 20240315 gives 02; 20240115 gives 0, which
		// wraps to 12 in year 2023.
		_l(679);set(_YMONTH, FMT( _YMONTH , "2'0'R"));
		_l(680);if ( boolVal(op_equal( _YMONTH , 0l)) ) {_l(681);
			set(_YMONTH, FMT(12, "2'0'R"));
			_l(682);set(_YYEAR, op_sub( _YYEAR , 1l));
		}_l(683);

		_l(687);set(_FROM_DATE, _MIN_DATE);
		_l(688);set(_TO_DATE, _YENQ_LIST);

		_l(690);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );

		_l(693);if ( boolVal(op_gt( get( _YENQ_LIST , 1l , 1,0) , _YLWORK_DAY)) ) {_l(694,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(695);
		_l(696,180);_Sys_PostGlobus = lbl_GET_ENTRIES_LT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(698,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_ENTRIES_LT() {
		_l(702);do {
			_isContinue_ = false;
			_l(703);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YCODE );
			_l(704);if ( _isBreak_ || boolVal(op_or(op_equal( _YENTRY_ID , ""), op_equal( _Y_END , "END"))) ) break;
			_l(706,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(709);
			if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(710);
				if ( boolVal(op_ne( _YR_CATEG_ENTRY , "")) ) {_l(711);
					// Only entries booked strictly before the first requested date count; the
					// first later entry ends the scan.
					if ( boolVal(op_lt( _BOOKING_DATE , get( _YENQ_LIST , 1l , 1,0))) ) {_l(712,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(713);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(714);
							set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
							_l(715,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(716);if ( boolVal( _Y_CONCAT_REC ) ) {_l(717);
								 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
							}else {_l(718);_l(719);set(_Y_CONCAT_REC, _YCAT_DATA);
							}_l(720);
							_l(721);set(_ENTRY_FOUND, 1l);
						}_l(722);
					}else {_l(723);_l(724);set(_Y_END, "END");
					}_l(725);
				}_l(726);
			}_l(727);
			_l(728);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(729,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MATCH_DATE_NOT() {
		_l(738);set(_Y_END, "");

		_l(742);set(_FROM_DATE, _MIN_DATE);
		_l(743);set(_TO_DATE, "");
		_l(744);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );
		// Today's entries are always gathered here, since a NOT match has no upper date.
		_l(747,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(749,180);_Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(751,257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Unlike the other scans, this one also skips a record that reads back empty.
	 */
	protected int lbl_GET_ENTRIES_NOT() {
		_l(756);do {
			_isContinue_ = false;
			_l(757);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YCODE );
			_l(758);if ( _isBreak_ || boolVal(op_equal( _YENTRY_ID , "")) ) break;
			_l(760,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(762);
			if ( boolVal( _YR_CATEG_ENTRY ) ) {_l(765);
				if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(766);
					set(_START_DATE, get( _YENQ_LIST , 1l , 1,0));
					_l(767);set(_END_DATE, get( _YENQ_LIST , 1l , 1,0));
					// The excluded window runs from the requested date to a week later, then back
					// one day, so a start of 20240105 gives an end of 20240111.
					_l(769);getEB_API().Cdt("", _END_DATE, "+01W");
					// If a week later falls in another month, the end is rebuilt as day 32 of the
					// start month before the one-day step back, to keep the window inside the
					// start month.
					_l(771);if ( boolVal(op_ne( fGet( _END_DATE , 5 , 2) , fGet( _START_DATE , 5 , 2))) ) {_l(772);
						set(_END_DATE, op_cat(fGet( _START_DATE , 1 , 6), "32"));
					}
					_l(773);
					_l(774);getEB_API().Cdt("", _END_DATE, "-01C");

					// Only entries booked outside that window are kept, so this scan has no early
					// END stop and reads the whole list.
					_l(778);if ( boolVal(op_or(op_lt( _BOOKING_DATE , _START_DATE), op_gt( _BOOKING_DATE , _END_DATE))) ) {_l(779,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(780);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(781);
							set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
							_l(782,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(783);if ( boolVal( _Y_CONCAT_REC ) ) {_l(784);
								 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
							}else {_l(785);_l(786);set(_Y_CONCAT_REC, _YCAT_DATA);
							}_l(787);
							_l(788);set(_ENTRY_FOUND, 1l);
						}_l(789);
					}_l(790);
				}_l(791);
			}_l(792);
			_l(793);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(794,257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * No entries are gathered for this operator; it returns -1 so the caller carries on.
	 */
	protected int lbl_MATCH_DATE_LIKE() {
		_l(801,257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * No entries are gathered for this operator; it returns -1 so the caller carries on.
	 */
	protected int lbl_MATCH_DATE_UNLIKE() {
		_l(806,257);_Sys_ReturnTo = -1; return -1;
	}

}
