package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_EXPIRED_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TOP_IDX;
    public jVar _UTIL_LIMIT;
    public jVar _MAIN_PARENT;
    public long _EXIT_FLAG;
    public jVar _R_LI_LIMIT_EXPIRY_LIST;
    public jVar _CHILD_ID;
    public jVar _MAIN_POS;
    public long _NEW_KEY_TYPE;
    public jVar _UTIL_CHILD;
    public jVar _TOTAL_PARENT;
    public jVar _HIER_LEVELS;
    public jVar _EXP_POS;
    public jVar _TOP_PARENT_LIST;
    public jVar _EXPIRY_LIST_ID;
    public jVar _YCHILDREN_OK;
    public jVar _LI_COLL_RIGHT_ID_LIST;
    public jVar _UTIL_LIMIT_PARENT;
    public jVar _ALLOC_WORK_ID_LIST;
    public jVar _LIM_KEY;
    public jVar _FORM_EXPIRY_HIER;
    public jVar _ALLOC_WORK_ID;
    public jVar _UPDATE_EXPIRY_TRIGGER;
    public jVar _PAR_POS;
    public jVar _TOP_PARENT;
    public jVar _EXPIRY_LIST;
    public jVar _UTIL_LIMIT_ID;
    public jVar _TOP_POS;
    public jVar _YLIM_LINES;
    public jVar _LEVEL_HIER;
    public jVar _E_EXPIIRED_LIMIT_LIST;
    public jVar _INFO_POS;
    public jVar _YEXPIRING_KEYS;
    public long _LOCK_READ;
    public jVar _FAILED_POS;
    public jVar _YLIMIT_TYPE;
    public jVar _FAILED_LIMITS;
    public jVar _CHILDREN_LIMITS;
    public jVar _LIMIT_HIERARCHY;
    public jVar _LEVEL_CHILD_LIST;
    public jVar _E_LI_LIMIT_EXPIRY_LIST;
    public jVar _UTI_POS;
    public jVar _TOP_UTIL_PARENT;
    public jVar _PARENT_LIM;
    public jVar _LEVEL_PARENT_LIST;
    public jVar _LI_EXPIRY_LIST_ID;
    public jVar _EXPIRING_INFO;
    public jVar _CHILD_POS;
    public jVar _PARENT_CNT;
    public jVar _LEVEL;
    public jVar _UTIL_LIMIT_PARENT_HIER;
    public jVar _UTIL_CHILD_LIST;

    protected static final int lbl_UPDATE_EXPIRY_TRIGGER = 2;
    protected static final int lbl_EXPIRE_THIS_HIERARCHY = 8;
    protected static final int lbl_CHECK_CHILDREN = 9;
    protected static final int lbl_PRELIM_EXPIRY_CHECK = 10;
    protected static final int lbl_UPDATE_ALLOC_TRIGGER = 13;
    protected static final int lbl_UPDATE_LINK_FILES = 15;
    protected static final int lbl_GET_EXPIRED_LIMITS = 16;
    protected static final int lbl_REMOVE_LIMIT = 18;
    protected static final int lbl_GET_LIMIT_COMPONENTS = 24;
    protected static final int lbl_EXPIRE_UTIL_LIMITS = 26;
    protected static final int lbl_BUILD_INFO_FOR_PRINT = 32;

    /**
     * Returns at once when no expiry trigger is needed, clearing the collateral-right list so a
     * stale value is not used later. A return value of -1 means a normal return; any other value
     * is passed straight back to the caller.
     */
    protected int lbl_UPDATE_EXPIRY_TRIGGER() {
        _l(617);
        if (boolVal(NOT(_UPDATE_EXPIRY_TRIGGER))) {
            _l(618);
            set(_LI_COLL_RIGHT_ID_LIST, "");
            _l(619, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(620);
        _l(622);
        set(_TOP_PARENT_LIST, RAISE(get(_EXPIRING_INFO, 1L, 0, 0)));
        _l(623);
        set(_TOP_IDX, 1L);
        _l(624);
        set(_YEXPIRING_KEYS, "");
        _l(625);
        set(_LI_COLL_RIGHT_ID_LIST, "");
        _l(626);
        do {
            _isContinue_ = false;
            _l(627);
            REMOVE(_TOP_PARENT, _TOP_PARENT_LIST, _TOP_POS);
            _l(628);
            // The loop ends only when both the removed value and its delimiter are empty, so an
            // empty entry in the middle of the list still advances _TOP_IDX.
            if (_isBreak_ || !boolVal(op_cat(_TOP_PARENT, _TOP_POS))) {
                break;
            }
            _l(629);
            set(_UTIL_CHILD_LIST, RAISE(RAISE(get(_EXPIRING_INFO, Integer.valueOf(2), _TOP_IDX, 0))));
            _l(630);
            do {
                _isContinue_ = false;
                _l(631);
                REMOVE(_UTIL_CHILD, _UTIL_CHILD_LIST, _UTI_POS);
                _l(632);
                if (_isBreak_ || !boolVal(op_cat(_UTIL_CHILD, _UTI_POS))) {
                    break;
                }
                _l(633);
                set(_YEXPIRING_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UTIL_CHILD);
                _l(634);
                if (boolVal(_NEW_KEY_TYPE)) {
                    _l(635);
                    set(_UTIL_CHILD, op_cat("UTIL*", _UTIL_CHILD));
                }
                _l(636);
                _l(637);
                getLI_Reports().LimitRepExpiredWrk_Write(_UTIL_CHILD, "");
                _l(638);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(639);
            set(_ALLOC_WORK_ID_LIST, RAISE(RAISE(get(_EXPIRING_INFO, Integer.valueOf(3), _TOP_IDX, 0))));
            _l(640, 180);
            _Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(641);
            set(_LI_COLL_RIGHT_ID_LIST, RAISE(RAISE(get(_EXPIRING_INFO, Integer.valueOf(4), _TOP_IDX, 0))));
            _l(642, 180);
            _Sys_PostGlobus = lbl_UPDATE_LINK_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(643);
            set(_LI_COLL_RIGHT_ID_LIST, "");
            _l(644);
            set(_TOP_IDX, op_add(_TOP_IDX, 1L));
            _l(645);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(647, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EXPIRED_LIMITS() {
        _l(655);
        set(_E_EXPIIRED_LIMIT_LIST, "");
        set(_YEXPIRING_KEYS, "");
        _l(656);
        // With _LOCK_READ set, the expiry list is read under a lock; otherwise it is read without
        // one. Either way, a read error is left in _E_EXPIIRED_LIMIT_LIST.
        if (boolVal(_LOCK_READ)) {
            _l(657);
            getLI_LimitTransaction().LiLimitExpiryListLock(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, _E_EXPIIRED_LIMIT_LIST, "", "");
        } else {
            _l(658);
            _l(659);
            set(_YEXPIRING_KEYS, getLI_LimitTransaction().LiLimitExpiryList_Read(_LI_EXPIRY_LIST_ID, _E_EXPIIRED_LIMIT_LIST));
        }
        _l(660);
        _l(662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PRELIM_EXPIRY_CHECK() {
        _l(452);
        // With no limit type, the limit always forms its own expiry hierarchy and is added to the
        // print info.
        if (boolVal(NOT(_YLIMIT_TYPE))) {
            _l(453);
            set(_FORM_EXPIRY_HIER, 1L);
            _l(454);
            set(_LIM_KEY, _UTIL_LIMIT);
            _l(455, 180);
            _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(456, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(457);
        _l(459);
        set(_R_LI_LIMIT_EXPIRY_LIST, "");
        set(_E_LI_LIMIT_EXPIRY_LIST, "");
        _l(460);
        set(_EXPIRY_LIST_ID, op_cat("UTIL*", _UTIL_LIMIT));
        _l(461);
        set(_R_LI_LIMIT_EXPIRY_LIST, getLI_LimitTransaction().LiLimitExpiryList_Read(_EXPIRY_LIST_ID, _E_LI_LIMIT_EXPIRY_LIST));
        _l(462);
        set(_FORM_EXPIRY_HIER, 0L);
        _l(463);
        // Below level 1, a limit joins a hierarchy only if its top parent is already in
        // _EXPIRY_LIST, which level 1 fills in.
        if (boolVal(op_ne(_LEVEL, 1L))) {
            _l(464);
            switch (LOCATE(_TOP_UTIL_PARENT, _EXPIRY_LIST, _EXP_POS, 3)) {
                case 0: 
                    _l(465);
                    set(_FORM_EXPIRY_HIER, 1L);
                    _l(466);
                    set(_LIM_KEY, _UTIL_LIMIT);
                    _l(467, 180);
                    _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                // If the top parent is not listed, the limit is still printed when its own expiry
                // record was read without error, but _FORM_EXPIRY_HIER stays 0.
                case 1: 
                    _l(468);
                    _l(469);
                    if (boolVal(NOT(_E_LI_LIMIT_EXPIRY_LIST))) {
                        _l(470);
                        set(_LIM_KEY, _UTIL_LIMIT);
                        _l(471, 180);
                        _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(472);
                    break;
            }
            _l(473);
            _l(474, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(475);
        _l(477);
        // At level 1, a limit whose expiry record reads cleanly starts a hierarchy. It is appended
        // to _EXPIRY_LIST so that deeper levels can find it as their top parent.
        if (boolVal(NOT(_E_LI_LIMIT_EXPIRY_LIST))) {
            _l(478);
            set(_FORM_EXPIRY_HIER, 1L);
            _l(479);
            set(_EXPIRY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UTIL_LIMIT);
            _l(480);
            set(_LIM_KEY, _UTIL_LIMIT);
            _l(481, 180);
            _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(482);
        _l(484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works from the deepest level up to level 1. Each level holds "parents*children", with each
     * parent's children at the same value position after RAISE. Failed hierarchies are only
     * collected here and removed at the end, so _EXPIRING_INFO positions do not shift during the
     * walk.
     */
    protected int lbl_EXPIRE_UTIL_LIMITS() {
        _l(491);
        set(_LEVEL, _HIER_LEVELS);
        _l(492);
        set(_FAILED_LIMITS, "");
        _l(503);
        do {
            _isContinue_ = false;
            _l(504);
            set(_LEVEL_HIER, get(_LIMIT_HIERARCHY, _LEVEL, 0, 0));
            _l(505);
            set(_LEVEL_PARENT_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(1)));
            _l(506);
            set(_LEVEL_PARENT_LIST, RAISE(_LEVEL_PARENT_LIST));
            _l(507);
            set(_LEVEL_CHILD_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(2)));
            _l(508);
            set(_LEVEL_CHILD_LIST, RAISE(_LEVEL_CHILD_LIST));
            _l(509);
            if (_isBreak_ || !boolVal(_LEVEL)) {
                break;
            }
            _l(510);
            set(_TOTAL_PARENT, DCOUNT(_LEVEL_PARENT_LIST, Character.valueOf(jAtVariable.FM)));
            _l(511);
            set(_PARENT_CNT, 1L);
            _l(512);
            do {
                _isContinue_ = false;
                _l(513);
                set(_PARENT_LIM, get(_LEVEL_PARENT_LIST, _PARENT_CNT, 0, 0));
                _l(514);
                set(_CHILDREN_LIMITS, RAISE(get(_LEVEL_CHILD_LIST, _PARENT_CNT, 0, 0)));
                _l(515);
                if (_isBreak_ || !boolVal(op_le(_PARENT_CNT, _TOTAL_PARENT))) {
                    break;
                }
                _l(516, 180);
                _Sys_PostGlobus = lbl_EXPIRE_THIS_HIERARCHY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(517);
                set(_PARENT_CNT, op_add(_PARENT_CNT, 1L));
                _l(518);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(519);
            set(_LEVEL, op_sub(_LEVEL, 1L));
            _l(520);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Removal must follow the full level walk, because _INFO_POS positions are reused by later
        // parents of the same main parent.
        _l(522, 180);
        _Sys_PostGlobus = lbl_REMOVE_LIMIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(524, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a parent and its children under the parent's main parent in _EXPIRING_INFO. If any
     * child or the parent itself fails CHECK_CHILDREN, the main parent is recorded as failed.
     */
    protected int lbl_EXPIRE_THIS_HIERARCHY() {
        _l(531);
        _EXIT_FLAG = 0L;
        _l(532);
        // The main parent is the second "#" part of the matching _UTIL_LIMIT_PARENT entry. If that
        // gives nothing, the parent is its own main parent.
        switch (LOCATE(_PARENT_LIM, _UTIL_LIMIT_ID, _PAR_POS, 1)) {
            case 0: 
                _l(533);
                set(_UTIL_LIMIT_PARENT_HIER, get(_UTIL_LIMIT_PARENT, _PAR_POS, 0, 0));
                _l(534);
                set(_MAIN_PARENT, FIELD(_UTIL_LIMIT_PARENT_HIER, "#", Integer.valueOf(2)));
                break;
        }
        _l(535);
        _l(537);
        if (boolVal(NOT(_MAIN_PARENT))) {
            _l(538);
            set(_MAIN_PARENT, _PARENT_LIM);
        }
        _l(539);
        _l(540);
        // A main parent that has already failed is skipped, because its whole hierarchy will be
        // removed.
        switch (LOCATE(_MAIN_PARENT, _FAILED_LIMITS, _FAILED_POS, 1)) {
            case 0: 
                _l(541, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default: 
                _l(542);
                _l(544);
                // If the main parent is not yet listed, it is inserted at the position LOCATE
                // returns. Fields 2 to 4 are then filled at that same _INFO_POS.
                switch (LOCATE(_MAIN_PARENT, _EXPIRING_INFO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INFO_POS, 2)) {
                    case 1: 
                        _l(545);
                        set(_EXPIRING_INFO, Integer.valueOf(1), _INFO_POS, Integer.valueOf(0), _MAIN_PARENT);
                        break;
                }
                _l(546);
                _l(548);
                l3: do {
                    _isContinue_ = false;
                    _l(549);
                    REMOVE(_CHILD_ID, _CHILDREN_LIMITS, _CHILD_POS);
                    _l(550);
                    if (_isBreak_ || !boolVal(op_cat(_CHILD_ID, _CHILD_POS))) {
                        break;
                    }
                    _l(552);
                    // After a failure, the remaining children are still drained from the list but
                    // not checked.
                    if (boolVal(op_or(NOT(_CHILD_ID), _EXIT_FLAG))) {
                        _l(553);
                        _isContinue_ = true;
                    } else {
                        _l(554);
                        _l(556);
                        // A child already recorded under this main parent is not checked or added
                        // again.
                        switch (LOCATE(_CHILD_ID, _EXPIRING_INFO, Integer.valueOf(2), _INFO_POS, Integer.valueOf(1), null, null, _EXP_POS, 1)) {
                            case 0: 
                                _l(557);
                                _isContinue_ = true;
                                break;
                            default: 
                                _l(558);
                                _l(560);
                                set(_YLIM_LINES, _CHILD_ID);
                                _l(561);
                                set(_LIM_KEY, _CHILD_ID);
                                _l(562, 180);
                                _Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(563, 180);
                                _Sys_PostGlobus = lbl_CHECK_CHILDREN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(564);
                                if (boolVal(_YCHILDREN_OK)) {
                                    _l(565);
                                    set(_EXPIRING_INFO, Integer.valueOf(2), _INFO_POS, Integer.valueOf(-1), _CHILD_ID);
                                    _l(566);
                                    set(_EXPIRING_INFO, Integer.valueOf(3), _INFO_POS, Integer.valueOf(-1), _ALLOC_WORK_ID);
                                    _l(567);
                                    set(_EXPIRING_INFO, Integer.valueOf(4), _INFO_POS, Integer.valueOf(-1), _CHILD_ID);
                                } else {
                                    _l(568);
                                    _l(569);
                                    set(_FAILED_LIMITS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_PARENT);
                                    _l(570);
                                    _EXIT_FLAG = 1L;
                                }
                                _l(571);
                                _l(572);
                                if (_isBreak_) {
                                    break l3;
                                }
                                break;
                        }
                    }
                } while (_loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(574);
                // Once a child has failed, the parent itself is not checked, so the main parent is
                // added to _FAILED_LIMITS only once.
                if (boolVal(_EXIT_FLAG)) {
                    _l(575, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(576);
                _l(578);
                set(_YLIM_LINES, _PARENT_LIM);
                _l(579);
                set(_LIM_KEY, _PARENT_LIM);
                _l(580, 180);
                _Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(581, 180);
                _Sys_PostGlobus = lbl_CHECK_CHILDREN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(582);
                if (boolVal(_YCHILDREN_OK)) {
                    _l(583);
                    set(_EXPIRING_INFO, Integer.valueOf(2), _INFO_POS, Integer.valueOf(-1), _PARENT_LIM);
                    _l(584);
                    set(_EXPIRING_INFO, Integer.valueOf(3), _INFO_POS, Integer.valueOf(-1), _ALLOC_WORK_ID);
                    _l(585);
                    set(_EXPIRING_INFO, Integer.valueOf(4), _INFO_POS, Integer.valueOf(-1), _PARENT_LIM);
                } else {
                    _l(586);
                    _l(587);
                    set(_FAILED_LIMITS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_PARENT);
                }
                _l(588);
                _l(590, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Deletes each failed main parent from all four fields at one position, which keeps the fields
     * aligned. A main parent that is not found is skipped.
     */
    protected int lbl_REMOVE_LIMIT() {
        _l(599);
        do {
            _isContinue_ = false;
            _l(600);
            REMOVE(_MAIN_PARENT, _FAILED_LIMITS, _MAIN_POS);
            _l(601);
            if (_isBreak_ || !boolVal(op_cat(_MAIN_PARENT, _MAIN_POS))) {
                break;
            }
            _l(602);
            switch (LOCATE(_MAIN_PARENT, _EXPIRING_INFO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INFO_POS, 1)) {
                case 0: 
                    _l(603);
                    DEL(_EXPIRING_INFO, 1, _INFO_POS, 0);
                    _l(604);
                    DEL(_EXPIRING_INFO, 2, _INFO_POS, 0);
                    _l(605);
                    DEL(_EXPIRING_INFO, 3, _INFO_POS, 0);
                    _l(606);
                    DEL(_EXPIRING_INFO, 4, _INFO_POS, 0);
                    break;
            }
            _l(607);
            _l(608);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(610, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
