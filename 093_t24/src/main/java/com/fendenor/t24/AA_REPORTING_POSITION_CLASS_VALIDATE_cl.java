/*
 * Checks the position-class fields of a reporting record and gathers one entry per problem into
 * ERROR_DETAILS. invoke binds the record and the error variable, then main runs INITIALISE, which
 * clears the error outputs and builds the lists of account-related and other position fields.
 * PROCESS runs only when the record has a property class or a property id. It walks the position
 * fields and their values, setting the shared FieldAf, FieldAv and PositionClass, then calls
 * CheckAccountProperty before CheckPositionClass, so the property flags are rebuilt before each
 * check. Empty classes go to PositionClassRequired and filled ones to PositionClassValidate; both
 * stage a four-field message that RAISE_ERROR appends to ERROR_DETAILS.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time; the
 * session cache keeps it between calls.
 */
public class AA_REPORTING_POSITION_CLASS_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles are loaded lazily by the private getters below, from the session component
	 * cache or newly created there.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Polling flag for keepMoving; stopMoving clears it.
     */
    private boolean             _inMove_                  = false;
    private boolean             _commonWasNull            = false;
    private boolean             _isBreak_                 = false;
    private boolean             _isContinue_              = false;
    private boolean             _loop_                    = true;

    /**
     * True until stack() has stored this instance in the session cache; init then calls reset()
     * rather than create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists are built on first request and then reused; _paramList_ is static and shared by
     * every instance.
     */
    private String[]            _varList_                 = null;
    private String[]            _componentList_           = null;
    private static String[]     _paramList_               = null;

	/**
	 * Output error record: field n holds the n-th part of each staged message, and separate errors
	 * are separated by VM within each field.
	 */
	public jVar	_ERROR_DETAILS	;
	public jVar	_OverdueRequired	;
	public jVar	_PropertyClassList	;
	/**
	 * Value position currently being checked, shared by every label; it also becomes part 2 of any
	 * error raised.
	 */
	public jVar	_FieldAv	;
	public jVar	_OtherFields	;
	/**
	 * Set to 1 when the match test for "ACCOUNT" against the current property class list succeeds,
	 * otherwise empty.
	 */
	public jVar	_IsIncludedAccountClass	;
	public jVar	_AccountRelatedFields	;
	public jVar	_ERROR_MSG	;
	public jVar	_ConvPropertyList	;
	public jVar	_TotAvCount	;
	public jVar	_PropertyList	;
	/**
	 * Set to 1 when the property class list with every VM removed equals "ACCOUNT".
	 */
	public jVar	_OnlyAccountClassIncluded	;
	public jVar	_R_REPORTING_RECORD	;
	/**
	 * Truth flag from INITIALISE; non-zero lets main run PROCESS.
	 */
	public long	_Process	;
	public jVar	_EnteredPositionClass	;
	/**
	 * Position field number currently being checked; it becomes part 1 of any error raised.
	 */
	public jVar	_FieldAf	;
	/**
	 * Position class value under test: a single value in the main loop, or the whole field in the
	 * rollover loop.
	 */
	public jVar	_PositionClass	;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early, and the loop in keepMoving carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException _Expn) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Each label method returns LABEL_NULL when it finishes normally; any other value makes its
     * caller return that value at once, which unwinds the chain up to main.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main                                                              =  0;
    protected final static int lbl_INITIALISE                                                    =  1;
    protected final static int lbl_RAISE_ERROR                                                   =  2;
    protected final static int lbl_PositionClassValidate                                         =  3;
    protected final static int lbl_PositionClassRequired                                         =  4;
    protected final static int lbl_PROCESS                                                       =  5;
    protected final static int lbl_CheckPositionClass                                            =  6;
    protected final static int lbl_CheckAccountProperty                                          =  7;

    /**
     * INITIALISE must run first because PROCESS and the checks depend on the field lists and the
     * flags it sets.
     */
    protected int main() {
        _l(61,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(62);
        // When both the property class field and the property id field are empty, nothing is
        // checked and ERROR_DETAILS stays empty.
        if( (boolVal( _Process ) ) ) {
            _l(63,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(64);
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * ERROR_DETAILS is cleared at the start of every call, so errors from earlier calls never
     * carry over.
     */
    protected int lbl_INITIALISE() {
        _l(73);
        set(_ERROR_DETAILS, "" );
        _l(74);
        set(_ERROR_MSG, "" );
        _l(76);
        // op_or gives a truth value, so _Process is non-zero when either field is non-empty.
        _Process = op_or( get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepPropertyClass, 0, 0 ), get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepPropertyId, 0, 0 ) );
        _l(77);
        set(_OverdueRequired, get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepUpdateOverduePos, 0, 0 ) );
        _l(79); // Building a list of all the account related positional analysis ids
        set(_AccountRelatedFields, op_cat( getAA_Reporting()._Reporting_RepPosClassStart, jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassMaturity ).concat(  jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassDecrease ).concat(  jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassIncrease ) );
        _l(80);
        _AccountRelatedFields.concat(  jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassNewRollover ).concat(  jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassOldRollover ).concat(  jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassRolloverStart ).concat(  jAtVariable.VM ).concat( getAA_Reporting()._Reporting_RepPosClassUnallocated );
        _l(84); // Building a list of all the other positional analysis ids
        set(_OtherFields, getAA_Reporting()._Reporting_RepPosClassCapitalise );
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * PROCESS makes two passes: every value of each field from RepPosClassStart to RepPosClassFx,
     * then each rollover field from RepPosClassRolloverStart to RepPosClassNewRollover as a whole.
     */
    protected int lbl_PROCESS() {
        _l(96); // Loop through the record checking all the fields
        jVar fieldAfCounter = jVarFactory.get(getAA_Reporting()._Reporting_RepPosClassStart);
        // _TestFor_ decides whether the counter is still within the range up to RepPosClassFx,
        // counting in steps of 1.
        while (_TestFor_(fieldAfCounter, getAA_Reporting()._Reporting_RepPosClassFx, 1L)) {
            set(_FieldAf, fieldAfCounter);
            _isContinue_ = false;
            _l(97);
            set(_TotAvCount, op_add( DCOUNT( get(_R_REPORTING_RECORD, _FieldAf, 0, 0 ) , jAtVariable.VM )  , op_equal( get(_R_REPORTING_RECORD, _FieldAf, 0, 0 ) , "" ) ) );
            _l(98); // Loop through  the av fields for validation
            jVar fieldAvCounter = jVarFactory.get(1);
            while (_TestFor_(fieldAvCounter, _TotAvCount, 1L)) {
                set(_FieldAv, fieldAvCounter);
                _isContinue_ = false;
                _l(99);
                set(_PositionClass, get(_R_REPORTING_RECORD, _FieldAf, _FieldAv, 0 ) );
                _l(100,180);
                // Rebuilds the property flags for this value position before the class check reads
                // them; reversing the two calls would test against the previous value's
                // properties.
                _Sys_PostGlobus = lbl_CheckAccountProperty();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                _l(101,180);
                _Sys_PostGlobus = lbl_CheckPositionClass();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                // The next counter is taken from the shared FieldAv plus 1, so any change a label
                // makes to FieldAv alters the iteration.
                _l(102);
                set(fieldAvCounter, _FieldAv);
                set(fieldAvCounter, _inc2(_FieldAv, 1L));
            } // End Av
            // Clears the loop-control flags after the loop so they do not affect the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(103);
            set(fieldAfCounter, _FieldAf);
            set(fieldAfCounter, _inc2(_FieldAf, 1L));
        } // End Af
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // FieldAv is 0 going into the rollover loop, so the first CheckAccountProperty call there
        // reads the whole property fields, not a single value.
        _l(105);
        set(_FieldAv, 0L);
        _l(108); // Loop through  the rollover position class fields for validation
        jVar rolloverAfCounter = jVarFactory.get(getAA_Reporting()._Reporting_RepPosClassRolloverStart);
        while (_TestFor_(rolloverAfCounter, getAA_Reporting()._Reporting_RepPosClassNewRollover, 1L)) {
            set(_FieldAf, rolloverAfCounter);
            _isContinue_ = false;
            // Takes the whole rollover field (value 0), so a field with several values is checked
            // as one class string.
            _l(110);
            set(_PositionClass, get(_R_REPORTING_RECORD, _FieldAf, 0, 0 ) );
            _l(111,180);
            _Sys_PostGlobus = lbl_CheckAccountProperty();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // FieldAv stays 1 after this point, so errors raised in this loop report value 1 and
            // later rollover iterations read property value 1.
            _l(112);
            set(_FieldAv, 1L);
            _l(113,180);
            _Sys_PostGlobus = lbl_CheckPositionClass();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(114);
            set(rolloverAfCounter, _FieldAf);
            set(rolloverAfCounter, _inc2(_FieldAf, 1L));
        } // End Af
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    protected int lbl_CheckPositionClass() {
        _l(125); // Check for position class if it is not specified in the account
        // NOT is true for an empty class, so a missing class is routed to the required-class rules
        // rather than to the lookup.
        if( (boolVal( NOT( _PositionClass ) ) ) ) {
            _l(126);
            _l(127,180);
            _Sys_PostGlobus = lbl_PositionClassRequired();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        } else {
            _l(128); // Else validate the position class
            _l(129,180);
            _Sys_PostGlobus = lbl_PositionClassValidate();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(130);
        _l(132,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * The branches are tested in order and the first match wins. An empty capitalise class can
     * pass when ACCOUNT is the only class. The overdue field fails only when an update is
     * required. An account-related field fails when ACCOUNT is included, a field outside the
     * account list always fails, and the rest fail only when no property class is known.
     */
    protected int lbl_PositionClassRequired() {
        _l(141); // Overdue position is expected to be updated, but not updated
        if( (boolVal( op_and(  _OnlyAccountClassIncluded , op_match( _FieldAf , _OtherFields ) ) ) ) ) {
            _l(142);
        } else if( (boolVal( op_equal( _FieldAf , getAA_Reporting()._Reporting_RepPosClassOverdue ) ) ) ) {
            // PositionClass is always empty when this label runs, so the test below comes down to
            // whether _OverdueRequired is set.
            _l(143);
            _l(144);
            if( (boolVal( op_and(  NOT( _PositionClass ) , _OverdueRequired ) ) ) ) {
                // Message layout: part 1 is the field, part 2 the value position, part 3 the
                // constant 1, and part 4 the error key.
                _l(145);
                set(_ERROR_MSG, 1 , 0 , 0 , _FieldAf );
                _l(146);
                set(_ERROR_MSG, 2 , 0 , 0 , _FieldAv );
                _l(147);
                set(_ERROR_MSG, 3 , 0 , 0 , 1 );
                _l(148);
                set(_ERROR_MSG, 4 , 0 , 0 , "AA.REP.INPUT.MISSING.POSN.CLASS" );
                _l(149,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
            _l(150);
        } else if( (boolVal( op_and( _IsIncludedAccountClass , op_match( _FieldAf , _AccountRelatedFields ) ) ) ) ) {
            // With ACCOUNT among the property classes, every account-related position must carry a
            // class.
            _l(151);
            _l(152);
            set(_ERROR_MSG, 1 , 0 , 0 , _FieldAf );
            _l(153);
            set(_ERROR_MSG, 2 , 0 , 0 , _FieldAv );
            _l(154);
            set(_ERROR_MSG, 3 , 0 , 0 , 1 );
            _l(155);
            set(_ERROR_MSG, 4 , 0 , 0 , "AA.REP.INPUT.MISSING.POSN.CLASS" );
            _l(156,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        } else if( (boolVal( NOT( op_match( _FieldAf , _AccountRelatedFields ) ) ) ) ) {
            // Any position outside the account-related list, and not accepted by an earlier
            // branch, fails when its class is missing.
            _l(157);
            _l(158);
            set(_ERROR_MSG, 1 , 0 , 0 , _FieldAf );
            _l(159);
            set(_ERROR_MSG, 2 , 0 , 0 , _FieldAv );
            _l(160);
            set(_ERROR_MSG, 3 , 0 , 0 , 1 );
            _l(161);
            set(_ERROR_MSG, 4 , 0 , 0 , "AA.REP.INPUT.MISSING.POSN.CLASS" );
            _l(162,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        } else if( (boolVal( NOT( _PropertyClassList ) ) ) ) {
            // Reached only for an account-related field without ACCOUNT included; it fails only
            // when the combined property class list is empty as well.
            _l(163);
            _l(164);
            set(_ERROR_MSG, 1 , 0 , 0 , _FieldAf );
            _l(165);
            set(_ERROR_MSG, 2 , 0 , 0 , _FieldAv );
            _l(166);
            set(_ERROR_MSG, 3 , 0 , 0 , 1 );
            _l(167);
            set(_ERROR_MSG, 4 , 0 , 0 , "AA.REP.INPUT.MISSING.POSN.CLASS" );
            _l(168,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(169);
        _l(171,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    protected int lbl_PositionClassValidate() {
        _l(180); // Check the validity of the position class entered
        set(_EnteredPositionClass, "" );
        _l(181);
        // PosnClass_Read receives the class and writes into the second argument; a non-empty
        // result there is taken as a failed lookup.
        getPM_Config().PosnClass_Read( _PositionClass,  _EnteredPositionClass );
        _l(182);
        if( (boolVal( _EnteredPositionClass ) ) ) {
            _l(183);
            set(_ERROR_MSG, 1 , 0 , 0 , _FieldAf );
            _l(184);
            set(_ERROR_MSG, 2 , 0 , 0 , _FieldAv );
            _l(185);
            set(_ERROR_MSG, 3 , 0 , 0 , 1 );
            // Part 4 holds two sub-values joined by SM: the error key and the table name.
            _l(186);
            set(_ERROR_MSG, 4 , 0 , 0 , op_cat( "EB.REP.MISSING.RECORD", jAtVariable.SM ).concat( "PM.POSN.CLASS" ) );
            _l(187,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(188);
        _l(190,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    protected int lbl_CheckAccountProperty() {
        _l(199); // Populate property class list
        set(_PropertyClassList, RAISE( get(_R_REPORTING_RECORD,  getAA_Reporting()._Reporting_RepPropertyClass, _FieldAv, 0 )  ) );
        // RAISE moves delimiters up one level (SM to VM, VM to FM), and CHANGE then turns FM into
        // VM, giving a flat VM list. For example, sub-values LOAN and ACCOUNT at this value
        // position become LOAN]ACCOUNT.
        _l(200);
        set(_PropertyClassList, CHANGE( _PropertyClassList , jAtVariable.FM , jAtVariable.VM ) );
        _l(202); // Populate property id  list
        set(_PropertyList, RAISE( get(_R_REPORTING_RECORD,  getAA_Reporting()._Reporting_RepPropertyId, _FieldAv, 0 )  ) );
        _l(203);
        set(_PropertyList, CHANGE( _PropertyList , jAtVariable.FM , jAtVariable.VM ) );
        _l(205); // From the property Id get the property class from the definition record
        set(_ConvPropertyList, "" );
        _l(206);
        // Converts each property id into its property class; the result is written into
        // _ConvPropertyList.
        getAA_ProductFramework().GetPropertyClass( _PropertyList,  _ConvPropertyList );
        // Position -1 appends the converted classes as a new value, so the list mixes classes
        // entered directly with classes derived from the property ids.
        _l(207);
        set(_PropertyClassList, 1 , -1 , 0 , _ConvPropertyList );
        _l(208);
        set(_IsIncludedAccountClass, "" );
        _l(210);
        // This flag uses the match operator, while the next one uses exact equality after joining.
        if( (boolVal( op_match( "ACCOUNT", _PropertyClassList ) ) ) ) {
            _l(211);
            set(_IsIncludedAccountClass, 1L);
        }
        _l(212);
        _l(214);
        set(_OnlyAccountClassIncluded, "" );
        _l(215);
        // Removing the VMs also drops empty values. For example, ACCOUNT] becomes ACCOUNT and sets
        // the flag, while ACCOUNT]ACCOUNT becomes ACCOUNTACCOUNT and does not.
        if( (boolVal( op_equal( CHANGE( _PropertyClassList , jAtVariable.VM , "" ) , "ACCOUNT" ) ) ) ) {
            _l(216);
            set(_OnlyAccountClassIncluded, 1L);
        }
        _l(217);
        _l(219,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    protected int lbl_RAISE_ERROR() {
        _l(227); // Check for error messages to be thrown and append subsequent messages to the current
        // A non-empty ERROR_DETAILS means an earlier error exists, so each part is appended after
        // a VM. Two errors on fields 5 and 7 give part 1 as 5]7.
        if( (boolVal( _ERROR_DETAILS ) ) ) {
            _l(228);
            set(_ERROR_DETAILS, 1 , 0 , 0 , get(_ERROR_DETAILS, 1L, 0, 0 ).concat( op_cat( jAtVariable.VM, get(_ERROR_MSG, 1L, 0, 0 ) ) ) );
            _l(229);
            set(_ERROR_DETAILS, 2 , 0 , 0 , get(_ERROR_DETAILS, 2L, 0, 0 ).concat( op_cat( jAtVariable.VM, get(_ERROR_MSG, 2L, 0, 0 ) ) ) );
            _l(230);
            set(_ERROR_DETAILS, 3 , 0 , 0 , get(_ERROR_DETAILS, 3L, 0, 0 ).concat( op_cat( jAtVariable.VM, get(_ERROR_MSG, 3L, 0, 0 ) ) ) );
            _l(231);
            set(_ERROR_DETAILS, 4 , 0 , 0 , get(_ERROR_DETAILS, 4L, 0, 0 ).concat( op_cat( jAtVariable.VM, get(_ERROR_MSG, 4L, 0, 0 ) ) ) );
        } else {
            // The first error is written at value 1 of each of the four fields, with no leading
            // VM.
            _l(232); // Didn't find any errors, so move the messages to Error Details
            _l(233);
            set(_ERROR_DETAILS, 1 , 1 , 0 , get(_ERROR_MSG, 1L, 0, 0 ) );
            _l(234);
            set(_ERROR_DETAILS, 2 , 1 , 0 , get(_ERROR_MSG, 2L, 0, 0 ) );
            _l(235);
            set(_ERROR_DETAILS, 3 , 1 , 0 , get(_ERROR_MSG, 3L, 0, 0 ) );
            _l(236);
            set(_ERROR_DETAILS, 4 , 1 , 0 , get(_ERROR_MSG, 4L, 0, 0 ) );
        }
        _l(237);
        // Clearing ERROR_MSG ensures the next staged message starts from empty parts.
        _l(239); // Clear error message variable
        set(_ERROR_MSG, "" );
        _l(241,257);
        _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }

    @Override
    public jVar invoke(final Object ... _arguments_) {
        // Exactly two arguments are accepted: the reporting record and the error variable.
        if (_arguments_.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "AA.REPORTING.POSITION.CLASS.VALIDATE has 2 arguments ");
        }

        while(true) {
            try {
                return invoke(_arguments_[0], _arguments_[1]);
            } catch(NeedRestartException _nre) {
                // On a restart request, the restart is reported with the current parameters, the
                // flag is cleared and every local variable is rebuilt, then the call is retried.
                // The loop repeats for as long as restarts are requested.
                invokeRestart("AA_REPORTING_POSITION_CLASS_VALIDATE_cl", false, new jVar[]{_R_REPORTING_RECORD,_ERROR_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _mainvar = null;

        // Reuses an instance stored in the session cache; a new instance is initialised only when
        // none is cached.
        _mainvar = session.getRuntimeCache("AA_REPORTING_POSITION_CLASS_VALIDATE_cl");
        if (_mainvar == null) {
            _mainvar = new AA_REPORTING_POSITION_CLASS_VALIDATE_cl();
            _mainvar.init(session);
        }
        return _mainvar;
    }

    public void stack(final AA_REPORTING_POSITION_CLASS_VALIDATE_cl _oInstance) {
        // Once the cache accepts this instance, later init calls only reset its variables.
        if (session.setRuntimeCache("AA_REPORTING_POSITION_CLASS_VALIDATE_cl", _oInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object R_REPORTING_RECORD, final Object ERROR_DETAILS) {
        int State = 0;

    	// Binds the two arguments to the parameter fields that every label reads and writes.
    	_R_REPORTING_RECORD = toVarNoCache(R_REPORTING_RECORD);
		_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

        // The session precision is saved here and put back after the run, so any change made
        // during the call does not outlast it.
        int precision = session.getPrecision();

        invokeStart("AA_REPORTING_POSITION_CLASS_VALIDATE_cl", false, new jVar[]{_R_REPORTING_RECORD,_ERROR_DETAILS});

        JBCCatchableException catchObject = null;
        try {
            // main returns LABEL_NULL on normal completion; a positive value would be a label
            // number, which is handed to CB.
            State = main();
        } catch (JBCCatchableException _e) {
            try {
            	// The catch label decides the outcome: when it returns Integer.MIN_VALUE the
            	// exception is kept and rethrown after cleanup, any other return swallows it, and
            	// an exception thrown by the handler itself replaces the original.
            	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catchObject = _e;
                }
            } catch(JBCCatchableException _e2) {
                catchObject = _e2;
            }
        }
        if (State > 0) {
            CB(State);
        } else {
        	check(State);
        }

        // Release, stop reporting, restoring precision and caching all run before a kept exception
        // is rethrown. Exceptions that are not JBCCatchableException leave before these steps.
        release();

        invokeStop("AA_REPORTING_POSITION_CLASS_VALIDATE_cl", false, new jVar[]{_R_REPORTING_RECORD,_ERROR_DETAILS});

        session.setPrecision(precision);

        // Save the runtime instance into the session so it can be retrieved by
        // other modules.
        stack(this);
        if (catchObject != null) {
            throw catchObject;
        }
        return _Sys_RetRoutine;
    }

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "AA.REPORTING.POSITION.CLASS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.REPORTING.POSITION.CLASS.VALIDATE";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0]="AccountRelatedFields(jVar)";
            _varList_[1]="ConvPropertyList(jVar)";
            _varList_[2]="ERROR.DETAILS(jVar)";
            _varList_[3]="ERROR.MSG(jVar)";
            _varList_[4]="EnteredPositionClass(jVar)";
            _varList_[5]="FieldAf(jVar)";
            _varList_[6]="FieldAv(jVar)";
            _varList_[7]="IsIncludedAccountClass(jVar)";
            _varList_[8]="OnlyAccountClassIncluded(jVar)";
            _varList_[9]="OtherFields(jVar)";
            _varList_[10]="OverdueRequired(jVar)";
            _varList_[11]="PositionClass(jVar)";
            _varList_[12]="Process(long)";
            _varList_[13]="PropertyClassList(jVar)";
            _varList_[14]="PropertyList(jVar)";
            _varList_[15]="R.REPORTING.RECORD(jVar)";
            _varList_[16]="TotAvCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as Process(long). The suffix is stripped, the name is converted by
     * jSystem.convertNameVar, and the field is looked up on this class, then on its superclass.
     */
    public String getVarValue(String sVar) {
        String sClassVar = "jVar";
        int _ip = sVar.lastIndexOf("(");
        if (_ip > 0) {
            sClassVar = sVar.substring(_ip+1, sVar.length()-1);
            sVar = sVar.substring(0, _ip);
        }
        sVar = jSystem.convertNameVar(sVar);
        java.lang.reflect.Field field;
        try {
            Class<?> thisClass = getClass();
            try {
                field = thisClass.getDeclaredField(sVar);
            } catch(NoSuchFieldException _Expn2) {
                field = getClass().getSuperclass().getDeclaredField(sVar);
            }
            // The value is formatted by the field's declared type, not by the suffix: long is
            // turned into text, String is returned as is, and anything else is read as a jVar in
            // external form.
            String nameType = field.getType().getName();
            if (nameType.equals("long")) {
                return String.valueOf((Long) field.get(this));
            } else if (nameType.equals("String")) {
                return (String) field.get(this);
            } else if (nameType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception _Expn2) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception _Expn3) {
                        try {
                            return String.valueOf((Long) field.get(this));
                        } catch(Exception _Expn4) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
       } catch(Exception _Expn2) {
        }
        // "N/A" is returned when the field is missing or the read fails.
        return "N/A";
    }

    /**
     * Unlike the getter, this uses the type suffix to choose how to write the value. For example,
     * Process(long) with "1" calls setLong.
     */
    public String setVarValue(String sVar, String value) {
        String sClassVar = "jVar";
        int _ip = sVar.lastIndexOf("(");
        if (_ip > 0) {
            sClassVar = sVar.substring(_ip+1, sVar.length()-1);
            sVar = sVar.substring(0, _ip);
        }
        sVar = jSystem.convertNameVar(sVar);
        java.lang.reflect.Field field;
        try {
            Class<?> thisClass = getClass();
            try {
                field = thisClass.getDeclaredField(sVar);
            } catch(NoSuchFieldException _Expn2) {
                field = getClass().getSuperclass().getDeclaredField(sVar);
            }
            if (sClassVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (sClassVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch(Exception _Expn2) {
            // Any failure, such as an unknown field or a non-numeric long, returns "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A fresh instance builds its variables; an instance taken from the cache only resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "AA.Reporting", and creates and stores
     * the component only when both are empty. The three getters below follow the same steps.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null) return AA_Reporting;

		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) {
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

    private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) return PM_Config;

		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

    private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

    /**
     * Keys of the session component cache used by the getters below.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="AA.Reporting";
            _componentList_[1]="AA.ProductFramework";
            _componentList_[2]="PM.Config";
            _componentList_[3]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Only local variables are built here; the two parameter fields are bound by invoke.
     */
    public void create() {
        _OverdueRequired = jVarFactory.get();
        _PropertyClassList = jVarFactory.get();
        _FieldAv = jVarFactory.get();
        _OtherFields = jVarFactory.get();
        _IsIncludedAccountClass = jVarFactory.get();
        _AccountRelatedFields = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _ConvPropertyList = jVarFactory.get();
        _TotAvCount = jVarFactory.get();
        _PropertyList = jVarFactory.get();
        _OnlyAccountClassIncluded = jVarFactory.get();
        _Process = 0L;
        _EnteredPositionClass = jVarFactory.get();
        _FieldAf = jVarFactory.get();
        _PositionClass = jVarFactory.get();
    }

    /**
     * Keeps the existing variable objects and resets their contents for reuse by a cached
     * instance.
     */
    public void reset() {

        _OverdueRequired.reset();
        _PropertyClassList.reset();
        _FieldAv.reset();
        _OtherFields.reset();
        _IsIncludedAccountClass.reset();
        _AccountRelatedFields.reset();
        _ERROR_MSG.reset();
        _ConvPropertyList.reset();
        _TotAvCount.reset();
        _PropertyList.reset();
        _OnlyAccountClassIncluded.reset();
        _Process = 0L;
        _EnteredPositionClass.reset();
        _FieldAf.reset();
        _PositionClass.reset();
    }

    /**
     * Unlike reset, this also clears the two parameter variables.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _OverdueRequired.CLEAR();
        _PropertyClassList.CLEAR();
        _FieldAv.CLEAR();
        _OtherFields.CLEAR();
        _IsIncludedAccountClass.CLEAR();
        _AccountRelatedFields.CLEAR();
        _ERROR_MSG.CLEAR();
        _ConvPropertyList.CLEAR();
        _TotAvCount.CLEAR();
        _PropertyList.CLEAR();
        _OnlyAccountClassIncluded.CLEAR();
        _R_REPORTING_RECORD.CLEAR();
        _Process = 0L;
        _EnteredPositionClass.CLEAR();
        _FieldAf.CLEAR();
        _PositionClass.CLEAR();
    }

    /**
     * Runs after every call to release the local variables.
     */
    public void release() {

        _OverdueRequired.release();
        _PropertyClassList.release();
        _FieldAv.release();
        _OtherFields.release();
        _IsIncludedAccountClass.release();
        _AccountRelatedFields.release();
        _ERROR_MSG.release();
        _ConvPropertyList.release();
        _TotAvCount.release();
        _PropertyList.release();
        _OnlyAccountClassIncluded.release();
        _Process = 0L;
        _EnteredPositionClass.release();
        _FieldAf.release();
        _PositionClass.release();
    }

    protected void GOSUB( final int gosub) {
    	GOSUB(gosub, true);
	}

    /**
     * When the call-stack check fails, the target becomes -3 and the state is set to -3, so the
     * switch does nothing and check receives -3.
     */
    protected void GOSUB(int gosub ,  final boolean callstack) {
    	int tmpstate = -1 ;
        if (callstack) {
        	try { checkCallStack("-gs:"  + getLabelName(gosub) ); } catch(Exception _Expn) { session.setStateSubroutine(-3); gosub= -3; tmpstate = -3; }
        }

        // main is the only label dispatched here; any other number leaves tmpstate at -1.
        switch( gosub ) {
            case main:
                tmpstate = main();
                break;
        }
        check(tmpstate);
    }

    /**
     * Same as GOSUB but skips the call-stack check; used by invoke when main returns a positive
     * state.
     */
    protected void CB( final int gosub) {
    	GOSUB(gosub, false);
	}


    /**
     * Gives the label name for the call-stack check; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(final int gosub) {
        if (gosub == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (gosub == lbl_RAISE_ERROR) {
            return "RAISE_ERROR";
        }
        if (gosub == lbl_PositionClassValidate) {
            return "PositionClassValidate";
        }
        if (gosub == lbl_PositionClassRequired) {
            return "PositionClassRequired";
        }
        if (gosub == lbl_PROCESS) {
            return "PROCESS";
        }
        if (gosub == lbl_CheckPositionClass) {
            return "CheckPositionClass";
        }
        if (gosub == lbl_CheckAccountProperty) {
            return "CheckAccountProperty";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="R.REPORTING.RECORD";
            _paramList_[1]="ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_REPORTING_RECORD,_ERROR_DETAILS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="R.REPORTING.RECORD";
            _paramList_[1]="ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots, joining the names with sFM. For example, a field
     * named with the prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	Field[] alldd = getClass().getFields();
    	boolean premier = true;
    	for (Field fd: alldd) {
  	    	if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	    		if (!premier) {
  	    			sb.append(sFM);
  	    		}
  	    		premier = false;
  	    		sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object struc) {
    	String structure = struc.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
        	// Reverses the naming: dots become underscores, and the static String array in that
        	// field is joined with sFM. A missing field or any error gives an empty result.
        	Field fdd = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
        	if (fdd  != null) {
            	String[] allddfields = (String[]) fdd.get(null);
            	boolean premier = true;
            	for (String fddfields: allddfields) {
            		if (!premier) {
            			sb.append(sFM);
            		}
            		premier = false;
            		sb.append(fddfields);
              }
          }
    	}
    	catch (Exception _Expn) {
    	}
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared; the array is always empty.
     */
    public static String[] getDependenciesStatic() {
            return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.POSITION.CLASS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.POSITION.CLASS.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588018822620\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822620\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Reporting";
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
