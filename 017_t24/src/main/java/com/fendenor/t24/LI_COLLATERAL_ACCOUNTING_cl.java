/*
 * Runs one of two collateral steps for one record id, chosen by the first entry of the service
 * control list. The pre-process step reads the allocation work record, calls the collateral update
 * for its limit ids, and rereads the record. It then writes a per-limit work record of rights,
 * codes and amounts for each listed limit that has a configured balance-type code, is its own
 * credit line and is unexpired. The accounting step reads that per-limit record, derives the
 * customer and outstanding amount, runs the current, previous and accounting calls for each funded
 * right, then deletes the record. Label methods share instance fields and return -1 to continue;
 * any other value goes straight back to invoke.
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
 * The runtime keeps one instance per session in its runtime cache (see INSTANCE and stack), so the
 * working fields below persist between calls and must be reset or recreated before each run.
 */
public class LI_COLLATERAL_ACCOUNTING_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters, which take an
     * instance from the session component cache or put a new one into it.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_CO_Config_14_cl CO_Config = null;
    public component_LI_ModelBank_16_cl LI_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while loop in this class, including the loop in
     * lbl_CheckCollateralBalTypes that runs inside the limit loop; each loop sets them back to
     * false, true, false after exiting, so the enclosing loop resumes with defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset instead of
     * create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables for the label methods; steps pass data to each other through these fields
     * rather than through arguments, so the call order in the pre-process and accounting paths
     * matters.
     */
    public jVar _FoundPos;
    public jVar _Retry;
    /**
     * Set by invoke from the single argument. It keys the allocation-record read and, in
     * accounting mode, the per-limit work read, the limit-id split, the balance calculation, the
     * accounting calls and the delete.
     */
    public jVar _RecordId;
    public jVar _LimitIds;
    public jVar _LimitCustomer;
    public jVar _CollateralCodes;
    public jVar _CollateralCodesCount;
    public jVar _LiCollRgtWorkErr;
    public jVar _CollateralCodesLinked;
    public jVar _MaximumUnsecured;
    public jVar _LimitRecord;
    public jVar _CoBalTypeCodes;
    public jVar _AllocatedAmountsLinked;
    public jVar _LiCollRgtWorkId;
    /**
     * Primitive flag: 0 when the current limit is unexpired, 1 after lbl_CheckExpiry finds its
     * expiry date before today; create, reset, CLEAR and release all set it back to 0.
     */
    public long _IsExpired = 0L;
    public jVar _IsValidationLimit;
    public jVar _PrevBalTypeBalances;
    public jVar _LimitCount;
    public jVar _LimitBalances;
    public jVar _CoverUnsecOnest;
    public jVar _LimitErr;
    public jVar _MaximumTotal;
    public jVar _LimitIdComponents;
    public jVar _CollBookingFqu;
    public jVar _CollateralRightsLinked;
    public jVar _LimitColAllocWork;
    public jVar _LiColErr;
    public jVar _CurrBalTypeBalances;
    public jVar _CRightCount;
    public jVar _LiCollRgtWork;
    public jVar _IsParent;
    public jVar _HasCollateralBalType;
    public jVar _GlTreatment;
    public jVar _TotalOutstanding;
    /**
     * Label codes. A label method returning LABEL_NULL (-1) means carry on; any other value is
     * propagated unchanged up through main to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The lbl_ codes feed only getLabelName; the label methods themselves are called directly, not
     * through GOSUB.
     */
    protected static final int lbl_CallLiCoUpdate = 1;
    protected static final int lbl_ProcessLimitsInLimitColAllocWork = 2;
    protected static final int lbl_GetLimitCustomer = 3;
    protected static final int lbl_PerformLimitCollateralAccounting = 4;
    protected static final int lbl_WriteLiCollRgtWork = 5;
    protected static final int lbl_PerformPreProcess = 6;
    protected static final int lbl_CheckExpiry = 7;
    protected static final int lbl_ReadLimitColAllocWork = 8;
    protected static final int lbl_CheckCollateralBalTypes = 9;
    protected static final int lbl_CalculateOutstandingAmount = 10;
    protected static final int lbl_PerformAccounting = 11;
    protected static final int lbl_ProcessControlList = 12;
    protected static final int lbl_DeleteLiCollRgtWork = 13;
    protected static final int lbl_ReadLiCollRgtWork = 14;
    protected static final int lbl_CheckParentLimit = 15;
    protected static final int lbl_Initialise = 16;
    protected static final int lbl_GetOutstandingAmount = 17;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop goes on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * keepMoving sees the cleared flag only after its current sleep ends.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Settings are loaded before the control list is examined, because both processing paths read
     * values set in lbl_Initialise. A non -1 result from either step is returned as is.
     */
    protected int main() {
        this._l(0x24, 0xb4);
        this._Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus == -1) {
            this._l(0x25, 0xb4);
            this._Sys_PostGlobus = lbl_ProcessControlList();
            if (_Sys_PostGlobus == -1) {
                this._l(0x27, 0x101);
                this._Sys_ReturnTo = -1;
                return -1;
            } else {
                return this._Sys_PostGlobus;
            }
        } else {
            return this._Sys_PostGlobus;
        }
    }

    /**
     * Copies four collateral settings into fields before any processing. _CoBalTypeCodes is the
     * list searched by lbl_CheckCollateralBalTypes, and _CoverUnsecOnest controls the capping in
     * lbl_GetOutstandingAmount.
     */
    protected int lbl_Initialise() {
        this._l(0x2E);
        this.set(_CollBookingFqu, this.getLI_Collateral().getCollBookingFqu());
        this._l(0x2F);
        this.set(_GlTreatment, this.getLI_Collateral().getGlTreatment());
        this._l(0x30);
        this.set(_CoverUnsecOnest, this.getLI_Collateral().getCoverUnsecuredFirst());
        this._l(0x31);
        this.set(_CoBalTypeCodes, this.getLI_Collateral().getCoBalTypeCodes());
        this._l(0x33, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares field 1, value 1 of the service control list with the two step names. The
     * pre-process name is tested first, and a control list matching neither does nothing and still
     * returns -1.
     */
    protected int lbl_ProcessControlList() {
        this._l(0x40);
        if (this.boolVal(this.op_equal(this.get(this.getEB_Service().getControlList(), 1L, 1, 0), "LIM.COL.PRE.PROCESS"))) {
            this._l(0x41);
            this._l(0x42, 0xb4);
            this._Sys_PostGlobus = lbl_PerformPreProcess();
            if (_Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this.get(this.getEB_Service().getControlList(), 1L, 1, 0), "LIM.COL.ACCOUNTING"))) {
            this._l(0x44);
            this._l(0x45, 0xb4);
            this._Sys_PostGlobus = lbl_PerformAccounting();
            if (_Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(0x46);
        this._l(0x48, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read, update, reread, then loop; each step depends on the previous one, and the first non -1
     * result stops the chain and is returned.
     */
    protected int lbl_PerformPreProcess() {
        this._l(0x55, 0xb4);
        this._Sys_PostGlobus = lbl_ReadLimitColAllocWork();
        if (_Sys_PostGlobus == -1) {
            this._l(0x56, 0xb4);
            this._Sys_PostGlobus = lbl_CallLiCoUpdate();
            if (_Sys_PostGlobus == -1) {
                this._l(0x57, 0xb4);
                this._Sys_PostGlobus = lbl_ProcessLimitsInLimitColAllocWork();
                if (_Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else {
                return this._Sys_PostGlobus;
            }
        } else {
            return this._Sys_PostGlobus;
        }
        this._l(0x59, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both fields are cleared before the read, which is keyed by _RecordId and whose result
     * replaces _LimitColAllocWork; _LiColErr is handed to the read.
     */
    protected int lbl_ReadLimitColAllocWork() {
        this._l(0x63);
        this.set(_LimitColAllocWork, "");
        this._l(0x64);
        this.set(_LiColErr, "");
        this._l(0x65);
        this.set(_LimitColAllocWork, this.getLI_Collateral().LimitColAllocWork_Read(_RecordId, _LiColErr));
        this._l(0x67, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the whole limit-id field of the allocation record, with all its values, and passes it
     * to CoUpdate. It then rereads the record so the following loop works on what is stored after
     * the update, not on the copy read before it.
     */
    protected int lbl_CallLiCoUpdate() {
        this._l(0x74);
        this.set(_LimitIds, this.get(this._LimitColAllocWork, component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId, 0, 0));
        this._l(0x75);
        this.getLI_Collateral().CoUpdate(this._LimitIds, "", "", "");
        this._l(0x77, 0xb4);
        this._Sys_PostGlobus = lbl_ReadLimitColAllocWork();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(0x79, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks _LimitIds by value position with _LimitCount, which the inner checks and the write
     * also use as their index into the allocation record.
     */
    protected int lbl_ProcessLimitsInLimitColAllocWork() {
        this._l(0x89);
        this.set(_LimitCount, 0L);
        this._l(0x8A);
        do {
            this._isContinue_ = false;
            this._l(0x8B);
            this.set(_LimitCount, this.op_add(_LimitCount, 1L));
            this._l(0x8C);
            // The counter is incremented before this test, so the first pass uses position 1. The
            // loop ends at the first id that is empty or false: with two ids it processes
            // positions 1 and 2 and stops at 3, and an empty id in the middle ends the loop early.
            if (this._isBreak_ || !this.boolVal(this.get(this._LimitIds, 1, _LimitCount, 0))) {
                break;
            }
            this._l(0x8E, 0xb4);
            this._Sys_PostGlobus = lbl_CheckCollateralBalTypes();
            if (_Sys_PostGlobus == -1) {
                this._l(0x8F);
                // Three gates per limit, each setting _isContinue_ and falling through to the next
                // pass: no configured balance-type code, not its own credit line, or expired. Only
                // a limit that passes all three gets a work record written.
                if (this.boolVal(this.NOT(this._HasCollateralBalType))) {
                    this._l(0x90);
                    this._isContinue_ = true;
                } else {
                    this._l(0x91);
                    this._l(0x93, 0xb4);
                    this._Sys_PostGlobus = lbl_CheckParentLimit();
                    if (_Sys_PostGlobus == -1) {
                        this._l(0x94);
                        if (this.boolVal(this.NOT(this._IsParent))) {
                            this._l(0x95);
                            this._isContinue_ = true;
                        } else {
                            this._l(0x96);
                            this._l(0x98, 0xb4);
                            // lbl_CheckExpiry uses the _LimitRecord read by lbl_CheckParentLimit
                            // just before, so these two calls must stay in this order.
                            this._Sys_PostGlobus = lbl_CheckExpiry();
                            if (_Sys_PostGlobus == -1) {
                                this._l(0x99);
                                if (this._IsExpired != 0L) {
                                    this._l(0x9A);
                                    this._isContinue_ = true;
                                } else {
                                    this._l(0x9B);
                                    this._l(0x9D, 0xb4);
                                    this._Sys_PostGlobus = lbl_WriteLiCollRgtWork();
                                    if (_Sys_PostGlobus != -1) {
                                        return this._Sys_PostGlobus;
                                    }
                                    this._l(0x9F);
                                    if (this._isBreak_) {
                                        break;
                                    }
                                }
                            } else {
                                return this._Sys_PostGlobus;
                            }
                        }
                    } else {
                        return this._Sys_PostGlobus;
                    }
                }
            } else {
                return this._Sys_PostGlobus;
            }
        } while (this._loop_);
        // Restore the loop flags to their defaults so the next loop in this class starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(0xA1, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the limit record for the current id into _LimitRecord, which lbl_CheckExpiry then
     * reuses. _IsParent is cleared first so that NOT(_IsParent) stays true unless the record's
     * credit-line field equals the limit's own id: limit X with credit line X is a parent, credit
     * line Y is not.
     */
    protected int lbl_CheckParentLimit() {
        this._l(0xAE);
        this.set(_LimitRecord, "");
        this._l(0xAF);
        this.set(_LimitErr, "");
        this._l(0xB0);
        this.set(_IsParent, "");
        this._l(0xB1);
        this.set(_LimitRecord, this.getLI_Config().Limit_Read(this.get(this._LimitIds, 1, _LimitCount, 0), _LimitErr));
        this._l(0xB3);
        if (this.boolVal(this.op_equal(this.get(_LimitRecord, component_LI_Config_14_cl._Limit_CreditLine, 0, 0), this.get(this._LimitIds, 1, _LimitCount, 0)))) {
            this._l(0xB4);
            this.set(_IsParent, 1L);
        }
        this._l(0xB5);
        this._l(0xB7, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the collateral codes stored at value _LimitCount of the allocation code field and
     * searches each subvalue in _CoBalTypeCodes; _FoundPos receives the position LOCATE reports.
     */
    protected int lbl_CheckCollateralBalTypes() {
        this._l(0xC5);
        this.set(_HasCollateralBalType, "");
        this._l(0xC6);
        this.set(_CollateralCodes, this.get(this._LimitColAllocWork, component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollCode, _LimitCount, 0));
        this._l(0xC8);
        this.set(_CollateralCodesCount, 0L);
        this._l(0xC9);
        do {
            this._isContinue_ = false;
            this._l(0xCA);
            this.set(_CollateralCodesCount, this.op_add(_CollateralCodesCount, 1L));

            this._l(0xCB);
            // Stops at the first empty code or once a match has set the flag. With codes A and B
            // and only B configured: pass 1 finds nothing, pass 2 sets the flag, and pass 3 exits
            // on NOT(flag).
            if (this._isBreak_ || !this.boolVal(this.op_and(this.get(this._CollateralCodes, new Object[]{1, 1, _CollateralCodesCount}), this.NOT(this._HasCollateralBalType)))) {
                break;
            }
            this._l(0xCD);
            // Only a LOCATE result of 0 sets the flag; any other result leaves it unset and the
            // loop moves to the next code.
            switch (this.LOCATE(this.get(this._CollateralCodes, new Object[]{1, 1, _CollateralCodesCount}), this._CoBalTypeCodes, this._FoundPos, 1)) {
                case 0: {
                    this._l(0xCE);
                    this.set(_HasCollateralBalType, 1L);
                    break;
                }
                default:
                    break;
            }
            this._l(0xCF);
            this._l(0xD1);
        } while (!this._isBreak_ && this._loop_);
        // Resetting here also restores the flags for the enclosing loop in
        // lbl_ProcessLimitsInLimitColAllocWork, which shares them.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(0xD3, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the expiry date of _LimitRecord with today's date from the system tables. A date
     * strictly before today sets _IsExpired to 1; a date equal to today leaves it 0.
     */
    protected int lbl_CheckExpiry() {
        this._l(0xE0);
        this._IsExpired = 0L;
        this._l(0xE1);
        if (this.boolVal(this.op_lt(this.get(this._LimitRecord, component_LI_Config_14_cl._Limit_ExpiryDate, 0, 0), this.getEB_SystemTables().getToday()))) {
            this._l(0xE2);
            this._IsExpired = 1L;
        }
        this._l(0xE3);
        this._l(0xE5, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keyed by the current limit id, not by _RecordId.
     */
    protected int lbl_WriteLiCollRgtWork() {
        this._l(0xF5);
        this.set(_LiCollRgtWorkId, this.get(this._LimitIds, 1, _LimitCount, 0));
        this._l(0xF6, 0xB4);
        // The read runs before the record is rebuilt; whatever it returns is discarded by the
        // clear that follows.
        this._Sys_PostGlobus = lbl_ReadLiCollRgtWork();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(0xF8);
        this.set(_LiCollRgtWork, "");
        this._l(0xF9);
        // Fields 1, 2 and 3 take the current limit's rights, codes and allocated amounts. RAISE
        // lifts that one value's subvalues to value level, so position i in each field describes
        // the same right, as lbl_PerformLimitCollateralAccounting expects.
        this.set(_LiCollRgtWork, 1, 0, 0, this.RAISE(this.get(this._LimitColAllocWork, component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollRight, _LimitCount, 0)));
        this._l(0xFA);
        this.set(_LiCollRgtWork, 2, 0, 0, this.RAISE(this.get(this._LimitColAllocWork, component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollCode, _LimitCount, 0)));
        this._l(0xFB);
        this.set(_LiCollRgtWork, 3, 0, 0, this.RAISE(this.get(this._LimitColAllocWork, component_LI_Collateral_18_cl._LimitColAllocWork_AlocAlocatedAmt, _LimitCount, 0)));
        this._l(0xFC);
        this.getLI_Collateral().LiCollRgtWork_Write(_LiCollRgtWorkId, _LiCollRgtWork);
        this._l(0xFF, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The work record is looked up by _RecordId. Order matters: lbl_GetLimitCustomer sets the
     * _IsValidationLimit that lbl_GetOutstandingAmount tests, and the accounting loop uses both
     * _LimitCustomer and _TotalOutstanding. The delete comes last, so a non -1 result or exception
     * earlier leaves the work record in place.
     */
    protected int lbl_PerformAccounting() {
        this._l(0x10E);
        this.set(_LiCollRgtWorkId, _RecordId);
        this._l(0x10F, 0xb4);
        this._Sys_PostGlobus = lbl_ReadLiCollRgtWork();
        if (_Sys_PostGlobus == -1) {
            this._l(0x110, 0xb4);
            this._Sys_PostGlobus = lbl_GetLimitCustomer();
            if (_Sys_PostGlobus == -1) {
                this._l(0x111, 0xb4);
                this._Sys_PostGlobus = lbl_GetOutstandingAmount();
                if (_Sys_PostGlobus == -1) {
                    this._l(0x112, 0xb4);
                    this._Sys_PostGlobus = lbl_PerformLimitCollateralAccounting();
                    if (_Sys_PostGlobus == -1) {
                        this._l(0x113, 0xb4);
                        this._Sys_PostGlobus = lbl_DeleteLiCollRgtWork();
                        if (_Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                    } else {
                        return this._Sys_PostGlobus;
                    }
                } else {
                    return this._Sys_PostGlobus;
                }
            } else {
                return this._Sys_PostGlobus;
            }
        } else {
            return this._Sys_PostGlobus;
        }
        this._l(0x115, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Used by both steps; the caller sets _LiCollRgtWorkId first. Error and retry are cleared so
     * the read starts from empty values, and the returned record replaces _LiCollRgtWork.
     */
    protected int lbl_ReadLiCollRgtWork() {
        this._l(0x121);
        this.set(_LiCollRgtWorkErr, "");
        this._l(0x122);
        this.set(_Retry, "");
        this._l(0x123);
        this.set(_LiCollRgtWork, this.getLI_Collateral().LiCollRgtWork_ReadU(_LiCollRgtWorkId, _LiCollRgtWorkErr, _Retry));
        this._l(0x126, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * LimitIdProcess splits _RecordId into components. Field 1 gives the customer, and field 8
     * equal to "2" marks a validation limit, which later turns off the outstanding-amount capping.
     */
    protected int lbl_GetLimitCustomer() {
        this._l(0x132);
        this.set(_LimitIdComponents, "");
        this._l(0x133);
        this.set(_IsValidationLimit, "");
        this._l(0x134);
        this.getLI_Config().LimitIdProcess(_RecordId, _LimitIdComponents, "", "", "");
        this._l(0x135);
        this.set(_LimitCustomer, this.get(this._LimitIdComponents, 1L, 0, 0));
        this._l(0x137);
        if (this.boolVal(this.op_equal(this.get(this._LimitIdComponents, 8L, 0, 0), "2"))) {
            this._l(0x138);
            this.set(_IsValidationLimit, 1L);
        }
        this._l(0x139);
        this._l(0x13B, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * limitCalcInfo fills both _LimitRecord and _LimitBalances for _RecordId, and the outstanding
     * is value 1 of the _LiCalcOs field. Capping runs only when _CoverUnsecOnest is true and the
     * limit is not a validation limit; otherwise the raw figure, with its own sign, is used.
     */
    protected int lbl_GetOutstandingAmount() {
        this._l(0x148);
        this.set(_LimitBalances, "");
        this._l(0x149);
        this.set(_LimitRecord, "");
        this._l(0x14A);
        this.getLI_ModelBank().limitCalcInfo(_RecordId, _LimitRecord, "", "", _LimitBalances, "", "", "");
        this._l(0x14C);
        this.set(_TotalOutstanding, this.get(this._LimitBalances, component_LI_ModelBank_16_cl._LiCalcOs, 1, 0));
        this._l(0x14F);
        if (this.boolVal(this.op_and(this._CoverUnsecOnest, this.NOT(this._IsValidationLimit)))) {
            this._l(0x150, 0xB4);
            this._Sys_PostGlobus = lbl_CalculateOutstandingAmount();
            if (_Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(0x151);
        this._l(0x155, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Caps the absolute outstanding against the limit's maximum total. It also reserves the
     * maximum unsecured part when fGet(_CoverUnsecOnest, 1, 1) is "Y" and the unsecured maximum is
     * non-empty and non-zero.
     */
    protected int lbl_CalculateOutstandingAmount() {
        this._l(0x169);
        this.set(_MaximumTotal, this.get(this._LimitRecord, component_LI_Config_14_cl._Limit_MaximumTotal, 0, 0));
        this._l(0x16A);
        this.set(_MaximumUnsecured, this.get(this._LimitRecord, component_LI_Config_14_cl._Limit_MaximumUnsecured, 0, 0));
        this._l(0x16C);
        // Work on the absolute amount; the sign is restored at the end
        this.set(_TotalOutstanding, this.ABS(this._TotalOutstanding));
        this._l(0x16E);
        // Below the maximum total. With total 1000, unsecured 300 and the flag "Y", outstanding
        // 800 gives 800 - 300 = 500, while outstanding 200 is not above 300 and stays 200.
        if (this.boolVal(this.op_lt(this._TotalOutstanding, this._MaximumTotal))) {
            this._l(0x16F);
            if (this.boolVal(this.op_and(this.op_equal(this.fGet(this._CoverUnsecOnest, 1, 1), "Y"), this._MaximumUnsecured))) {
                this._l(0x170);
                if (this.boolVal(this.op_lt(this._MaximumUnsecured, this._TotalOutstanding))) {
                    this._l(0x171);
                    this.set(_TotalOutstanding, this.op_sub(this._TotalOutstanding, this._MaximumUnsecured));
                } else {
                    this._l(0x172);
                    this._l(0x173);
                    // An outstanding at or below the unsecured maximum keeps its absolute value.
                    this.set(_TotalOutstanding, this._TotalOutstanding);
                }
                this._l(0x174);
            } else {
                this._l(0x175);
                this._l(0x176);
                // Without the "Y" flag or an unsecured maximum, an amount under the total is kept
                // unchanged.
                this.set(_TotalOutstanding, this._TotalOutstanding);
            }
            this._l(0x177);
        } else {
            // At or above the maximum total, the amount is replaced by the cap. With total 1000
            // and unsecured 300, outstanding 1200, or exactly 1000, becomes 700 when the flag is
            // "Y", or 1000 otherwise.
            this._l(0x178);
            this._l(0x179);
            if (this.boolVal(this.op_and(this.op_equal(this.fGet(this._CoverUnsecOnest, 1, 1), "Y"), this._MaximumUnsecured))) {
                this._l(0x17A);
                this.set(_TotalOutstanding, this.op_sub(this._MaximumTotal, this._MaximumUnsecured));
            } else {
                this._l(0x17B);
                this._l(0x17C);
                this.set(_TotalOutstanding, this._MaximumTotal);

            }
            this._l(0x17D);
        }
        this._l(0x17E);
        this._l(0x180);
        // The result is always negated, whatever the sign of the amount read in
        // lbl_GetOutstandingAmount: 500 becomes -500, so a positive input also ends negative.
        this.set(_TotalOutstanding, this.op_neg(jVarFactory.get(this._TotalOutstanding)));
        this._l(0x182, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fields 1 to 3 of the work record are parallel value lists of rights, codes and allocated
     * amounts, walked together by _CRightCount from position 1 until the first empty right.
     */
    protected int lbl_PerformLimitCollateralAccounting() {
        this._l(0x193);
        this.set(_CollateralRightsLinked, this.get(this._LiCollRgtWork, 1L, 0, 0));
        this._l(0x194);
        this.set(_CollateralCodesLinked, this.get(this._LiCollRgtWork, 2L, 0, 0));
        this._l(0x195);
        this.set(_AllocatedAmountsLinked, this.get(this._LiCollRgtWork, 3L, 0, 0));
        this._l(0x197);
        this.set(_CRightCount, 0L);
        this._l(0x198);
        do {
            this._isContinue_ = false;
            this._l(0x199);
            this.set(_CRightCount, this.op_add(_CRightCount, 1L));
            this._l(0x19A);
            if (this._isBreak_ || !this.boolVal(this.get(this._CollateralRightsLinked, 1, _CRightCount, 0))) {
                break;
            }
            this._l(0x19C);
            // A right with an empty or zero allocated amount is skipped without any accounting
            // call.
            if (this.boolVal(this.NOT(this.get(this._AllocatedAmountsLinked, 1, _CRightCount, 0)))) {
                this._l(0x19D);
                this._isContinue_ = true;
            } else {
                this._l(0x19E);
                this._l(0x1A0);
                // The current balances are built first because the previous-balance call takes
                // them as input. Both are cleared on each pass so the starting values do not carry
                // over from the prior right, and every right is given the same _TotalOutstanding.
                this.set(_CurrBalTypeBalances, "");
                this._l(0x1A1);
                this.getLI_Collateral().LiCoCalculateCurrInfo(this.get(this._CollateralRightsLinked, 1, _CRightCount, 0), this.get(this._CollateralCodesLinked, 1, _CRightCount, 0), this._TotalOutstanding, this.get(this._AllocatedAmountsLinked, 1, _CRightCount, 0), "", _CurrBalTypeBalances, "", "");
                this._l(0x1A3);
                this.set(_PrevBalTypeBalances, "");
                this._l(0x1A4);
                this.getLI_Collateral().LiCoCalculatePrevInfo(_RecordId, this.get(this._CollateralRightsLinked, 1, _CRightCount, 0), _CurrBalTypeBalances, "", _PrevBalTypeBalances, "", "");
                this._l(0x1A6);
                // Posts accounting for this right using the customer from lbl_GetLimitCustomer and
                // both balance sets.
                this.getLI_Collateral().LiCoProcessAccounting(_RecordId, this.get(this._CollateralRightsLinked, 1, _CRightCount, 0), _LimitCustomer, this.get(this._CollateralCodesLinked, 1, _CRightCount, 0), _CurrBalTypeBalances, _PrevBalTypeBalances, "", "", "");
                this._l(0x1A8);
                if (this._isBreak_) {
                    break;
                }
            }
        } while (this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(0x1AA, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes the work record keyed by _RecordId; reached only after every right has been
     * processed without a non -1 result.
     */
    protected int lbl_DeleteLiCollRgtWork() {
        this._l(0x1B6);
        this.getLI_Collateral().LiCollRgtWork_Delete(_RecordId);
        this._l(0x1B8, 0x101);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException triggers invokeRestart, clears the
     * restart flag and recreates every working variable with create, and the loop then calls
     * invoke again with the same argument. The loop ends only on a normal return or another
     * exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 1 + " arguments ");
        }
        while (true) {
            boolean _needRestart_ = false;
            try {
                return this.invoke(params[0]);
            } catch (NeedRestartException e) {
                _needRestart_ = true;
            }
            if (_needRestart_ == true) {
                invokeRestart("LI_COLLATERAL_ACCOUNTING_cl", false, new jVar[]{_RecordId});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime currentCL = null;
        currentCL = currentSession.getRuntimeCache("LI_COLLATERAL_ACCOUNTING_cl");
        if (currentCL == null) {
            currentCL = new LI_COLLATERAL_ACCOUNTING_cl();
            currentCL.init(currentSession);
        }
        return currentCL;
    }

    /**
     * Stores this instance in the session runtime cache after a run. Only when the cache accepts
     * it is _NeedInitialise_ cleared, so a later init resets fields rather than reallocating them.
     */
    public void stack(LI_COLLATERAL_ACCOUNTING_cl _curCallableLight) {
        if (!session.setRuntimeCache("LI_COLLATERAL_ACCOUNTING_cl", _curCallableLight)) {
        } else {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE the original exception is held; if the handler itself throws, its
     * exception is held instead; any other handler result means nothing is rethrown. A held
     * exception is thrown only after cleanup.
     */
    public jVar invoke(Object RecordId) {
        this._RecordId = toVarNoCache(RecordId);

        int precision = session.getPrecision();
        int result = 0;
        JBCCatchableException catchException = null;
        this.invokeStart("LI_COLLATERAL_ACCOUNTING_cl", false, new jVar[]{_RecordId});
        try {
            result = this.main();
        } catch (JBCCatchableException exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = exception;
                }
            } catch (JBCCatchableException e) {
                catchException = e;
            }
        }
        // A positive result is dispatched through CB. Zero or negative results go to check,
        // including -1 from a normal run and 0 after a caught exception.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        // Cleanup order: release working variables, signal the stop, restore the session precision
        // saved above, then return the instance to the cache.
        this.release();
        this.invokeStop("LI_COLLATERAL_ACCOUNTING_cl", false, new jVar[]{_RecordId});
        session.setPrecision(precision);
        this.stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, used in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "LI.COLLATERAL.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "LI.COLLATERAL.ACCOUNTING";
    }

    public int getNbLines() {
        return 0x92;
    }

    public static int getNbLinesStatic() {
        return 0x92;
    }

    /**
     * Entries are "Name(type)" strings in alphabetical order; getVarValue and setVarValue split
     * this same format at the last '('. The array is built once and kept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[34];
            this._varList_[0] = "AllocatedAmountsLinked(jVar)";
            this._varList_[1] = "CRightCount(jVar)";
            this._varList_[2] = "CoBalTypeCodes(jVar)";
            this._varList_[3] = "CollBookingFqu(jVar)";
            this._varList_[4] = "CollateralCodes(jVar)";
            this._varList_[5] = "CollateralCodesCount(jVar)";
            this._varList_[6] = "CollateralCodesLinked(jVar)";
            this._varList_[7] = "CollateralRightsLinked(jVar)";
            this._varList_[8] = "CoverUnsecOnest(jVar)";
            this._varList_[9] = "CurrBalTypeBalances(jVar)";
            this._varList_[10] = "FoundPos(jVar)";
            this._varList_[11] = "GlTreatment(jVar)";
            this._varList_[12] = "HasCollateralBalType(jVar)";
            this._varList_[13] = "IsExpired(long)";
            this._varList_[14] = "IsParent(jVar)";
            this._varList_[15] = "IsValidationLimit(jVar)";
            this._varList_[16] = "LiColErr(jVar)";
            this._varList_[17] = "LiCollRgtWork(jVar)";
            this._varList_[18] = "LiCollRgtWorkErr(jVar)";
            this._varList_[19] = "LiCollRgtWorkId(jVar)";
            this._varList_[20] = "LimitBalances(jVar)";
            this._varList_[21] = "LimitColAllocWork(jVar)";
            this._varList_[22] = "LimitCount(jVar)";
            this._varList_[23] = "LimitCustomer(jVar)";
            this._varList_[24] = "LimitErr(jVar)";
            this._varList_[25] = "LimitIdComponents(jVar)";
            this._varList_[26] = "LimitIds(jVar)";
            this._varList_[27] = "LimitRecord(jVar)";
            this._varList_[28] = "MaximumTotal(jVar)";
            this._varList_[29] = "MaximumUnsecured(jVar)";
            this._varList_[30] = "PrevBalTypeBalances(jVar)";
            this._varList_[31] = "RecordId(jVar)";
            this._varList_[32] = "Retry(jVar)";
            this._varList_[33] = "TotalOutstanding(jVar)";
        }
        return this._varList_;
    }

    /**
     * Looks the field up in this class, then one level up in the superclass only. A long field
     * comes back as decimal text, and a field whose type name is not "long", "String" or "unknow"
     * is cast to jVar and rendered with toExternalString. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            String fType;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }
            if (fType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }

            if (fType.equals("String")) {
                return (String) f.get(this);
            }

            if (!fType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception catchException) {

            }
            try {
                return (String) f.get(this);
            } catch (Exception catchException) {

            }
            try {
                return String.valueOf(f.getLong(this));

            } catch (Exception catchException) {

            }

            return "N/A";

        } catch (Exception catchException) {
            return "N/A";
        }
    }

    /**
     * The type suffix in the name, defaulting to jVar, picks the conversion: long is parsed with
     * Long.parseLong, String is stored directly, and a jVar is updated in place so the field keeps
     * its object. Returns the value on success and "! Failure !" on any error, such as a
     * non-numeric long.
     */
    public String setVarValue(String varName, String varValue) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception catchException) {
            return "! Failure !";
        }
    }

    /**
     * The first init allocates every working variable with create; once stack has cached the
     * instance, a later init resets the existing ones instead.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Every getter follows this pattern: use the field if set, else the session component cache by
     * dotted key, else create one and keep whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
        }
        return LI_Config;
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) {
            return LI_Collateral;
        }
        LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) {
            LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
        }
        return LI_Collateral;
    }

    private component_CO_Config_14_cl getCO_Config() {
        if (CO_Config != null) {
            return CO_Config;
        }
        CO_Config = (component_CO_Config_14_cl) this.getSession().getComponentCache("CO.Config");
        if (CO_Config == null) {
            CO_Config = (component_CO_Config_14_cl) this.getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(this.getSession()));
        }
        return CO_Config;
    }

    private component_LI_ModelBank_16_cl getLI_ModelBank() {
        if (LI_ModelBank != null) {
            return LI_ModelBank;
        }
        LI_ModelBank = (component_LI_ModelBank_16_cl) this.getSession().getComponentCache("LI.ModelBank");
        if (LI_ModelBank == null) {
            LI_ModelBank = (component_LI_ModelBank_16_cl) this.getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(this.getSession()));
        }
        return LI_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The seven dotted keys used by the component getters, built once.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[7];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "LI.Config";
            this._componentList_[3] = "LI.Collateral";
            this._componentList_[4] = "CO.Config";
            this._componentList_[5] = "LI.ModelBank";
            this._componentList_[6] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; _RecordId is not created here because
     * invoke assigns it from the argument.
     */
    public void create() {
        this._FoundPos = jVarFactory.get();
        this._Retry = jVarFactory.get();
        this._LimitIds = jVarFactory.get();
        this._LimitCustomer = jVarFactory.get();
        this._CollateralCodes = jVarFactory.get();
        this._CollateralCodesCount = jVarFactory.get();
        this._LiCollRgtWorkErr = jVarFactory.get();
        this._CollateralCodesLinked = jVarFactory.get();
        this._MaximumUnsecured = jVarFactory.get();
        this._LimitRecord = jVarFactory.get();
        this._CoBalTypeCodes = jVarFactory.get();
        this._AllocatedAmountsLinked = jVarFactory.get();
        this._LiCollRgtWorkId = jVarFactory.get();
        this._IsExpired = 0L;
        this._IsValidationLimit = jVarFactory.get();
        this._PrevBalTypeBalances = jVarFactory.get();
        this._LimitCount = jVarFactory.get();
        this._LimitBalances = jVarFactory.get();
        this._CoverUnsecOnest = jVarFactory.get();
        this._LimitErr = jVarFactory.get();
        this._MaximumTotal = jVarFactory.get();
        this._LimitIdComponents = jVarFactory.get();
        this._CollBookingFqu = jVarFactory.get();
        this._CollateralRightsLinked = jVarFactory.get();
        this._LimitColAllocWork = jVarFactory.get();
        this._LiColErr = jVarFactory.get();
        this._CurrBalTypeBalances = jVarFactory.get();
        this._CRightCount = jVarFactory.get();
        this._LiCollRgtWork = jVarFactory.get();
        this._IsParent = jVarFactory.get();
        this._HasCollateralBalType = jVarFactory.get();
        this._GlTreatment = jVarFactory.get();
        this._TotalOutstanding = jVarFactory.get();
    }

    /**
     * Resets the existing objects in place, so create must have run first; before that the fields
     * are null.
     */
    public void reset() {
        this._FoundPos.reset();
        this._Retry.reset();
        this._LimitIds.reset();
        this._LimitCustomer.reset();
        this._CollateralCodes.reset();
        this._CollateralCodesCount.reset();
        this._LiCollRgtWorkErr.reset();
        this._CollateralCodesLinked.reset();
        this._MaximumUnsecured.reset();
        this._LimitRecord.reset();
        this._CoBalTypeCodes.reset();
        this._AllocatedAmountsLinked.reset();
        this._LiCollRgtWorkId.reset();
        this._IsExpired = 0L;
        this._IsValidationLimit.reset();
        this._PrevBalTypeBalances.reset();
        this._LimitCount.reset();
        this._LimitBalances.reset();
        this._CoverUnsecOnest.reset();
        this._LimitErr.reset();
        this._MaximumTotal.reset();
        this._LimitIdComponents.reset();
        this._CollBookingFqu.reset();
        this._CollateralRightsLinked.reset();
        this._LimitColAllocWork.reset();
        this._LiColErr.reset();
        this._CurrBalTypeBalances.reset();
        this._CRightCount.reset();
        this._LiCollRgtWork.reset();
        this._IsParent.reset();
        this._HasCollateralBalType.reset();
        this._GlTreatment.reset();
        this._TotalOutstanding.reset();
    }

    /**
     * Unlike reset and release, also clears _RecordId and the inherited _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FoundPos.CLEAR();
        this._Retry.CLEAR();
        this._RecordId.CLEAR();
        this._LimitIds.CLEAR();
        this._LimitCustomer.CLEAR();
        this._CollateralCodes.CLEAR();
        this._CollateralCodesCount.CLEAR();
        this._LiCollRgtWorkErr.CLEAR();
        this._CollateralCodesLinked.CLEAR();
        this._MaximumUnsecured.CLEAR();
        this._LimitRecord.CLEAR();
        this._CoBalTypeCodes.CLEAR();
        this._AllocatedAmountsLinked.CLEAR();
        this._LiCollRgtWorkId.CLEAR();
        this._IsExpired = 0L;
        this._IsValidationLimit.CLEAR();
        this._PrevBalTypeBalances.CLEAR();
        this._LimitCount.CLEAR();
        this._LimitBalances.CLEAR();
        this._CoverUnsecOnest.CLEAR();
        this._LimitErr.CLEAR();
        this._MaximumTotal.CLEAR();
        this._LimitIdComponents.CLEAR();
        this._CollBookingFqu.CLEAR();
        this._CollateralRightsLinked.CLEAR();
        this._LimitColAllocWork.CLEAR();
        this._LiColErr.CLEAR();
        this._CurrBalTypeBalances.CLEAR();
        this._CRightCount.CLEAR();
        this._LiCollRgtWork.CLEAR();
        this._IsParent.CLEAR();
        this._HasCollateralBalType.CLEAR();
        this._GlTreatment.CLEAR();
        this._TotalOutstanding.CLEAR();
    }

    /**
     * Called by invoke after main; _RecordId is left untouched.
     */
    public void release() {
        this._FoundPos.release();
        this._Retry.release();
        this._LimitIds.release();
        this._LimitCustomer.release();
        this._CollateralCodes.release();
        this._CollateralCodesCount.release();
        this._LiCollRgtWorkErr.release();
        this._CollateralCodesLinked.release();
        this._MaximumUnsecured.release();
        this._LimitRecord.release();
        this._CoBalTypeCodes.release();
        this._AllocatedAmountsLinked.release();
        this._LiCollRgtWorkId.release();
        this._IsExpired = 0L;
        this._IsValidationLimit.release();
        this._PrevBalTypeBalances.release();
        this._LimitCount.release();
        this._LimitBalances.release();
        this._CoverUnsecOnest.release();
        this._LimitErr.release();
        this._MaximumTotal.release();
        this._LimitIdComponents.release();
        this._CollBookingFqu.release();
        this._CollateralRightsLinked.release();
        this._LimitColAllocWork.release();
        this._LiColErr.release();
        this._CurrBalTypeBalances.release();
        this._CRightCount.release();
        this._LiCollRgtWork.release();
        this._IsParent.release();
        this._HasCollateralBalType.release();
        this._GlTreatment.release();
        this._TotalOutstanding.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * Only main is dispatched. Any other label leaves result at -1, or at LABEL_EXIT when the
     * call-stack check throws, in which case the session subroutine state is also set to
     * LABEL_EXIT; check always receives the result.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int result = -1;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = this.main();
                break;
        }
        this.check(result);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps lbl_ codes to names for the call-stack check; unknown codes, including main (0), give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_CallLiCoUpdate) {
            return "CallLiCoUpdate";
        }
        if (label == lbl_ProcessLimitsInLimitColAllocWork) {
            return "ProcessLimitsInLimitColAllocWork";
        }
        if (label == lbl_GetLimitCustomer) {
            return "GetLimitCustomer";
        }
        if (label == lbl_PerformLimitCollateralAccounting) {
            return "PerformLimitCollateralAccounting";
        }
        if (label == lbl_WriteLiCollRgtWork) {
            return "WriteLiCollRgtWork";
        }
        if (label == lbl_PerformPreProcess) {
            return "PerformPreProcess";
        }
        if (label == lbl_CheckExpiry) {
            return "CheckExpiry";
        }
        if (label == lbl_ReadLimitColAllocWork) {
            return "ReadLimitColAllocWork";
        }
        if (label == lbl_CheckCollateralBalTypes) {
            return "CheckCollateralBalTypes";
        }
        if (label == lbl_CalculateOutstandingAmount) {
            return "CalculateOutstandingAmount";
        }
        if (label == lbl_PerformAccounting) {
            return "PerformAccounting";
        }
        if (label == lbl_ProcessControlList) {
            return "ProcessControlList";
        }
        if (label == lbl_DeleteLiCollRgtWork) {
            return "DeleteLiCollRgtWork";
        }
        if (label == lbl_ReadLiCollRgtWork) {
            return "ReadLiCollRgtWork";
        }
        if (label == lbl_CheckParentLimit) {
            return "CheckParentLimit";
        }
        if (label == lbl_Initialise) {
            return "Initialise";
        }
        if (label == lbl_GetOutstandingAmount) {
            return "GetOutstandingAmount";
        }
        return "";
    }

    /**
     * Writes to the static array, so it shares state with getParamListStatic.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "RecordId";
        }
        return this._paramList_;
    }

    /**
     * Returns the current argument value, as set by the last invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{this._RecordId};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose name starts with the fixed prefix.
     * The rest of each name, with '_' turned into '.', is appended, and entries are separated by
     * the field mark sFM; no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: '.' in the name becomes '_', and the static String[] held
     * in that field is joined with sFM. Any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object DSName) {
        String strDSName = DSName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fType = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDSName.replace('.', '_'));
            if (fType != null) {
                String[] vdFields = (String[]) fType.get(null);
                boolean first = true;
                for (String s : vdFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.ACCOUNTING.b";
    }

    public String getCompileInfo() {
        return "1588019902981\t27 Apr 2020 20:38:22\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019902981\t27 Apr 2020 20:38:22\tbuild-host-01.example\t3";
    }

    /**
     * Dotted package name; getImportBasic gives the Java package.
     */
    public String getPackageBasic() {
        return "LI.Collateral";
    }

    public static String getPackageBasicStatic() {
        return "LI.Collateral";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
