/*
 * Validates one field of a sub-asset-type record at a time and applies defaults to it, using the
 * field and value positions, the COMI input and the record images kept by the EB.SystemTables
 * component. main first runs INITIALISE, which clears the error text and builds the interface-code
 * list. It then refreshes an empty field, runs the per-field rules in CHECK_FIELDS, and, when COMI
 * is non-empty, runs DEFAULT_OTHER_FIELDS with the COMI enrichment cleared and then restored. Each
 * label method returns -1 to let the caller continue; any other value makes the caller return it
 * at once. Errors are reported only through setE, never by throwing. The invoke methods wrap main
 * with session start and stop calls, restart handling and instance caching. The remaining members
 * give reflective access to variables by name.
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
 * Every rule reads and writes state through the lazily resolved component fields below, so an
 * instance holds no record data of its own between calls beyond its jVar fields, which are reset
 * or rebuilt on each init.
 */
public class SUB_ASSET_TYPE_CHECK_FIELDS_cl extends jRunTime {
    /**
     * These start null and are filled on first use by the matching private getter, which prefers
     * an instance already held in the session component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    /**
     * Keeps keepMoving looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; the exception is dropped, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException _ex) {}
    }

    /**
     * Ends the keepMoving loop after its current 200 ms sleep returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to place this instance in the session runtime cache. init then
     * calls create() to build new jVars while it is true, and reset() to reuse the existing ones
     * once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept; each entry ends in "(jVar)", the type suffix
     * that getVarValue and setVarValue strip off.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays empty because the routine takes no arguments,
     * which matches the arity check in invoke.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. create() makes a new jVar for each of them, reset() reuses
     * them, and release() frees them at the end of each invoke, so their values never carry over
     * from one call to the next.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _EU_ID;
    public jVar _DEFAULTED_ENRI;
    public jVar _TABLE_SUFFIX;
    public jVar _INTO_FIELD;
    public jVar _tmp_AF;
    public jVar _ERR;
    public jVar _COMI_ENRI_SAVE;
    public jVar _POS;
    public jVar _PATTERN;
    public jVar _ID_COMPANY_SPECIFIC;
    public jVar _R_SC_TRANS;
    public jVar _PROD_POSN;
    public jVar _THE_LIST;
    public jVar _R_ASS_BREAK;
    public jVar _R_ASSET_TYPE;
    public jVar _AF_POS;
    public jVar _INTERFACE;
    public jVar _ER;
    public jVar _YEAR_BREAK;
    public jVar _OLD_ASSET_KEY;
    public jVar _tmp_COMI;
    public jVar _THE_ARGS;
    public jVar _tmp_AV;
    public jVar _TRANS_ERR;
    /**
     * Label numbers that getLabelName maps to label names for the call-stack check in GOSUB.
     * Number 6 has no label, so getLabelName returns an empty string for it, as it does for any
     * unlisted value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_TRANS_TYPE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_CHECK_HOLDING_PERIOD = 4;
    protected static final int lbl_CHECK_RATE = 5;
    protected static final int lbl_CHECK_FIELDS = 7;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

    /**
     * Runs the steps in a fixed order. INITIALISE must come before CHECK_FIELDS, because
     * CHECK_FIELDS matches interface codes against the PATTERN it builds and may set E, which
     * INITIALISE clears. Defaulting of an empty field happens before the checks, and defaulting of
     * other fields happens after them.
     */
    protected int main() {
        _l(69, true);
        // This insert hook always returns 0 and changes no state, so the call has no effect on the
        // result.
        INSERT__I__DAS_EU_TAX_LINK();
        _l(82, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means the label finished normally; any other value is passed straight up to invoke
        // without running the remaining steps.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(87);
        // Current value of the field being validated, at sub-value, value or field level
        if(boolVal(getEB_SystemTables().getAs())) {
            _l(88);
            _l(89);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(90);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {
                Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()
            }));
        } else
        if(boolVal(getEB_SystemTables().getAv())) {
            _l(91);
            _l(92);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(93);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {
            _l(94);
            _l(95);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(96);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(97);
        _l(99);
        // Refresh applies only when both the input and the stored value are empty. For example,
        // COMI "" with INTO_FIELD "GOLD" skips it, and so does COMI "X" with INTO_FIELD "".
        if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(100, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(101);
        _l(104, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(107);
        // Runs only when COMI is non-empty. The current enrichment is set aside because
        // DEFAULT_OTHER_FIELDS runs with it cleared, and it may hold the short name that
        // CHECK_TRANS_TYPE has just set.
        if(boolVal(getEB_SystemTables().getComi())) {
            _l(108);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(109);
            getEB_SystemTables().setComiEnri("");
            _l(110, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(111);
            // Putting the saved enrichment back after the refresh keeps it from ending up cleared.
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(112);
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the error state before any check can set it and builds the interface-code list used
     * by both asset-break checks.
     */
    protected int lbl_INITIALISE() {
        _l(120);
        getEB_SystemTables().setE("");
        _l(121);
        getEB_SystemTables().setEtext("");
        _l(123);
        // Interface codes for which an asset break record is checked
        set(_PATTERN, op_cat("LQ", Character.valueOf(jAtVariable.VM)).concat("FX").concat(jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM).concat("FI").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("LCE").concat(jAtVariable.VM).concat("LCI").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("RS"));
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Redisplays the current AF field with an empty enrichment. main calls it only when both COMI
     * and the stored value are empty.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(132);
        _l(136);
        _l(138);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(139);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both variables are cleared just before the call, so RefreshField always receives empty
     * arguments here.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(146);
        set(_DEFAULTED_FIELD, "");
        _l(147);
        set(_DEFAULTED_ENRI, "");
        _l(148);
        _l(153);
        _l(155);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on the field number in AF_POS, tested against the sub-asset-type field constants
     * of ST.Valuation. Only the first matching branch runs, and only when it applies. Most
     * branches act only on a non-empty COMI. They either call setE with a message or, for the
     * action fields, write a default back into COMI.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(162);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(163);
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgAssetTypeCode))) {
            _l(165);
            _l(166);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(167);
            // The asset-type checks run only when the input differs from the value already held
            // for this field, so re-entering the same code raises nothing.
            if(boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(168);
                set(_INTERFACE, "");
                _l(169);
                set(_ERR, "");
                _l(170);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(171);
                set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_tmp_COMI, _ERR));
                _l(173);
                set(_INTERFACE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssInterfaceTo, 0, 0));
                _l(174);
                // The asset-break record is checked only for asset types whose interface code is
                // in PATTERN; others skip both checks in this block.
                if(boolVal(op_match(_INTERFACE, _PATTERN))) {
                    _l(175);
                    set(_R_ASS_BREAK, "");
                    set(_ER, "");
                    _l(176);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(177);
                    set(_R_ASS_BREAK, getST_Valuation().AssetBreak_Read(_tmp_COMI, _ER));
                    _l(179);
                    // A read error counts the same as no asset-break record, so it can never raise
                    // ASSET TYPE ALREADY USED.
                    if(boolVal(_ER)) {
                        set(_R_ASS_BREAK, "");
                        set(_ER, "");
                    }
                    _l(180);
                    // The error is raised only when a break record exists and is not the current
                    // ID. For example, a record value "SUB1" with current ID "SUB2" fails, while
                    // the same value under ID "SUB1" passes.
                    if(boolVal(op_and(_R_ASS_BREAK, op_ne(_R_ASS_BREAK, getEB_SystemTables().getIdNew())))) {
                        _l(181);
                        getEB_SystemTables().setE("ASSET TYPE ALREADY USED");
                    }
                    _l(182);
                    _l(183);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(184);
                    // A non-empty old value or a non-empty last authorised value of this field
                    // means the code was set before. For such interface types, changing it gives
                    // CHANGE NOT ALLOWED even after the previous check passed.
                    if(boolVal(op_or(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""), op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")))) {
                        _l(185);
                        getEB_SystemTables().setE("CHANGE NOT ALLOWED");
                    }
                    _l(186);
                }
                _l(187);
                _l(189);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(190);
                set(_OLD_ASSET_KEY, getEB_SystemTables().getROld(_tmp_AF));
                _l(191);
                if(boolVal(_OLD_ASSET_KEY)) {
                    _l(192);
                    set(_INTERFACE, "");
                    _l(193);
                    set(_ERR, "");
                    _l(194);
                    set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_OLD_ASSET_KEY, _ERR));
                    _l(196);
                    set(_INTERFACE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssInterfaceTo, 0, 0));
                    _l(197);
                    if(boolVal(op_match(_INTERFACE, _PATTERN))) {
                        _l(198);
                        set(_R_ASS_BREAK, "");
                        set(_ER, "");
                        _l(199);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(200);
                        set(_R_ASS_BREAK, getST_Valuation().AssetBreak_Read(_tmp_COMI, _ER));
                        _l(202);
                        if(boolVal(_ER)) {
                            set(_R_ASS_BREAK, "");
                            set(_ER, "");
                        }
                        _l(203);
                        set(_ID_COMPANY_SPECIFIC, "");
                        _l(204);
                        set(_ID_COMPANY_SPECIFIC, FIELD(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(2)));
                        _l(206);
                        // Only a company-specific ID, one with a second part, may clear the field
                        // to empty. Any other change of an old asset key whose interface is in
                        // PATTERN is refused.
                        if(boolVal(op_and(_ID_COMPANY_SPECIFIC, op_equal(getEB_SystemTables().getComi(), "")))) {
                            _l(207);
                        } else {
                            _l(208);
                            _l(209);
                            getEB_SystemTables().setE("CHANGE NOT ALLOWED");
                        }
                        _l(210);
                    }
                    _l(211);
                }
                _l(212);
            }
            _l(213);
        } else
        if(boolVal(op_and(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgYearBreaks), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgKassenobligationen)), "YES")))) {
            _l(214);
            _l(215);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(216);
                set(_YEAR_BREAK, getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgYearBreaks)));
                _l(217);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(218);
                set(_YEAR_BREAK, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                _l(219);
                // A return of 1 clears POS, so POS keeps a position only when COMI is found in
                // another value. Tracing 5]]15: COMI 15 gives DUPLICATE, while COMI 10 does not.
                switch(LOCATE(getEB_SystemTables().getComi(), _YEAR_BREAK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, (Object)null, _POS, 2)) {
                case 1: 
                    set(_POS, "");
                    break;
                }
                _l(220);
                if(boolVal(_POS)) {
                    _l(221);
                    getEB_SystemTables().setE("DUPLICATE");
                }
                _l(222);
            }
            _l(223);
        } else
        if(boolVal(op_and(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgVarInterestBonds), getEB_SystemTables().getComi()))) {
            _l(225);
            _l(226);
            if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgKassenobligationen)), "YES")))) {
                _l(227);
                getEB_SystemTables().setE("CAN ONLY BE \"YES\" IF KASSENOBLIGATIONEN IS \"YES\"");
            }
            _l(228);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgCapitalBond))) {
            _l(230);
            _l(231);
            // Unlike the variable-interest check above, this one compares the Kassenobligationen
            // field against "KASBON", not "YES". Only a COMI of "YES" is restricted.
            if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgKassenobligationen)), "KASBON")))) {
                _l(232);
                getEB_SystemTables().setE("CAN ONLY BE \"YES\" IF KASSENOBLIGATIONEN IS \"KASBON\"");
            }
            _l(233);
        } else
        if(boolVal(op_match(_AF_POS, op_cat(getST_Valuation()._SubAssetType_CsgSecMarginRate, jAtVariable.VM).concat(getST_Valuation()._SubAssetType_CsgCcySecMgnRate)))) {
            _l(235);
            _l(236, 180);
            _Sys_PostGlobus = lbl_CHECK_RATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else
        if(boolVal(op_match(_AF_POS, op_cat(getST_Valuation()._SubAssetType_CsgCcyLossMgnRate, jAtVariable.VM).concat(getST_Valuation()._SubAssetType_CsgConcentrationCap)))) {
            _l(238);
            _l(239, 180);
            _Sys_PostGlobus = lbl_CHECK_RATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgTaxBasis))) {
            _l(241);
            _l(242);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(243);
                set(_PROD_POSN, 0L);
                _l(244);
                // Looks for "ET" in the company applications field. The return value of 1 resets
                // PROD_POSN to 0, so only a located entry leaves a position greater than 0.
                switch(LOCATE("ET", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, (Object)null, _PROD_POSN, 2)) {
                case 1: 
                    set(_PROD_POSN, 0L);
                    break;
                }
                _l(245);
                // The check applies only when ET is present and an old record ID exists, so a
                // record that has no old ID yet may set the tax basis freely.
                if(boolVal(op_and(op_gt(_PROD_POSN, 0L), getEB_SystemTables().getIdOld()))) {
                    _l(246);
                    // Nothing is looked up when the tax basis is re-entered unchanged.
                    if(boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgTaxBasis)), getEB_SystemTables().getComi()))) {
                        _l(248);
                        set(_THE_LIST, "ALL.IDS");
                        _l(249);
                        set(_THE_ARGS, "");
                        _l(250);
                        set(_TABLE_SUFFIX, "");
                        _l(251);
                        // THE_LIST goes in as the "ALL.IDS" selector and comes back holding the
                        // EU.TAX.LINK IDs found. Any non-empty result blocks the change.
                        getEB_DataAccess().Das("EU.TAX.LINK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                        _l(252);
                        set(_EU_ID, _THE_LIST);
                        _l(253);
                        if(boolVal(_EU_ID)) {
                            _l(255);
                            getEB_SystemTables().setE("CANNOT CHANGED BECAUSE EU.TAX.LINK IS NOT EMPTY");
                        }
                        _l(256);
                    }
                    _l(257);
                }
                _l(258);
            }
            _l(259);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinInitSubs))) {
            _l(262);
            _l(263);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(264);
                // The minimum holding is compared only when it has been entered. For example, a
                // holding of 1000 with COMI 1500 sets the error, while COMI 800 passes.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getST_Valuation()._SubAssetType_CsgMinimumHolding), op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinimumHolding)))))) {
                    _l(265);
                    getEB_SystemTables().setE("MF-MIN.INIT.SUBS.GT.MIN.HOLDING");
                }
                _l(266);
            }
            _l(267);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinInitAction))) {
            _l(269);
            _l(270);
            // Action fields follow one pattern. An input is refused when its base field is empty,
            // and an empty action defaults to "OVERRIDE" once the base field has a value.
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(271);
                if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinInitSubs))))) {
                    _l(272);
                    getEB_SystemTables().setE("MIN.INIT.SUBS NOT INPUT");
                }
                _l(273);
            } else {
                _l(274);
                _l(275);
                if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinInitSubs)))) {
                    _l(276);
                    getEB_SystemTables().setComi("OVERRIDE");
                }
                _l(277);
            }
            _l(278);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinEnsAction))) {
            _l(280);
            _l(281);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(282);
                if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinEnsuingSubs))))) {
                    _l(283);
                    getEB_SystemTables().setE("MIN.ENSUING.SUBS NOT INPUT");
                }
                _l(284);
            } else {
                _l(285);
                _l(286);
                if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinEnsuingSubs)))) {
                    _l(287);
                    getEB_SystemTables().setComi("OVERRIDE");
                }
                _l(288);
            }
            _l(289);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinimumHolding))) {
            _l(291);
            _l(292);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(293);
                // Mirrors the MIN.INIT.SUBS rule from the other side. For example, initial subs of
                // 1000 with a holding COMI of 500 sets the error, while 1000 or more passes.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getST_Valuation()._SubAssetType_CsgMinInitSubs), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinInitSubs)))))) {
                    _l(294);
                    getEB_SystemTables().setE("MF-MIN.HOLDING.LT.MIN.INIT.SUBS");
                }
                _l(295);
            }
            _l(296);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinHldgAction))) {
            _l(298);
            _l(299);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(300);
                if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinimumHolding))))) {
                    _l(301);
                    getEB_SystemTables().setE("MINIMUM.HOLDING NOT INPUT");
                }
                _l(302);
            } else {
                _l(303);
                _l(304);
                if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinimumHolding)))) {
                    _l(305);
                    getEB_SystemTables().setComi("OVERRIDE");
                }
                _l(306);
            }
            _l(307);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinHldgPeriod))) {
            _l(309);
            _l(310, 180);
            _Sys_PostGlobus = lbl_CHECK_HOLDING_PERIOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinPeriodAction))) {
            _l(312);
            _l(313);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(314);
                if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinHldgPeriod))))) {
                    _l(315);
                    getEB_SystemTables().setE("MIN.HLDG.PERIOD NOT INPUT");
                }
                _l(316);
            } else {
                _l(317);
                _l(318);
                if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinHldgPeriod)))) {
                    _l(319);
                    getEB_SystemTables().setComi("OVERRIDE");
                }
                _l(320);
            }
            _l(321);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinRedemUnitVal))) {
            _l(323);
            _l(324);
            // Same pattern as the action fields, except that the empty-input default written to
            // COMI is "UNITS".
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(325);
                if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinRedemption))))) {
                    _l(326);
                    getEB_SystemTables().setE("MF.RTN.NO.MIN.REDEMPTION.SPECIFIED");
                }
                _l(327);
            } else {
                _l(328);
                _l(329);
                if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinRedemption)))) {
                    _l(330);
                    getEB_SystemTables().setComi("UNITS");
                }
                _l(331);
            }
            _l(332);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgMinRedemAction))) {
            _l(334);
            _l(335);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(336);
                if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinRedemption))))) {
                    _l(337);
                    getEB_SystemTables().setE("MIN.REDEMPTION NOT INPUT");
                }
                _l(338);
            } else {
                _l(339);
                _l(340);
                if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgMinRedemption)))) {
                    _l(341);
                    getEB_SystemTables().setComi("OVERRIDE");
                }
                _l(342);
            }
            _l(343);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgTransType))) {
            _l(345);
            _l(346, 180);
            _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgChargeCode))) {
            _l(348);
            _l(349);
            // TRANS.TYPE is read at the same value position AV, so each charge code is checked
            // against the transaction type on its own line.
            if(boolVal(op_and(getEB_SystemTables().getComi(), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgTransType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                _l(350);
                getEB_SystemTables().setE("TRANS.TYPE NOT INPUT");
            }
            _l(351);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgDiscType))) {
            _l(353);
            _l(354);
            // CHARGE.CODE is likewise required at the same value position as this discount type.
            if(boolVal(op_and(getEB_SystemTables().getComi(), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgChargeCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                _l(355);
                getEB_SystemTables().setE("CHARGE.CODE NOT INPUT");
            }
            _l(356);
        } else
        if(boolVal(op_equal(_AF_POS, getST_Valuation()._SubAssetType_CsgDiscAmt))) {
            _l(358);
            _l(359);
            if(boolVal(getEB_SystemTables().getComi())) {
                _l(360);
                if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgDiscType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                    _l(361);
                    getEB_SystemTables().setE("DISC.TYPE NOT INPUT");
                } else {
                    _l(362);
                    _l(363);
                    // The 0 to 100 range applies only when the discount type at this position is
                    // PERCENTAGE; other types accept any amount.
                    if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgDiscType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "PERCENTAGE"))) {
                        _l(364);
                        // Zero is refused but 100 is allowed. For example, 0 fails, 0.5 and 100
                        // pass, and 100.5 fails.
                        if(boolVal(op_or(op_le(getEB_SystemTables().getComi(), 0L), op_gt(getEB_SystemTables().getComi(), 100L)))) {
                            _l(365);
                            getEB_SystemTables().setE("DISC.TYPE-PERCENTAGE.INPUT VALUE BETWEEN 0 TO 100");
                        }
                        _l(366);
                    }
                    _l(367);
                }
                _l(368);
            }
            _l(369);
        }
        _l(375);
        _l(379, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An empty input passes. Otherwise COMI must be one digit, then any further digits, then one
     * of the letters D, W, M or Y. For example, "6M" and "12W" pass, while "M6" and "1.5Y" fail.
     */
    protected int lbl_CHECK_HOLDING_PERIOD() {
        _l(383);
        if(boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            _l(384);
            if(!boolVal(op_match(getEB_SystemTables().getComi(), op_cat("1N0N'D'", Character.valueOf(jAtVariable.VM)).concat("1N0N'W'").concat(jAtVariable.VM).concat("1N0N'M'").concat(jAtVariable.VM).concat("1N0N'Y'")))) {
                _l(385);
                getEB_SystemTables().setE("MF.RTN.INVALID.NND,NNM,NNY.OR.NNW");
            }
            _l(386);
        }
        _l(387);
        _l(389, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TRANS_TYPE() {
        _l(393);
        // The reserved codes ALL, ALL.CREDIT and ALL.DEBIT, like an empty input, skip the table
        // read and are accepted unchanged.
        if(boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_and(op_and(op_ne(getEB_SystemTables().getComi(), "ALL"), op_ne(getEB_SystemTables().getComi(), "ALL.CREDIT")), op_ne(getEB_SystemTables().getComi(), "ALL.DEBIT"))))) {
            _l(394);
            set(_R_SC_TRANS, "");
            set(_TRANS_ERR, "");
            _l(395);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(396);
            set(_R_SC_TRANS, getSC_Config().TransName_Read(_tmp_COMI, _TRANS_ERR));
            _l(398);
            if(boolVal(_TRANS_ERR)) {
                _l(399);
                getEB_SystemTables().setE("INVALID TRANS TYPE");
            } else {
                _l(400);
                _l(401);
                getEB_SystemTables().setComiEnri(get(_R_SC_TRANS, getSC_Config()._TransName_TnmShortName, 0, 0));
            }
            _l(402);
        }
        _l(403);
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Used by four rate fields. Only values above 100 are refused, so 100 passes and negative
     * input is not checked here.
     */
    protected int lbl_CHECK_RATE() {
        _l(411);
        if(boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
            _l(412);
            getEB_SystemTables().setE("CANNOT BE > 100");
        }
        _l(413);
        _l(415, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The routine takes no arguments, so any argument raises an exception before anything runs.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SUB.ASSET.TYPE.CHECK.FIELDS has " + 0 + " arguments ");
        }
        // Loops until invoke() returns. On a restart request it signals the restart, clears the
        // flag and rebuilds all jVars with create() before trying again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SUB_ASSET_TYPE_CHECK_FIELDS_cl", false, new jVar[] {
                    });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or makes and initialises a new one
     * when the cache has none. The new instance enters the cache only later, through stack().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime result = null;
        result = s.getRuntimeCache("SUB_ASSET_TYPE_CHECK_FIELDS_cl");
        if (result == null) {
            result = new SUB_ASSET_TYPE_CHECK_FIELDS_cl();
            result.init(s);
        }
        return result;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
     * use reset() instead of create().
     */
    public void stack(SUB_ASSET_TYPE_CHECK_FIELDS_cl jv) {
        if (session.setRuntimeCache("SUB_ASSET_TYPE_CHECK_FIELDS_cl", jv)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves and restores the session precision around the run, so changes made during the routine
     * do not leak to the caller.
     */
    public jVar invoke() {
        int varSavePrecision = session.getPrecision();
        invokeStart("SUB_ASSET_TYPE_CHECK_FIELDS_cl", false, new jVar[] {
            });
        int tmpReturn = 0;
        JBCCatchableException leafer = null;
        try {
            tmpReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException from main goes to the catch label. When that label
                // returns Integer.MIN_VALUE, or throws again, the exception is kept and rethrown
                // after cleanup.
                int retCatch = lbl_CATCH__ERROR();
                if (retCatch == Integer.MIN_VALUE) leafer = e;
            } catch (JBCCatchableException e2) {
                leafer = e2;
            }
        }
        // A positive label number is routed through CB, which runs GOSUB without the call-stack
        // check; zero or negative values go to check().
        if (tmpReturn > 0) CB(tmpReturn);
        else check(tmpReturn);
        release();
        invokeStop("SUB_ASSET_TYPE_CHECK_FIELDS_cl", false, new jVar[] {
            });
        session.setPrecision(varSavePrecision);
        // The instance goes back into the session cache only after release(), and before any
        // pending exception is thrown, so cleanup and caching happen on both paths.
        stack(this);
        if (leafer != null) throw leafer;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SUB.ASSET.TYPE.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SUB.ASSET.TYPE.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 242;
    }

    public static int getNbLinesStatic() {
        return 242;
    }

    /**
     * Lists the names of the working variables, each with its "(jVar)" suffix, in the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "AF.POS(jVar)";
            _varList_[1] = "COMI.ENRI.SAVE(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "EU.ID(jVar)";
            _varList_[7] = "ID.COMPANY.SPECIFIC(jVar)";
            _varList_[8] = "INTERFACE(jVar)";
            _varList_[9] = "INTO.FIELD(jVar)";
            _varList_[10] = "OLD.ASSET.KEY(jVar)";
            _varList_[11] = "PATTERN(jVar)";
            _varList_[12] = "POS(jVar)";
            _varList_[13] = "PROD.POSN(jVar)";
            _varList_[14] = "R.ASS.BREAK(jVar)";
            _varList_[15] = "R.ASSET.TYPE(jVar)";
            _varList_[16] = "R.SC.TRANS(jVar)";
            _varList_[17] = "TABLE.SUFFIX(jVar)";
            _varList_[18] = "THE.ARGS(jVar)";
            _varList_[19] = "THE.LIST(jVar)";
            _varList_[20] = "TRANS.ERR(jVar)";
            _varList_[21] = "YEAR.BREAK(jVar)";
            _varList_[22] = "tmp.AF(jVar)";
            _varList_[23] = "tmp.AV(jVar)";
            _varList_[24] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a name such as "AF.POS(jVar)" by stripping the parenthesised type, converting the
     * name with convertNameVar and reading the matching field by reflection. It searches this
     * class and then its direct superclass.
     */
    public String getVarValue(String arg) {
        String typeName = "jVar";
        int posParen = arg.lastIndexOf("(");
        if (posParen > 0) {
            typeName = arg.substring(posParen + 1, arg.length() - 1);
            arg = arg.substring(0, posParen);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            Class c = getClass();
            Field f = null;
            String myType = null;
            try {
                f = c.getDeclaredField(arg);
                myType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(arg);
                myType = f.getType().getName();
            }
            // The branch is chosen by the field's declared type name. Most fields here are jVar,
            // so they return toExternalString().
            if (myType.equals("long")) {
                long l = ((Long) f.get(this)).longValue();
                return String.valueOf(l);
            } else if (myType.equals("String")) {
                String value = (String) f.get(this);
                return value;
            } else if (!myType.equals("unknow")) {
                jVar val = (jVar) f.get(this);
                return val.toExternalString();
            } else {
                String res = null;
                try {
                    res = ((jVar) f.get(this)).toExternalString();
                    return res;
                } catch (Exception e) {
                    try {
                        res = (String) f.get(this);
                        return res;
                    } catch (Exception ee) {
                        String r = null;
                        try {
                            r = String.valueOf(((Long) f.get(this)).longValue());
                            return r;
                        } catch (Exception eee) {}
                    }
                }
            }
        } catch (Exception e2) {}
        // Any failure, such as an unknown name or a null jVar, gives "N/A" instead of an
        // exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path is chosen by the suffix in the argument, not by the
     * field's declared type. "long" parses and sets a primitive, "String" assigns directly, and
     * anything else calls set on the existing jVar.
     */
    public String setVarValue(String arg, String value) {
        String typeName = "jVar";
        int posParen = arg.lastIndexOf("(");
        if (posParen > 0) {
            typeName = arg.substring(posParen + 1, arg.length() - 1);
            arg = arg.substring(0, posParen);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(arg);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(arg);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {
                f.set(this, value);
            } else {
                jVar val = (jVar) f.get(this);
                val.set(value);
            }
            return value;
        } catch (Exception e2) {
            // Parse errors, unknown fields and null jVars all end here and return this marker
            // instead of the value.
            return "! Failure !";
        }
    }


    public int INSERT__I__DAS_EU_TAX_LINK() { 
        return 0;
    }


    /**
     * Calls super.init first so the session is set before create() or reset() runs.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Each component getter follows the same three steps: the instance field, then the session
     * component cache, then a new component. The new one is stored through putComponentInCache,
     * whose return value is what this class keeps.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }


    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_ET_Contract_16_cl getET_Contract() {
        if (ET_Contract != null) return ET_Contract;
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        }
        return ET_Contract;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }


    /**
     * Built once and kept; its entries name the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ET.Contract";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Valuation";
        }
        return _componentList_;
    }



    /**
     * Builds a new jVar for each working variable. It runs on first init and after a restart in
     * invoke.
     */
    public void create() {
        _DEFAULTED_FIELD = jVarFactory.get();
        _EU_ID = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _ERR = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _POS = jVarFactory.get();
        _PATTERN = jVarFactory.get();
        _ID_COMPANY_SPECIFIC = jVarFactory.get();
        _R_SC_TRANS = jVarFactory.get();
        _PROD_POSN = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _R_ASS_BREAK = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _INTERFACE = jVarFactory.get();
        _ER = jVarFactory.get();
        _YEAR_BREAK = jVarFactory.get();
        _OLD_ASSET_KEY = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _TRANS_ERR = jVarFactory.get();
    }


    /**
     * Reuses the jVars built by create() and resets each one, for a cached instance taken from the
     * session.
     */
    public void reset() {
        _DEFAULTED_FIELD.reset();
        _EU_ID.reset();
        _DEFAULTED_ENRI.reset();
        _TABLE_SUFFIX.reset();
        _INTO_FIELD.reset();
        _tmp_AF.reset();
        _ERR.reset();
        _COMI_ENRI_SAVE.reset();
        _POS.reset();
        _PATTERN.reset();
        _ID_COMPANY_SPECIFIC.reset();
        _R_SC_TRANS.reset();
        _PROD_POSN.reset();
        _THE_LIST.reset();
        _R_ASS_BREAK.reset();
        _R_ASSET_TYPE.reset();
        _AF_POS.reset();
        _INTERFACE.reset();
        _ER.reset();
        _YEAR_BREAK.reset();
        _OLD_ASSET_KEY.reset();
        _tmp_COMI.reset();
        _THE_ARGS.reset();
        _tmp_AV.reset();
        _TRANS_ERR.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _EU_ID.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_AF.CLEAR();
        _ERR.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _POS.CLEAR();
        _PATTERN.CLEAR();
        _ID_COMPANY_SPECIFIC.CLEAR();
        _R_SC_TRANS.CLEAR();
        _PROD_POSN.CLEAR();
        _THE_LIST.CLEAR();
        _R_ASS_BREAK.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _AF_POS.CLEAR();
        _INTERFACE.CLEAR();
        _ER.CLEAR();
        _YEAR_BREAK.CLEAR();
        _OLD_ASSET_KEY.CLEAR();
        _tmp_COMI.CLEAR();
        _THE_ARGS.CLEAR();
        _tmp_AV.CLEAR();
        _TRANS_ERR.CLEAR();
    }


    /**
     * Called by invoke once main and any catch label have finished, before the instance is put
     * back in the session cache.
     */
    public void release() {
        _DEFAULTED_FIELD.release();
        _EU_ID.release();
        _DEFAULTED_ENRI.release();
        _TABLE_SUFFIX.release();
        _INTO_FIELD.release();
        _tmp_AF.release();
        _ERR.release();
        _COMI_ENRI_SAVE.release();
        _POS.release();
        _PATTERN.release();
        _ID_COMPANY_SPECIFIC.release();
        _R_SC_TRANS.release();
        _PROD_POSN.release();
        _THE_LIST.release();
        _R_ASS_BREAK.release();
        _R_ASSET_TYPE.release();
        _AF_POS.release();
        _INTERFACE.release();
        _ER.release();
        _YEAR_BREAK.release();
        _OLD_ASSET_KEY.release();
        _tmp_COMI.release();
        _THE_ARGS.release();
        _tmp_AV.release();
        _TRANS_ERR.release();
    }

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * Before dispatch it checks the call stack under a "-gs:" label name. If that check throws,
     * both the target and the result become -3 and the subroutine state is set to -3. Only target
     * 0 dispatches, to main; any other target leaves the result at -1 or -3, which goes to
     * check().
     */
    protected void GOSUB(int target, boolean checkStack) {
        int retour = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                target = -3;
                retour = -3;
            }
        }
        switch (target) {
            case 0:
                retour = main();
        }
        check(retour);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive return
     * values.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * Gives the label name for a label number, for the call-stack check in GOSUB. Numbers without
     * a label give an empty string.
     */
    private String getLabelName(int val) {
        if (val == 1) return "CHECK_TRANS_TYPE";
        if (val == 2) return "INITIALISE";
        if (val == 3) return "DEFAULT_FIELDS";
        if (val == 4) return "CHECK_HOLDING_PERIOD";
        if (val == 5) return "CHECK_RATE";
        if (val == 7) return "CHECK_FIELDS";
        if (val == 8) return "DEFAULT_OTHER_FIELDS";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] _parms_ = {
            };
        return _parms_;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', then joins the names with field marks. For example, a field
     * with suffix "A_B" yields "A.B". If no public field has the prefix, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Maps a name such as "A.B" to the static String[] field with the prefix and suffix "A_B", and
     * joins its entries with field marks. Any reflection failure, including a missing field, gives
     * an empty value.
     */
    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fs = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fs!=null) {
                String[] fields = (String[])fs.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Returns a new empty array; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] result = {
            };
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return  "1588022590372\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return  "1588022590372\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "ST.Valuation";
    }


    public static String getPackageBasicStatic() {
        return "ST.Valuation";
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



    public String getReplacementInfo() {
        return "false";
    }


}
