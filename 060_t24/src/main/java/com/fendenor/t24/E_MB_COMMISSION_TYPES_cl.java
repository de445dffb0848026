/*
 * Builds a list of commission and charge type codes with their descriptions for an enquiry,
 * returned through the single RET.ARR parameter. invoke binds RET.ARR and runs main, which runs
 * INITIALISE. INITIALISE reads an optional COMMISSION.TYPE selection from EB.Reports, then either
 * looks up that one code or lists every ID of the FT.COMMISSION.TYPE and FT.CHARGE.TYPE tables.
 * Each result is appended to RET.ARR as a new field of the form ID*description*table name. The
 * working variables are instance fields that create makes, reset clears and release frees, and the
 * instance is kept in the session runtime cache for reuse; the remaining members expose variables,
 * parameters and components by name.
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
 * Holds every routine variable as an instance field, so one instance cannot run two invocations at
 * the same time; the same instance is reused across calls through the session runtime cache.
 */
public class E_MB_COMMISSION_TYPES_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session component cache so that routines in one session share a single component
     * object.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * _inMove_ is the flag keepMoving polls; keepMoving sets it true on entry and only stopMoving
     * sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in SELECT_COMMISSION_RECORDS;
     * after each loop they go back to false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ makes init choose create over reset; stack sets it false once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * _paramList_ is static, so every instance shares the one-entry list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables: create makes each one as a new jVar, reset clears it and release frees
     * it. _RET_ARR is not in those lists because invoke takes it from the caller's argument.
     */
    public jVar _FCT_TABLE_SUFFIX;
    public jVar _FT_COMM_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _FCT_TABLE_NAME;
    public jVar _TABLE_NAME;
    public jVar _FT_COMM_ID_POS;
    /**
     * _RET_ARR is both the only parameter and the output; each successful lookup appends one field
     * of the form ID*description*table name.
     */
    public jVar _RET_ARR;
    public jVar _FT_CHARGE_DESC;
    public jVar _DAS_LIST;
    public jVar _COMM_TYPE;
    public jVar _FCT_ARGUMENTS;
    public jVar _ERR_COMMISSION_TYPE;
    public jVar _R_COMMISSION_TYPE;
    public jVar _ARGUMENTS;
    public jVar _R_CHARGE_TYPE;
    public jVar _FCT_DAS_LIST;
    public jVar _FT_CHRG_ID_POS;
    public jVar _FT_COMM_DESC;
    public jVar _FT_CHRG_ID;
    public jVar _ERR_CHARGE_TYPE;
    public jVar _COMM_TYPE_POS;
    /**
     * Label codes: negative values are control results, where -1 means carry on; 0 and up identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SELECT_COMMISSION_RECORDS = 2;
    protected static final int lbl_READ_COMMISSION_RECORD = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep( 200 );
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label: runs INITIALISE and passes on any result other than -1 unchanged to invoke;
     * otherwise it clears _Sys_ReturnTo and ends with -1.
     */
    protected int main() {
        _l( 47, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        // Every label call in this class follows the same rule: -1 means go on, and any other
        // value is returned at once.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l( 49, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Chooses between a single lookup and a full listing. LOCATE searches the selection field
     * names from EB.Reports for COMMISSION.TYPE and writes the position to COMM.TYPE.POS. Only a 0
     * result copies the value at that position from the range-and-value list, so with no such
     * selection COMM.TYPE keeps its prior content.
     */
    protected int lbl_INITIALISE() {
        // Take the COMMISSION.TYPE selection value, if one was given
        _l( 55 );
        switch (LOCATE( "COMMISSION.TYPE", getEB_Reports().getDFields(), _COMM_TYPE_POS, 1 )) {
            case 0:
            {
                _l( 57 );
                set( _COMM_TYPE, get( getEB_Reports().getDRangeAndValue(), _COMM_TYPE_POS, 0, 0 ));
                break;
            }
        }
        _l( 59 );
        _l( 61 );
        // IF COMM.TYPE NE '' THEN
        if (boolVal(op_ne( _COMM_TYPE, "" ) )) {
            _l( 63, 180 );
            _Sys_PostGlobus = lbl_READ_COMMISSION_RECORD();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
            _l( 65 );
            _l( 67, 180 );
            _Sys_PostGlobus = lbl_SELECT_COMMISSION_RECORDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // END
        _l( 69 );
        _l( 71, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Looks up COMM.TYPE as a commission type first and, if that read sets ERR.COMMISSION.TYPE,
     * then as a charge type. At most one line is appended, and when both reads report an error
     * RET.ARR is left as it was.
     */
    protected int lbl_READ_COMMISSION_RECORD() {
        // R.COMMISSION.TYPE = CG.ChargeConfig.TableFtCommissionType(COMM.TYPE,ERR.COMMISSION.TYPE)
        _l( 78 );
        set( _R_COMMISSION_TYPE, getCG_ChargeConfig().tableFtCommissionType(_COMM_TYPE, _ERR_COMMISSION_TYPE) );
        // IF NOT(ERR.COMMISSION.TYPE) THEN
        _l( 80 );
        // NOT of the error variable is true when the read left it empty or zero. Example: code
        // 'XY' with description 'Wire fee' appends XY*Wire fee*FT.COMMISSION.TYPE, and the -1
        // position places it after the last existing field.
        if (boolVal(NOT( _ERR_COMMISSION_TYPE ) )) {
            // FT.COMM.DESC = R.COMMISSION.TYPE<CG.ChargeConfig.FtCommissionType.FtFouDescription>
            _l( 81 );
            set( _FT_COMM_DESC, get( _R_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0 ));
            // RET.ARR<-1,0,0> = COMM.TYPE:'*':FT.COMM.DESC:'*':'FT.COMMISSION.TYPE'
            _l( 82 );
            set( _RET_ARR, -1, 0, 0, (op_cat( op_cat( op_cat( op_cat( _COMM_TYPE, "*" ), _FT_COMM_DESC ), "*" ), "FT.COMMISSION.TYPE" )) );
        } else {
            // The commission read reported an error, so the same code is tried against the charge
            // type table.
            _l( 83 );
            // END else
            // R.CHARGE.TYPE = CG.ChargeConfig.TableFtChargeType(COMM.TYPE,ERR.CHARGE.TYPE)
            _l( 84 );
            set( _R_CHARGE_TYPE, getCG_ChargeConfig().tableFtChargeType(_COMM_TYPE, _ERR_CHARGE_TYPE) );
            // IF NOT(ERR.CHARGE.TYPE) THEN
            _l( 86 );
            // Only a successful charge read appends a line, and its third part names
            // FT.CHARGE.TYPE instead of FT.COMMISSION.TYPE.
            if (boolVal(NOT( _ERR_CHARGE_TYPE ) )) {
                // FT.CHARGE.DESC = R.CHARGE.TYPE<CG.ChargeConfig.FtChargeType.FtFivDescription>
                _l( 87 );
                set( _FT_CHARGE_DESC, get( _R_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0 ));
                // RET.ARR<-1,0,0> = COMM.TYPE:'*':FT.CHARGE.DESC:'*':'FT.CHARGE.TYPE'
                _l( 88 );
                set( _RET_ARR, -1, 0, 0, (op_cat( op_cat( op_cat( op_cat( _COMM_TYPE, "*" ), _FT_CHARGE_DESC ), "*" ), "FT.CHARGE.TYPE" )) );
            }
            _l( 89 );
            // END
        }
        _l( 90 );
        // END
        _l( 92, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Lists every record of FT.COMMISSION.TYPE and then every record of FT.CHARGE.TYPE, appending
     * one RET.ARR field per ID with commission types first. Each table has its own name, suffix,
     * ID list and argument variables, so the second Das call works on a separate list.
     */
    protected int lbl_SELECT_COMMISSION_RECORDS() {
        // TABLE.NAME = 'FT.COMMISSION.TYPE'
        _l( 98 );
        set( _TABLE_NAME, "FT.COMMISSION.TYPE" );
        _l( 99 );
        set( _TABLE_SUFFIX, "" );
        // DAS.LIST starts as the all-IDs selector from EB.DataAccess and is passed to Das as the
        // list argument; the loop below then reads IDs from the same variable.
        _l( 100 );
        set( _DAS_LIST, getEB_DataAccess()._DasAllIds );
        _l( 101 );
        set( _ARGUMENTS, "" );
        // CALL EB.DataAccess.Das(TABLE.NAME,DAS.LIST,ARGUMENTS,TABLE.SUFFIX)
        _l( 103 );
        getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX);
        // LOOP
        _l( 105 );
        // REMOVE returns the next ID and puts a delimiter code in FT.COMM.ID.POS. The loop ends
        // when the ID and code joined are false, which happens for an exhausted list: an empty ID
        // with code 0 joins to '0'. An empty entry with a non-zero code does not end the loop.
        do {
            // Nothing in this loop sets _isBreak_ or clears _loop_, so only the UNTIL test ends
            // it.
            _isContinue_ = false;
            // REMOVE FT.COMM.ID FROM DAS.LIST SETTING FT.COMM.ID.POS
            _l( 107 );
            REMOVE( _FT_COMM_ID, _DAS_LIST, _FT_COMM_ID_POS );
            // UNTIL NOT(FT.COMM.ID:FT.COMM.ID.POS)
            _l( 109 );
            // The test sits after REMOVE and before the lookup, so no lookup runs for the
            // end-of-list result.
            if (_isBreak_ || !boolVal(op_cat( _FT_COMM_ID, _FT_COMM_ID_POS ) )) break;
            // R.COMMISSION.TYPE = CG.ChargeConfig.TableFtCommissionType(FT.COMM.ID,ERR.COMMISSION.TYPE)
            _l( 110 );
            set( _R_COMMISSION_TYPE, getCG_ChargeConfig().tableFtCommissionType(_FT_COMM_ID, _ERR_COMMISSION_TYPE) );
            // FT.COMM.DESC = R.COMMISSION.TYPE<CG.ChargeConfig.FtCommissionType.FtFouDescription>
            _l( 112 );
            set( _FT_COMM_DESC, get( _R_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0 ));
            // RET.ARR<-1,0,0> = FT.COMM.ID:'*':FT.COMM.DESC:'*':'FT.COMMISSION.TYPE'
            _l( 114 );
            set( _RET_ARR, -1, 0, 0, (op_cat( op_cat( op_cat( op_cat( _FT_COMM_ID, "*" ), _FT_COMM_DESC ), "*" ), "FT.COMMISSION.TYPE" )) );
            _l( 116 );
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the charge loop starts with _loop_ true and the other two
        // false.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // FCT.TABLE.NAME = 'FT.CHARGE.TYPE'
        _l( 119 );
        set( _FCT_TABLE_NAME, "FT.CHARGE.TYPE" );
        _l( 120 );
        set( _FCT_TABLE_SUFFIX, "" );
        // The charge listing repeats the same pattern with the FCT.* variables, so its list is
        // kept apart from DAS.LIST.
        _l( 121 );
        set( _FCT_DAS_LIST, getEB_DataAccess()._DasAllIds );
        _l( 122 );
        set( _FCT_ARGUMENTS, "" );
        // CALL EB.DataAccess.Das(FCT.TABLE.NAME,FCT.DAS.LIST,FCT.ARGUMENTS,FCT.TABLE.SUFFIX)
        _l( 124 );
        getEB_DataAccess().Das(_FCT_TABLE_NAME, _FCT_DAS_LIST, _FCT_ARGUMENTS, _FCT_TABLE_SUFFIX);
        // LOOP
        _l( 126 );
        do {
            _isContinue_ = false;
            // REMOVE FT.CHRG.ID FROM FCT.DAS.LIST SETTING FT.CHRG.ID.POS
            _l( 128 );
            REMOVE( _FT_CHRG_ID, _FCT_DAS_LIST, _FT_CHRG_ID_POS );
            // UNTIL NOT(FT.CHRG.ID:FT.CHRG.ID.POS)
            _l( 130 );
            // Same end test as the first loop: it stops when FT.CHRG.ID joined with FT.CHRG.ID.POS
            // is false.
            if (_isBreak_ || !boolVal(op_cat( _FT_CHRG_ID, _FT_CHRG_ID_POS ) )) break;
            // R.CHARGE.TYPE = CG.ChargeConfig.TableFtChargeType(FT.CHRG.ID,ERR.CHARGE.TYPE)
            _l( 131 );
            set( _R_CHARGE_TYPE, getCG_ChargeConfig().tableFtChargeType(_FT_CHRG_ID, _ERR_CHARGE_TYPE) );
            // FT.CHARGE.DESC = R.CHARGE.TYPE<CG.ChargeConfig.FtChargeType.FtFivDescription>
            _l( 133 );
            set( _FT_CHARGE_DESC, get( _R_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0 ));
            // RET.ARR<-1,0,0> = FT.CHRG.ID:'*':FT.CHARGE.DESC:'*':'FT.CHARGE.TYPE'
            _l( 135 );
            set( _RET_ARR, -1, 0, 0, (op_cat( op_cat( op_cat( op_cat( _FT_CHRG_ID, "*" ), _FT_CHARGE_DESC ), "*" ), "FT.CHARGE.TYPE" )) );
            // Each pass appends FT.CHRG.ID*FT.CHARGE.DESC*FT.CHARGE.TYPE; for an ID 'C1' with
            // description 'Fee' the new field is C1*Fee*FT.CHARGE.TYPE.
            _l( 137 );
        } while (!_isBreak_ && _loop_);
        // The flags are put back again so later loops in this instance start from the same state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l( 139, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Varargs entry: it needs exactly one argument, matching the one entry in getParamList, or it
     * throws a RuntimeException naming the routine. On NeedRestartException it signals the
     * restart, clears the restart flag, builds fresh variables with create and runs the whole call
     * again. This repeats until a run completes or throws something else.
     */
    public jVar invoke(Object ...param) {
        if (param.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has "+ getParamList().length + " arguments ");
        }
        while (true) {
            try {
                return invoke( param[0]);
            } catch (NeedRestartException en) {
                invokeRestart( "E_MB_COMMISSION_TYPES_cl", false, getParams() );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is put in the cache by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime r2 = pSession.getRuntimeCache("E_MB_COMMISSION_TYPES_cl");
        if (r2 == null) {
            r2 = new E_MB_COMMISSION_TYPES_cl();
            r2.init(pSession);
        }
        return r2;
    }

    /**
     * Offers inst to the session runtime cache; when the cache accepts it, later init calls reset
     * the existing variables instead of creating new ones.
     */
    public void stack(E_MB_COMMISSION_TYPES_cl inst) {
        if ( session.setRuntimeCache( "E_MB_COMMISSION_TYPES_cl", inst) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds RET.ARR to arg, saves the session precision and runs main. It then
     * releases the variables, restores the precision and caches the instance before returning
     * _Sys_RetRoutine. This cleanup runs on both the normal path and the caught-error path before
     * any stored exception is rethrown.
     */
    public jVar invoke(Object arg) {
        _RET_ARR = toVarNoCache(arg);
        int old_p = session.getPrecision();
        invokeStart( "E_MB_COMMISSION_TYPES_cl", false, getParams() );
        JBCCatchableException err = null;
        int _call_ret = 0;
        try {
            _call_ret = main();
        } catch (JBCCatchableException catchException) {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by
            // the handler takes its place.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                err = catchException;
            } catch (JBCCatchableException c) {
                err = c;
            }
        }
        // A positive result is a label number and runs through CB, which is GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (_call_ret>0) CB(_call_ret); else check(_call_ret);
        release();
        invokeStop( "E_MB_COMMISSION_TYPES_cl", false, getParams() );
        session.setPrecision( old_p );
        // stack runs even when an error is about to be rethrown, so the instance stays in the
        // session cache for reuse.
        stack(this);
        if (err!=null) throw err;
        return _Sys_RetRoutine;
    }

    /**
     * Name used in the argument-count error raised by invoke(Object...).
     */
    public String getBASICName() {
        return "E.MB.COMMISSION.TYPES";
    }

    public static String getBASICNameStatic() {
        return "E.MB.COMMISSION.TYPES";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Builds the name list once; each entry is a name followed by its type in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[21];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "COMM.TYPE(jVar)";
            _varList_[2] = "COMM.TYPE.POS(jVar)";
            _varList_[3] = "DAS.LIST(jVar)";
            _varList_[4] = "ERR.CHARGE.TYPE(jVar)";
            _varList_[5] = "ERR.COMMISSION.TYPE(jVar)";
            _varList_[6] = "FCT.ARGUMENTS(jVar)";
            _varList_[7] = "FCT.DAS.LIST(jVar)";
            _varList_[8] = "FCT.TABLE.NAME(jVar)";
            _varList_[9] = "FCT.TABLE.SUFFIX(jVar)";
            _varList_[10] = "FT.CHARGE.DESC(jVar)";
            _varList_[11] = "FT.CHRG.ID(jVar)";
            _varList_[12] = "FT.CHRG.ID.POS(jVar)";
            _varList_[13] = "FT.COMM.DESC(jVar)";
            _varList_[14] = "FT.COMM.ID(jVar)";
            _varList_[15] = "FT.COMM.ID.POS(jVar)";
            _varList_[16] = "R.CHARGE.TYPE(jVar)";
            _varList_[17] = "R.COMMISSION.TYPE(jVar)";
            _varList_[18] = "RET.ARR(jVar)";
            _varList_[19] = "TABLE.NAME(jVar)";
            _varList_[20] = "TABLE.SUFFIX(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The text inside the last parentheses is split off, so
     * 'COMM.TYPE(jVar)' becomes 'COMM.TYPE'; a '(' at index 0 is not treated as a suffix. The
     * remaining name is converted with jSystem.convertNameVar and looked up as a declared field,
     * first here and then in the direct superclass.
     */
    public String getVarValue(String varName) {
        int iArr = varName.lastIndexOf("(");
        String arrindice = "jVar";
        if ( iArr > 0) {
            arrindice = varName.substring(iArr + 1, varName.length() - 1);
            varName = varName.substring(0, iArr);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String type = null;
            try {
                field = this.getClass().getDeclaredField(varName2);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = field.getType().getName();
            }
            // The value is formatted by the field's declared type: long, String, or otherwise
            // jVar.toExternalString. Any exception, including an unknown name, gives N/A.
            if ( type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if ( type.equals("String")) return (String) field.get(this);
                else {
                    if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                    else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                } catch (Exception e) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                } 
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name and picks the method from the parenthesised suffix, not from the
     * field type. A 'long' suffix parses value with Long.parseLong, 'String' assigns it directly,
     * and any other suffix or none calls set on the existing jVar. It returns value on success and
     * '! Failure !' on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String varName, String value) {
        int iArr = varName.lastIndexOf("(");
        String arrindice = "jVar";
        if ( iArr > 0) {
            arrindice = varName.substring(iArr + 1, varName.length() - 1);
            varName = varName.substring(0, iArr);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if ( arrindice.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if ( arrindice.equals("String")) {
                    field.set(this, value);
                    return value;
                } else {
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init first, then either creates all the variables or, for an instance already
     * accepted by stack, resets them.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field first, then the session component cache under 'AC.ModelBank', then a
     * new component stored through putComponentInCache, whose return value is kept. The other
     * three getters follow the same order.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank!=null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache( "AC.ModelBank" );
        if (AC_ModelBank==null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache( "AC.ModelBank", new component_AC_ModelBank_16_cl( getSession() ) );
        }
        return AC_ModelBank;
    }

    /**
     * Supplies the commission and charge table reads and the description field positions used by
     * both lookup labels.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig!=null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache( "CG.ChargeConfig" );
        if (CG_ChargeConfig==null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache( "CG.ChargeConfig", new component_CG_ChargeConfig_19_cl( getSession() ) );
        }
        return CG_ChargeConfig;
    }

    /**
     * Supplies the selection field names and range values that INITIALISE reads.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
        if (EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
        }
        return EB_Reports;
    }

    /**
     * Supplies the all-IDs selector and the Das call used by the listing label.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
        }
        return EB_DataAccess;
    }

    /**
     * The names match the cache keys used by the four getters, in the same order as the fields.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for every working variable; RET.ARR is absent because invoke assigns it
     * from the caller's argument.
     */
    public void create() {
        _FCT_TABLE_SUFFIX = jVarFactory.get();
        _FT_COMM_ID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FCT_TABLE_NAME = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _FT_COMM_ID_POS = jVarFactory.get();
        _FT_CHARGE_DESC = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _COMM_TYPE = jVarFactory.get();
        _FCT_ARGUMENTS = jVarFactory.get();
        _ERR_COMMISSION_TYPE = jVarFactory.get();
        _R_COMMISSION_TYPE = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _R_CHARGE_TYPE = jVarFactory.get();
        _FCT_DAS_LIST = jVarFactory.get();
        _FT_CHRG_ID_POS = jVarFactory.get();
        _FT_COMM_DESC = jVarFactory.get();
        _FT_CHRG_ID = jVarFactory.get();
        _ERR_CHARGE_TYPE = jVarFactory.get();
        _COMM_TYPE_POS = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of replacing them; init uses this when the
     * instance was already stacked.
     */
    public void reset() {
        _FCT_TABLE_SUFFIX.reset();
        _FT_COMM_ID.reset();
        _TABLE_SUFFIX.reset();
        _FCT_TABLE_NAME.reset();
        _TABLE_NAME.reset();
        _FT_COMM_ID_POS.reset();
        _FT_CHARGE_DESC.reset();
        _DAS_LIST.reset();
        _COMM_TYPE.reset();
        _FCT_ARGUMENTS.reset();
        _ERR_COMMISSION_TYPE.reset();
        _R_COMMISSION_TYPE.reset();
        _ARGUMENTS.reset();
        _R_CHARGE_TYPE.reset();
        _FCT_DAS_LIST.reset();
        _FT_CHRG_ID_POS.reset();
        _FT_COMM_DESC.reset();
        _FT_CHRG_ID.reset();
        _ERR_CHARGE_TYPE.reset();
        _COMM_TYPE_POS.reset();
    }

    /**
     * Clears the file variable and every jVar, RET.ARR included, which reset and release leave
     * out.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FCT_TABLE_SUFFIX.CLEAR();
        _FT_COMM_ID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _FCT_TABLE_NAME.CLEAR();
        _TABLE_NAME.CLEAR();
        _FT_COMM_ID_POS.CLEAR();
        _RET_ARR.CLEAR();
        _FT_CHARGE_DESC.CLEAR();
        _DAS_LIST.CLEAR();
        _COMM_TYPE.CLEAR();
        _FCT_ARGUMENTS.CLEAR();
        _ERR_COMMISSION_TYPE.CLEAR();
        _R_COMMISSION_TYPE.CLEAR();
        _ARGUMENTS.CLEAR();
        _R_CHARGE_TYPE.CLEAR();
        _FCT_DAS_LIST.CLEAR();
        _FT_CHRG_ID_POS.CLEAR();
        _FT_COMM_DESC.CLEAR();
        _FT_CHRG_ID.CLEAR();
        _ERR_CHARGE_TYPE.CLEAR();
        _COMM_TYPE_POS.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; RET.ARR is not released here.
     */
    public void release() {
        _FCT_TABLE_SUFFIX.release();
        _FT_COMM_ID.release();
        _TABLE_SUFFIX.release();
        _FCT_TABLE_NAME.release();
        _TABLE_NAME.release();
        _FT_COMM_ID_POS.release();
        _FT_CHARGE_DESC.release();
        _DAS_LIST.release();
        _COMM_TYPE.release();
        _FCT_ARGUMENTS.release();
        _ERR_COMMISSION_TYPE.release();
        _R_COMMISSION_TYPE.release();
        _ARGUMENTS.release();
        _R_CHARGE_TYPE.release();
        _FCT_DAS_LIST.release();
        _FT_CHRG_ID_POS.release();
        _FT_COMM_DESC.release();
        _FT_CHRG_ID.release();
        _ERR_CHARGE_TYPE.release();
        _COMM_TYPE_POS.release();
    }

    /**
     * The default form runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number. With the check on, the key '-gs:' plus the label name goes to
     * checkCallStack; if that throws, the subroutine state becomes LABEL_EXIT, no label runs and
     * check gets -3. Only main (0) is dispatched here, so any other number leaves _call_ret at -1
     * before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _call_ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(  LABEL_EXIT );
                label = LABEL_EXIT;
                _call_ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: _call_ret = main(); break;
        }
        check(_call_ret);
    }

    /**
     * invoke uses this for positive label results; it skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to names for the stack-check key; main and unknown numbers give an empty
     * name, so GOSUB(main) checks '-gs:'.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SELECT_COMMISSION_RECORDS) return "SELECT_COMMISSION_RECORDS";
        if (label == lbl_READ_COMMISSION_RECORD) return "READ_COMMISSION_RECORD";
        return "";
    }

    /**
     * Lazily builds the shared one-name list; invoke(Object...) checks the argument count against
     * its length.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array holding the current RET.ARR on each call; it is passed to invokeStart,
     * invokeStop and invokeRestart.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _RET_ARR;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the long prefix shown, strips that prefix,
     * turns '_' into '.', and joins the results with field marks. With no such fields the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: 'A.B' becomes the prefixed field name ending in A_B, which is read as a
     * static String array and joined with field marks. Any exception, such as a missing field or a
     * wrong type, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String name = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                Object object = field.get(null);
                String[] fields = (String[]) object;
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() { return new String[] {}; }

    /**
     * Returns a fixed path string; the static version returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.COMMISSION.TYPES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.COMMISSION.TYPES.b";
    }

    /**
     * Fixed tab-separated metadata text, identical to what the static version returns.
     */
    public String getCompileInfo() {
        return "1588018943504\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018943504\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with an identical static version.
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, matched by the static version.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports no replacement, as the string 'false'.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
