/*
 * Finds or creates a UETR value for the transaction reference TXN_REF and records it, together
 * with the delivery reference DEL_REF, in a catalog record keyed by that UETR. invoke copies the
 * six arguments into fields, and main then checks them and runs Initialise and Validate. Validate
 * picks a branch from IN_OUT_FLAG ("IN", "OUT" or "FWD") and can go on to UpdateDeUetrRefFile,
 * UpdateDeUetrCatalog and MapDeliveryReferences. The label methods share state through instance
 * fields rather than parameters, and each returns -1 to let its caller continue, while any other
 * value is passed straight back up. Instances are cached in the session and reused, so create,
 * reset and release keep the working variables fresh between calls.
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
 * All value handling (set, get, op_equal, op_match, LOCATE, UNIQUEKEY and the _Sys_ fields) comes
 * from jRunTime.
 */
public class DE_GENERATE_UETR_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by their getters, from the session's
     * component cache when one is already there.
     */
    public component_DE_API_9_cl         DE_API         = null;
    public component_EB_DataAccess_17_cl EB_DataAccess  = null;
    public component_DE_Config_14_cl     DE_Config      = null; 

    private boolean    _inMove_          = false;
    private boolean    _commonWasNull    = false;
    private boolean    _isBreak_         = false;
    private boolean    _isContinue_      = false;
    private boolean    _loop_            = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init resets the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[]   _varList_         = null;
    private String[]   _componentList_   = null;
    /**
     * Static, so one name array is shared by every instance and by getParamListStatic.
     */
    private static String[]   _paramList_       = null;

    public jVar _uetrMsgType;

    public jVar _Retry;

    public jVar _Suffix;

    public jVar _errorInReading;

    /**
     * Sub-value position that LOCATE finds in the out-delivery field; MapDeliveryReferences writes
     * DEL_REF there.
     */
    public jVar _outDefPos;

    public jVar _rDeUetrCatalog;

    /**
     * Value position in the catalog's transaction-reference field, also used for the
     * delivery-reference fields, so a transaction reference and its delivery references sit at the
     * same index.
     */
    public jVar _TxnRefPos;

    public jVar _OUT_MSG_TYPE;

    /**
     * Record read while locking the reference-file entry for TXN_REF; when it is non-empty, it
     * holds the UETR already stored for that transaction.
     */
    public jVar _refFileRec;

    public jVar _swiftParameterRec;

    public jVar _RES_2;

    public jVar _fwdMsgType;

    /**
     * Plain long flag set to 1 when the outgoing type matches the forward type and a reference
     * record exists; create, reset and release put it back to 0.
     */
    public long _fwdmsgTypeFound;

    /**
     * Set to 1 when OUT_MSG_TYPE matches the configured UETR message type; UpdateDeUetrRefFile
     * only generates a new key when this is set.
     */
    public jVar _msgTypeFound;

    public jVar _TXN_REF;

    public jVar _UETR;

    /**
     * Error output of the lock call; a true value in the IN branch sends the caller's UETR to be
     * written.
     */
    public jVar _ErrRec;

    public jVar _fnDeUetrRefFile;

    public jVar _fDeUetrRefFile;

    public jVar _Error;

    public jVar _DEL_REF;

    public jVar _IN_OUT_FLAG;

    /**
     * Label codes: the negative ones are control results, with -1 meaning carry on, and 0 to 5
     * identify label methods for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_MapDeliveryReferences = 2;

    protected static final int lbl_UpdateDeUetrRefFile = 3;

    protected static final int lbl_UpdateDeUetrCatalog = 4;

    protected static final int lbl_Validate = 5;

    // Polls every 200 ms until stopMoving() is called
    public void keepMoving() {
        // Interrupts do not end the loop, because move swallows InterruptedException; only
        // stopMoving clearing _inMove_ does.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException is ignored here and the thread's interrupt status is not
            // restored.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(50);
        // If either key argument is empty, the routine ends at once, with nothing locked, read or
        // written.
        if (boolVal(op_or(op_equal(_TXN_REF, ""), op_equal(_IN_OUT_FLAG, "")))) {
            _l(51, 257);
            // _Sys_ReturnTo is set to -1 before every return in the label methods as well.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(52);

        _l(54, 180);
        //GOSUB Initialise
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(55, 180);
        //GOSUB Validate
        _Sys_PostGlobus = lbl_Validate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clears every working variable so nothing from the previous run is seen, and opens the
     * reference file by name into _fDeUetrRefFile, the handle later passed to FRelease.
     */
    protected int lbl_Initialise() {
        _l(63);
        this.set(_ErrRec, "");

        _l(64);
        this.set(_Retry, "");

        _l(65);
        this.set(_Suffix, "");

        _l(66);
        this.set(_Error, "");

        _l(67);
        this.set(_swiftParameterRec, "");

        _l(68);
        this.set(_refFileRec, "");

        _l(69);
        this.set(_fnDeUetrRefFile, "F.DE.UETR.REF.FILE");

        _l(70);
        this.set(_fDeUetrRefFile, "");

        _l(71);
        getEB_DataAccess().Opf(_fnDeUetrRefFile, _fDeUetrRefFile);

        _l(72);
        this.set(_msgTypeFound, 0L);

        _l(73);
        this._fwdmsgTypeFound = 0L;

        _l(74);
        this.set(_fwdMsgType, "");

        _l(75);
        this.set(_rDeUetrCatalog, "");

        _l(76);
        this.set(_errorInReading, "");

        _l(77);
        this.set(_outDefPos, "");

        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_Validate() {
        _l(85);
        // "IN": the lock call reads any existing entry for TXN_REF into _refFileRec. When _ErrRec
        // is set, the caller's UETR is written under TXN_REF with the returned suffix and then
        // catalogued; otherwise the entry is only unlocked, so an existing record is not rewritten
        // here.
        if (boolVal(op_equal(_IN_OUT_FLAG, "IN"))) {
            _l(86);

            _l(87);
            getDE_Config().UetrRefFileLock(_TXN_REF, _refFileRec, _ErrRec, _Retry, _Suffix);

            _l(88);
            if (boolVal(_ErrRec)) {
                _l(89);
                getDE_Config().UetrRefFileWrite(_TXN_REF, _UETR, _Suffix);

                _l(90, 180);
                //GOSUB UpdateDeUetrCatalog
                _Sys_PostGlobus = lbl_UpdateDeUetrCatalog();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {
                _l(91);

                _l(92);
                // Frees the lock taken by UetrRefFileLock, using the handle opened in Initialise.
                getEB_DataAccess().FRelease(_fnDeUetrRefFile, _TXN_REF, _fDeUetrRefFile);

            }

            _l(93);

        } else if (boolVal(op_equal(_IN_OUT_FLAG, "OUT"))) {
            // "OUT": locks the entry, then reads the "SYSTEM" parameter record to get the forward
            // and UETR message types that OUT_MSG_TYPE is compared with.
            _l(95);

            _l(96);
            getDE_Config().UetrRefFileLock(_TXN_REF, _refFileRec, _ErrRec, _Retry, _Suffix);

            _l(97);
            this.set(_swiftParameterRec, getDE_Config().SwiftParameter_Read("SYSTEM", _Error));

            _l(99);
            this.set(_fwdMsgType, this.get(_swiftParameterRec, getDE_Config()._SwiftParameter_SfParFwdMsgType, 0, 0)); 

            _l(100);
            // A forward-type match only counts when a reference record already exists; in that
            // case the stored UETR is reused later and the UETR-type test is skipped.
            if (boolVal(op_and(op_match(_OUT_MSG_TYPE, _fwdMsgType), _refFileRec))) {
                _l(101);
                this._fwdmsgTypeFound = 1L;

            } else {
                _l(102);

                _l(103);
                this.set(_uetrMsgType, this.get(_swiftParameterRec, getDE_Config()._SwiftParameter_SfParUetrMsgType, 0, 0)); 

                _l(104);
                if (boolVal(op_match(_OUT_MSG_TYPE, _uetrMsgType))) {
                    _l(105);
                    this.set(_msgTypeFound, 1L);
                }

                _l(106);

                _l(108);
                // Unlocks and stops when no UETR type is configured or the outgoing type did not
                // match it; this release passes the file name directly with an empty handle.
                if (boolVal(op_or(op_equal(_uetrMsgType, ""), NOT(_msgTypeFound)))) {
                    _l(109);
                    getEB_DataAccess().FRelease("F.DE.UETR.REF.FILE", _TXN_REF, "");

                    _l(110, 257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                _l(111);

            }

            _l(112);

            _l(114, 180);
            //GOSUB UpdateDeUetrRefFile
            _Sys_PostGlobus = lbl_UpdateDeUetrRefFile();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(_IN_OUT_FLAG, "FWD"))) {
            // "FWD": a plain read with no lock; UETR becomes the stored record or empty, and
            // nothing is written or catalogued.
            _l(116);

            _l(117);
            this.set(_refFileRec, getDE_Config().UetrRefFile_Read(_TXN_REF, _ErrRec));

            _l(118);
            if (boolVal(_refFileRec)) {
                _l(119);
                this.set(_UETR, _refFileRec);

            } else {
                _l(120);

                _l(121);
                this.set(_UETR, "");

            }

            _l(122);

        } else {
            // Any other flag value does nothing.
            _l(124);

            _l(125);

        }

        _l(126);

        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * An existing reference entry wins: its UETR is reused and the lock released. Only when no
     * entry exists and the UETR type matched is a new key made and written under TXN_REF. In every
     * case the catalog update runs next.
     */
    protected int lbl_UpdateDeUetrRefFile() {
        _l(135);
        if (boolVal(_refFileRec)) {
            _l(136);

            _l(137);
            this.set(_UETR, _refFileRec);

            _l(138);
            getEB_DataAccess().FRelease(_fnDeUetrRefFile, _TXN_REF, _fDeUetrRefFile);

        } else if (boolVal(_msgTypeFound)) {
            _l(139);

            _l(140);
            // UNIQUEKEY supplies the new value, and storing it under TXN_REF lets later calls for
            // the same transaction find and reuse it.
            this.set(_UETR, UNIQUEKEY());

            _l(141);
            getDE_Config().UetrRefFileWrite(_TXN_REF, _UETR, _Suffix);

        }

        _l(142);

        _l(144, 180);
        //GOSUB UpdateDeUetrCatalog
        _Sys_PostGlobus = lbl_UpdateDeUetrCatalog();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_UpdateDeUetrCatalog() {
        _l(154);
        // Without both a delivery reference and a UETR there is nothing to catalog, so the routine
        // returns before the catalog is read or written.
        if (boolVal(op_or(op_equal(_DEL_REF, ""), op_equal(_UETR, "")))) {
            _l(155, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(156);

        _l(158);
        // Reads the catalog record keyed by UETR; a set _errorInReading is treated as having no
        // record.
        this.set(_rDeUetrCatalog, getDE_Config().DeUetrCatalog_Read(_UETR, _errorInReading));

        _l(161);
        // New record: the transaction reference goes at value 1, so its delivery references are
        // mapped at value 1 too. Example: with TXN_REF "T1" and DEL_REF "D1", T1 is stored at
        // value 1 and D1 then goes through the out-delivery branch of MapDeliveryReferences at
        // value 1.
        if (boolVal(_errorInReading)) {
            _l(162);
            this.set(_TxnRefPos, 1L);

            _l(163);
            this.set(_rDeUetrCatalog, ((Object) (getDE_Config()._DeUetrCatalog_DeUcatTxnReference)), _TxnRefPos, ((Object) (0)), _TXN_REF); 

            _l(164, 180);
            //GOSUB MapDeliveryReferences
            _Sys_PostGlobus = lbl_MapDeliveryReferences();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(165);

            _l(167);
            // LOCATE searches the transaction-reference field for TXN_REF and leaves a position in
            // _TxnRefPos. A result of 0 maps delivery references at that position as it is, 1
            // first writes TXN_REF there and then maps, and any other result maps nothing.
            switch (LOCATE(_TXN_REF, _rDeUetrCatalog, ((Object) (getDE_Config()._DeUetrCatalog_DeUcatTxnReference)), ((Object) (1)), ((Object) (0)), null, null, _TxnRefPos, 3)) {
            case 0:
                _l(168, 180);
                //GOSUB MapDeliveryReferences
                _Sys_PostGlobus = lbl_MapDeliveryReferences();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                break;
            case 1:

                {
                    _l(169);

                    _l(170);
                    // Writes TXN_REF at the position LOCATE returned, so the delivery references
                    // mapped next line up with it.
                    this.set(_rDeUetrCatalog, ((Object) (getDE_Config()._DeUetrCatalog_DeUcatTxnReference)), _TxnRefPos, ((Object) (0)), _TXN_REF); 

                    _l(171, 180);
                    //GOSUB MapDeliveryReferences
                    _Sys_PostGlobus = lbl_MapDeliveryReferences();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }
                break;
            default:
            }

            _l(172);

        }

        _l(173);

        _l(175);
        // The catalog record is written back under UETR on every path that passed the empty check,
        // even when nothing was mapped.
        getDE_Config().DeUetrCatalogWrite(_UETR, _rDeUetrCatalog, "");

        _l(177, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Routes DEL_REF by its leading character (the slice from position 1, length 1): a reference
     * starting with "D" goes to the out-delivery field and all others to the in-delivery field,
     * both at value _TxnRefPos.
     */
    protected int lbl_MapDeliveryReferences() {
        _l(185);
        if (boolVal(op_equal(this.fGet(_DEL_REF, ((Object) (1)), ((Object) (1))), "D"))) {
            _l(186);
            // Searches the sub-values of the out-delivery field at value _TxnRefPos; DEL_REF is
            // written at _outDefPos only when LOCATE returns 1, and any other result leaves the
            // record unchanged.
            switch (LOCATE(_DEL_REF, _rDeUetrCatalog, ((Object) (getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef)), _TxnRefPos, ((Object) (1)), null, null, _outDefPos, 2)) {
            case 1:

                {
                    _l(187);
                    this.set(_rDeUetrCatalog, ((Object) (getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef)), _TxnRefPos, _outDefPos, _DEL_REF); 

                }
                break;
            default:
            }

            _l(188);

        } else {
            _l(189);

            _l(190);
            // Sub-value position -1 adds DEL_REF after the in-delivery references already held at
            // this value, with no duplicate check.
            this.set(_rDeUetrCatalog, ((Object) (getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef)), _TxnRefPos, ((Object) (-1)), _DEL_REF); 

        }

        _l(191);

        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args) {
        // Generic entry point: anything other than exactly six arguments throws a
        // RuntimeException. A NeedRestartException restarts the run: invokeRestart is told, the
        // restart flag is cleared, create makes fresh working variables, and the loop calls invoke
        // again with the same arguments.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : DE.GENERATE.UETR has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException _n) {
                super.invokeRestart("DE_GENERATE_UETR_cl", false, new jVar[] {_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _DEL_REF, _RES_2});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one; stack puts it back after each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime basicObject = null;
        basicObject = session.getRuntimeCache("DE_GENERATE_UETR_cl");
        if (basicObject == null) {
            basicObject = new DE_GENERATE_UETR_cl();
            basicObject.init(session);
        }
        return basicObject;
    }

    public void stack(DE_GENERATE_UETR_cl _obj_) {
        // If the session accepts this object, later init calls reset its variables instead of
        // recreating them.
        if (session.setRuntimeCache("DE_GENERATE_UETR_cl", _obj_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object TXN_REF, Object IN_OUT_FLAG, Object OUT_MSG_TYPE, Object UETR, Object DEL_REF, Object RES_2) {
        // The arguments are wrapped as jVars in the parameter fields, which the label methods read
        // and write directly.
        this._TXN_REF = toVarNoCache(TXN_REF);
        this._IN_OUT_FLAG = toVarNoCache(IN_OUT_FLAG);
        this._OUT_MSG_TYPE = toVarNoCache(OUT_MSG_TYPE);
        this._UETR = toVarNoCache(UETR);
        this._DEL_REF = toVarNoCache(DEL_REF);
        this._RES_2 = toVarNoCache(RES_2);

        // The precision is saved here and restored after the run, so a change made during the run
        // does not outlast the call.
        int currentPrec = session.getPrecision();

        super.invokeStart("DE_GENERATE_UETR_cl", false, new jVar[] {_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _DEL_REF, _RES_2});

        JBCCatchableException jbcException = null;
        int gotoStop = 0;
        try {
            // main returns -1 for a normal end; any other value is a label code.
            gotoStop = this.main();
        } catch (JBCCatchableException jbcex) {
            // The CATCH.ERROR label decides whether to absorb the error, and an error it throws
            // replaces the original. Whichever error is kept is rethrown only after cleanup,
            // precision restore and re-caching.
            try {
                // the original error is rethrown when the CATCH.ERROR handler does not take it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = jbcex;
                }
            } catch (JBCCatchableException jbcThrown) {
                jbcException = jbcThrown;
            }
        }

        // A positive code jumps to that label through CB, which skips the call-stack check; zero
        // and negative codes go to check.
        if (gotoStop > 0) {
            this.CB(gotoStop);
        } else {
            this.check(gotoStop);
        }

        // Frees the working variables; the parameter fields are still passed to invokeStop
        // afterwards.
        this.release();

        super.invokeStop("DE_GENERATE_UETR_cl", false, new jVar[] {_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _DEL_REF, _RES_2});

        session.setPrecision(currentPrec);
        // The instance is re-cached before any error is rethrown, so a failing call still leaves
        // it reusable.
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "DE.GENERATE.UETR";
    }

    public static String getBASICNameStatic() {
        return "DE.GENERATE.UETR";
    }

    public int getNbLines() {
        return 95;
    }

    public static int getNbLinesStatic() {
        return 95;
    }

    /**
     * Lazily built list of inspectable variables as "name(type)" strings, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "DEL.REF(jVar)";
			_varList_[1] = "ErrRec(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "IN.OUT.FLAG(jVar)";
			_varList_[4] = "OUT.MSG.TYPE(jVar)";
			_varList_[5] = "RES.2(jVar)";
			_varList_[6] = "Retry(jVar)";
			_varList_[7] = "Suffix(jVar)";
			_varList_[8] = "TXN.REF(jVar)";
			_varList_[9] = "TxnRefPos(jVar)";
			_varList_[10] = "UETR(jVar)";
			_varList_[11] = "errorInReading(jVar)";
			_varList_[12] = "fDeUetrRefFile(jVar)";
			_varList_[13] = "fnDeUetrRefFile(jVar)";
			_varList_[14] = "fwdMsgType(jVar)";
			_varList_[15] = "fwdmsgTypeFound(long)";
			_varList_[16] = "msgTypeFound(jVar)";
			_varList_[17] = "outDefPos(jVar)";
			_varList_[18] = "rDeUetrCatalog(jVar)";
			_varList_[19] = "refFileRec(jVar)";
			_varList_[20] = "swiftParameterRec(jVar)";
			_varList_[21] = "uetrMsgType(jVar)";
        }
        return _varList_;
    }



    public String getVarValue(String varName) {
        // Splits "name(type)" at the last "(": for example, "fwdmsgTypeFound(long)" gives the name
        // "fwdmsgTypeFound" and the type "long". The converted name is looked up by reflection in
        // this class, then in the superclass. The type is then replaced by the field's Java type
        // name, so a long field returns its number and other fields are read as jVar; any failure
        // yields "N/A".
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
			String v = varName.substring(i + 1, varName.length() - 1);
			type = v;
			varName = varName.substring(0, i);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();
            f = null;

            try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
            } catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
            }
            if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String")) {
				return (String)f.get(this);
            }
            if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					//not a jVar -> cast to a string
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						//not a String -> cast to a long
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception eee) {
							//unknown variable type
						}
					}
				}
				return "N/A";

            } else {
				return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        // Uses the type from the name suffix as given, not the field's own type: "long" parses and
        // sets with setLong, "String" sets directly, and anything else calls set on the existing
        // jVar. Any failure returns "! Failure !" instead of throwing; for example, a "(long)"
        // suffix with the value "x" fails in Long.parseLong.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
			String v = varName.substring(i + 1, varName.length() - 1);
			type = v;
			varName = varName.substring(0, i);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();
            f = null;
            try {
				f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
            }
            if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
            } else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        // A cached instance only resets its variables, while a new one allocates them with create.
        super.init(session);
        if (_NeedInitialise_) {
			create();
        } else {
			reset();
        }
    }

    private component_DE_API_9_cl getDE_API() {
        // Checks the field first, then the session's component cache, then puts a new component
        // into that cache; the object the cache call returns is the one kept, so instances in one
        // session share components.
        if (DE_API != null) {
			return DE_API;
        }

        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API != null) {
			return DE_API;
        }
        DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        return DE_API;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
			return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) {
			return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
			return DE_Config;
        }

        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config != null) {
			return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }

    public String[] getComponentList() {
        // Lazily built names of the components this routine can call, matching the getters above.
        if (_componentList_ == null) {
			_componentList_ = new String[4];
            _componentList_[0] = "DE.API";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "DE.Config";
        }
        return _componentList_;
    }


    public void create() {
        // Allocates only the working variables; the parameter fields are assigned by invoke, and
        // the long flag is set back to 0.
        this._uetrMsgType = com.fendenor.tafj.common.jVarFactory.get();
        this._Retry = com.fendenor.tafj.common.jVarFactory.get();
        this._Suffix = com.fendenor.tafj.common.jVarFactory.get();
        this._errorInReading = com.fendenor.tafj.common.jVarFactory.get();
        this._outDefPos = com.fendenor.tafj.common.jVarFactory.get();
        this._rDeUetrCatalog = com.fendenor.tafj.common.jVarFactory.get();
        this._TxnRefPos = com.fendenor.tafj.common.jVarFactory.get();
        this._refFileRec = com.fendenor.tafj.common.jVarFactory.get();
        this._swiftParameterRec = com.fendenor.tafj.common.jVarFactory.get();
        this._fwdMsgType = com.fendenor.tafj.common.jVarFactory.get();
        this._fwdmsgTypeFound = 0L;
        this._msgTypeFound = com.fendenor.tafj.common.jVarFactory.get();
        this._ErrRec = com.fendenor.tafj.common.jVarFactory.get();
        this._fnDeUetrRefFile = com.fendenor.tafj.common.jVarFactory.get();
        this._fDeUetrRefFile = com.fendenor.tafj.common.jVarFactory.get();
        this._Error = com.fendenor.tafj.common.jVarFactory.get();

    }

    public void reset() {
        // Resets the same working variables in place when a cached instance is reused.
        this._uetrMsgType.reset();
        this._Retry.reset();
        this._Suffix.reset();
        this._errorInReading.reset();
        this._outDefPos.reset();
        this._rDeUetrCatalog.reset();
        this._TxnRefPos.reset();
        this._refFileRec.reset();
        this._swiftParameterRec.reset();
        this._fwdMsgType.reset();
        this._fwdmsgTypeFound = 0L;
        this._msgTypeFound.reset();
        this._ErrRec.reset();
        this._fnDeUetrRefFile.reset();
        this._fDeUetrRefFile.reset();
        this._Error.reset();

    }

    public void CLEAR() {
        // Clears both the working variables and the six parameter fields, plus _file0001.
        this._file0001.CLEAR();
        this._uetrMsgType.CLEAR();
        this._Retry.CLEAR();
        this._Suffix.CLEAR();
        this._errorInReading.CLEAR();
        this._outDefPos.CLEAR();
        this._rDeUetrCatalog.CLEAR();
        this._TxnRefPos.CLEAR();
        this._OUT_MSG_TYPE.CLEAR();
        this._refFileRec.CLEAR();
        this._swiftParameterRec.CLEAR();
        this._RES_2.CLEAR();
        this._fwdMsgType.CLEAR();
        this._fwdmsgTypeFound = 0L;
        this._msgTypeFound.CLEAR();
        this._TXN_REF.CLEAR();
        this._UETR.CLEAR();
        this._ErrRec.CLEAR();
        this._fnDeUetrRefFile.CLEAR();
        this._fDeUetrRefFile.CLEAR();
        this._Error.CLEAR();
        this._DEL_REF.CLEAR();
        this._IN_OUT_FLAG.CLEAR();

    }


    public void release() {
        // Called after every run from invoke; the parameter fields are left as they are.
        this._uetrMsgType.release();
        this._Retry.release();
        this._Suffix.release();
        this._errorInReading.release();
        this._outDefPos.release();
        this._rDeUetrCatalog.release();
        this._TxnRefPos.release();
        this._refFileRec.release();
        this._swiftParameterRec.release();
        this._fwdMsgType.release();
        this._fwdmsgTypeFound = 0L;
        this._msgTypeFound.release();
        this._ErrRec.release();
        this._fnDeUetrRefFile.release();
        this._fDeUetrRefFile.release();
        this._Error.release();

    }

    protected void GOSUB(int ln) {
        GOSUB(ln, true);
    }

    protected void GOSUB(int ln, boolean wasGosub) {

        // With wasGosub, checkCallStack is first given the label name; if it throws, the
        // subroutine state becomes LABEL_EXIT and the jump goes there. Only main has a case here,
        // so other codes reach check with LABEL_NULL unless the stack check failed.
        int _gotoLabel_ = LABEL_NULL;
        if (wasGosub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _gotoLabel_ = LABEL_EXIT;
                ln = LABEL_EXIT;
            }
        }
        switch (ln) {

        case main:
            _gotoLabel_ = this.main();

            break;


        }
        this.check(_gotoLabel_);
    }

    protected void CB(int ln) {
        // The jump invoke uses for a positive code: the same dispatch without the call-stack
        // check.
        GOSUB(ln, false);
    }

    private String getLabelName(int ln) {
        // Maps label codes to the names used in the call-stack check; main and unknown codes give
        // an empty string.
        switch (ln) {

        case lbl_Initialise:
            return "Initialise";

        case lbl_MapDeliveryReferences:
            return "MapDeliveryReferences";

        case lbl_UpdateDeUetrRefFile:
            return "UpdateDeUetrRefFile";

        case lbl_UpdateDeUetrCatalog:
            return "UpdateDeUetrCatalog";

        case lbl_Validate:
            return "Validate";

        }

        return "";
    }

    public String[] getParamList() {
        // Parameter names in argument order, the same order used by invoke and getParams.
        if (_paramList_ == null) {
			_paramList_ = new String[6];
            _paramList_[0] = "TXN.REF";
            _paramList_[1] = "IN.OUT.FLAG";
            _paramList_[2] = "OUT.MSG.TYPE";
            _paramList_[3] = "UETR";
            _paramList_[4] = "DEL.REF";
            _paramList_[5] = "RES.2";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars.
        return new jVar[] {_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_DEL_REF,_RES_2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
            _paramList_[0] = "TXN.REF";
            _paramList_[1] = "IN.OUT.FLAG";
            _paramList_[2] = "OUT.MSG.TYPE";
            _paramList_[3] = "UETR";
            _paramList_[4] = "DEL.REF";
            _paramList_[5] = "RES.2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Joins, with sFM between entries, the names of public fields carrying the hidden-fields
		// prefix, with the prefix removed and underscores turned into dots; for example, the
		// prefix plus "A_B" gives "A.B".
		StringBuilder sb = new StringBuilder();
		boolean d = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (d) {
					d = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p) {
		// Reverse lookup: dots in the name become underscores to find the static String[] field,
		// whose entries are joined with sFM; any failure gives an empty result.
		String pName = p.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[])field.get(null);
				boolean d = true;
				for (String fieldName : fieldsList){
					if (d) {
						d = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// Fixed source path string, returned as is.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.GENERATE.UETR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.GENERATE.UETR.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated string, returned unchanged.
		return "1588019120601\t27 Apr 2020 20:25:20\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120601\t27 Apr 2020 20:25:20\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API" ;
	}

	public static String getPackageBasicStatic() {
		return "DE.API" ;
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
