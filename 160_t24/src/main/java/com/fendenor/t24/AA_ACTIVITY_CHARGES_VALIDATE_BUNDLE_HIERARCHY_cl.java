/*
 * Checks an arrangement's activity charges against its bundle hierarchy and reports any breaks as
 * errors. The five-argument invoke binds the parameters to fields and runs main. main clears
 * state, then decides whether validation is needed: always for a new arrangement, a renewal or the
 * Proof stage, and otherwise only when the application method, charge or auto-settle fields differ
 * from the previous record. When it is needed, main loads the account details, runs the
 * capitalisation, amortisation and auto-settle checks, and collects their messages in
 * ErrorMessages before raising them through the bundle hierarchy component. Subroutines share
 * state through instance fields and return -1 to continue; any other value is handed straight back
 * up.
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

public class AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl extends jRunTime {

	public AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving just polls again rather than ending.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are restored to these defaults after each loop in
	 * ValidateAutoSettle completes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _Stage = null;
	public jVar _ChangedValues = null;
	public jVar _ArrangementID = null;
	public jVar _RealAccount = null;
	public long _FieldMarker = 0L;
	public jVar _PreviousValues = null;
	public jVar _NumActivities = null;
	/**
	 * Collects one entry per failed check through AppendError; a non-empty value makes RaiseError
	 * report them.
	 */
	public jVar _ErrorMessages = null;
	public jVar _AV = null;
	public long _SubValueMarker = 0L;
	public jVar _AS = null;
	public jVar _ErrorMessage = null;
	public jVar _R_ActivityChrg = null;
	public jVar _AllowExternalPosting = null;
	public jVar _CurrentValues = null;
	public jVar _ProductID = null;
	public long _ValueMarker = 0L;
	public long _EndOfArray = 0L;
	public jVar _AccountID = null;
	public jVar _PaymentMethods = null;
	public jVar _ReturnError = null;
	public jVar _R_ActivityCharges = null;
	/**
	 * Scratch result of BuildBundleHierarchyFields, overwritten on each call, so callers copy it
	 * out straight away.
	 */
	public jVar _BHRelatedFields = null;
	/**
	 * Holds 0 or 1; CheckValidationRequired sets it and main reads it to gate all the validation
	 * steps.
	 */
	public long _ValidationRequired = 0L;
	public jVar _GPRError = null;
	public jVar _R_AaAccount = null;
	public jVar _Properties = null;
	public jVar _NumCharges = null;
	public jVar _ValidationErrors = null;
	public jVar _ChangedOperations = null;
	public jVar _BundleID = null;

	/**
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check fails; every subroutine
	 * here returns LABEL_NULL's value, -1, to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 9 match getLabelName, but GOSUB can only dispatch label 0 (main).
	 */
	protected static final int lbl_AppendError = 1;

	protected static final int lbl_CheckValidationRequired = 2;

	protected static final int lbl_BuildBundleHierarchyFields = 3;

	protected static final int lbl_LoadRequiredDetails = 4;

	protected static final int lbl_RaiseError = 5;

	protected static final int lbl_ValidateAutoSettle = 6;

	protected static final int lbl_Initialise = 7;

	protected static final int lbl_ValidateAmortisation = 8;

	protected static final int lbl_ValidateCapitalisation = 9;

	protected int main() {
	_l( 73, 180 );
		_Sys_PostGlobus = lbl_Initialise();
		// A return other than -1 ends main at once and skips every later step.
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 74, 180 );
		_Sys_PostGlobus = lbl_CheckValidationRequired();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 76 );
		// Initialise has just emptied ReturnError and CheckValidationRequired does not set it, so
		// in practice this gate turns on ValidationRequired.
		if( boolVal( op_and( NOT( _ReturnError ), _ValidationRequired ) ) ) {
	_l( 77, 180 );
			// Must run first: it fills R.ActivityCharges, R.AaAccount and BundleID, which the
			// three checks read.
			_Sys_PostGlobus = lbl_LoadRequiredDetails();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 78, 180 );
			_Sys_PostGlobus = lbl_ValidateCapitalisation();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 79, 180 );
			_Sys_PostGlobus = lbl_ValidateAmortisation();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 80, 180 );
			_Sys_PostGlobus = lbl_ValidateAutoSettle();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 81, 180 );
			// RaiseError comes last so it reports the messages from all three checks in a single
			// call.
			_Sys_PostGlobus = lbl_RaiseError();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	_l( 82 );
		_l( 84, 257 );
		// Returning -1 with ReturnTo cleared lets invoke treat the run as a normal finish through
		// check.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resets the shared error text and field position in EB.SystemTables, so later setAf calls
	 * start empty.
	 */
	protected int lbl_Initialise() {
	_l( 93 );
		_EndOfArray = 0L;
	_l( 94 );
		_FieldMarker = 2L;
	_l( 95 );
		_ValueMarker = 3L;
	_l( 96 );
		_SubValueMarker = 4L;
	// Starting each run with empty error holders stops messages from an earlier invoke of a cached
	// instance from being reported again.
	_l( 98 );
		set( _ReturnError , "" );
	_l( 99 );
		set( _ErrorMessages , "" );
	_l( 100 );
		set( _ErrorMessage , "" );
	_l( 102 );
		set( _AccountID , "" );
	_l( 103 );
		set( _BundleID , "" );
	_l( 104 );
		set( _R_AaAccount , "" );
	_l( 106 );
		getEB_SystemTables().setEtext( "" );
	_l( 107 );
		getEB_SystemTables().setAf( "" );
	_l( 109, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CheckValidationRequired() {
	_l( 118 );
		_ValidationRequired = 0L;
	_l( 119 );
		set( _ChangedValues , "" );
	_l( 121 );
		// In these three cases validation is forced with no comparison against the previous
		// record.
		if( boolVal( op_or( op_or( getAA_Framework().getNewArrangement(), getAA_Framework().getRenewalActivity() ), op_equal( _Stage, component_AA_Framework_17_cl._Proof ) ) ) ) {
	_l( 122 );
			_ValidationRequired = 1L;
		}
		else {
	_l( 123 );
	_l( 124 );
			set( _R_ActivityChrg , getEB_SystemTables().getDynArrayFromRNew() );
	_l( 125, 180 );
			_Sys_PostGlobus = lbl_BuildBundleHierarchyFields();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 126 );
			set( _CurrentValues , _BHRelatedFields );
	_l( 128 );
			set( _R_ActivityChrg , getAA_Framework().getPrevPropRec() );
	_l( 129, 180 );
			_Sys_PostGlobus = lbl_BuildBundleHierarchyFields();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 130 );
			set( _PreviousValues , _BHRelatedFields );
	_l( 132 );
			getAA_Framework().DetermineChangeValues( _CurrentValues, _PreviousValues, _ChangedValues, _ChangedOperations );
	_l( 134 );
			// A non-empty ChangedValues sets the flag to 1; an empty result leaves it at 0 and
			// main skips validation.
			if( boolVal( _ChangedValues ) ) {
	_l( 135 );
				_ValidationRequired = 1L;
			}
	_l( 136 );
		}
	_l( 137 );
	_l( 139, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the caller-set R.ActivityChrg and appends application method, charge and auto settle
	 * (the -1 position) as successive values of field 1, always in that order.
	 */
	protected int lbl_BuildBundleHierarchyFields() {
	_l( 148 );
		set( _BHRelatedFields , "" );
	_l( 149 );
		set( _BHRelatedFields , 1 , -1 , 0 , get( _R_ActivityChrg , getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod , 0 , 0 ) );
	_l( 150 );
		set( _BHRelatedFields , 1 , -1 , 0 , get( _R_ActivityChrg , getAA_ActivityCharges()._ActivityCharges_ActChgCharge , 0 , 0 ) );
	_l( 151 );
		set( _BHRelatedFields , 1 , -1 , 0 , get( _R_ActivityChrg , getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle , 0 , 0 ) );
	_l( 153, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_LoadRequiredDetails() {
	_l( 162 );
		// A record passed in by the caller takes priority; the new record is read only when the
		// parameter arrives empty.
		if( boolVal( NOT( _R_ActivityCharges ) ) ) {
	_l( 163 );
			set( _R_ActivityCharges , getEB_SystemTables().getDynArrayFromRNew() );
		}
	_l( 164 );
	_l( 167 );
		// At the arrangement stage the ACCOUNT property record is read only when ArrangementID is
		// non-empty. Otherwise R.AaAccount stays empty from Initialise, so AccountID and BundleID
		// come out empty and ValidateAutoSettle does nothing.
		if( boolVal( op_equal( _Stage, getAA_Framework()._AaArrangement ) ) ) {
	_l( 168 );
			if( boolVal( _ArrangementID ) ) {
	_l( 169 );
				getAA_ProductFramework().GetPropertyRecord( "", _ArrangementID, "", "", "ACCOUNT", "", _R_AaAccount, _GPRError );
			}
	_l( 170 );
		}
		else {
	_l( 171 );
	_l( 172 );
			// Outside the arrangement stage the account record comes from the proof property
			// records, and RAISE then lifts its delimiters up one level.
			getAA_ProductManagement().ProofParsePropertyRecords( "ACCOUNT", "", _R_AaAccount );
	_l( 173 );
			set( _R_AaAccount , RAISE( _R_AaAccount ) );
		}
	_l( 174 );
	_l( 176 );
		set( _AccountID , get( _R_AaAccount , getAA_Account()._Account_AcAccountReference , 0 , 0 ) );
	_l( 177 );
		set( _BundleID , get( _R_AaAccount , getAA_Account()._Account_AcBundleArrangement , 0 , 0 ) );
	_l( 179, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets Af to the application method field first, so any error raised points at that field.
	 */
	protected int lbl_ValidateCapitalisation() {
	_l( 188 );
		getEB_SystemTables().setAf( getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod );
	_l( 189 );
		set( _PaymentMethods , get( _R_ActivityCharges , getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod , 0 , 0 ) );
	// ErrorMessage is cleared before the call, so AppendError sees only this check's result.
	_l( 191 );
		set( _ErrorMessage , "" );
	_l( 192 );
		// Passes every payment method in the field at once, together with ArrangementID and empty
		// third and fourth arguments.
		getAA_BundleHierarchy().ValidateBundleHierarchyIntegrity( "VALIDATE.CAPITALISATION", _ArrangementID, "", "", _PaymentMethods, _ErrorMessage );
	_l( 193, 180 );
		_Sys_PostGlobus = lbl_AppendError();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 195, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Works like ValidateCapitalisation, but checks the charge field under the amortisation mode.
	 */
	protected int lbl_ValidateAmortisation() {
	_l( 204 );
		getEB_SystemTables().setAf( getAA_ActivityCharges()._ActivityCharges_ActChgCharge );
	_l( 205 );
		set( _Properties , get( _R_ActivityCharges , getAA_ActivityCharges()._ActivityCharges_ActChgCharge , 0 , 0 ) );
	_l( 207 );
		set( _ErrorMessage , "" );
	_l( 208 );
		getAA_BundleHierarchy().ValidateBundleHierarchyIntegrity( "VALIDATE.AMORTISATION", _ArrangementID, "", "", _Properties, _ErrorMessage );
	_l( 209, 180 );
		_Sys_PostGlobus = lbl_AppendError();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 211, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_ValidateAutoSettle() {
	_l( 220 );
		// Fills RealAccount and AllowExternalPosting from the account record that
		// LoadRequiredDetails loaded.
		getAA_Account().GetAccountType( "", "", _R_AaAccount, "", "", _RealAccount, _AllowExternalPosting, "" );
	_l( 225 );
		// Only an account that belongs to a bundle (BundleID non-empty) is checked at all.
		if( boolVal( _BundleID ) ) {
	_l( 226 );
			// Within a bundle, a non-real account (or one without external posting) needs every charge auto settled
			if( boolVal( op_or( NOT( _RealAccount ), op_and( _RealAccount, NOT( _AllowExternalPosting ) ) ) ) ) {
	_l( 227 );
				set( _ValidationErrors , "" );
	_l( 229 );
				// Af is set once here; Av and As are then moved per charge, so each error points
				// at its exact value and subvalue.
				getEB_SystemTables().setAf( getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle );
	_l( 231 );
				set( _NumActivities , DCOUNT( get( _R_ActivityCharges , getAA_ActivityCharges()._ActivityCharges_ActChgActivityId , 0 , 0 ), jAtVariable.VM ) );
	_l( 232 );
				jVar _I_AV = jVarFactory.get(1);
				// _TestFor_ runs I.AV from 1 up to NumActivities in steps of 1; the inner loop
				// runs I.AS the same way.
				while( _TestFor_( _I_AV , _NumActivities , 1 ) ) {
					set( _AV , _I_AV );
					_isContinue_ = false;
	_l( 233 );
					getEB_SystemTables().setAv( _AV );
	_l( 234 );
					set( _NumCharges , DCOUNT( get( _R_ActivityCharges , getAA_ActivityCharges()._ActivityCharges_ActChgCharge , _AV , 0 ), jAtVariable.SM ) );
	_l( 235 );
					jVar _I_AS = jVarFactory.get(1);
					while( _TestFor_( _I_AS , _NumCharges , 1 ) ) {
						set( _AS , _I_AS );
						_isContinue_ = false;
	_l( 236 );
						getEB_SystemTables().setAs( _AS );
	_l( 237 );
						// Anything other than exactly "YES", including an empty entry, counts as a
						// missing auto settle.
						if( boolVal( op_ne( get( _R_ActivityCharges , getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle , _AV , _AS ), "YES" ) ) ) {
	_l( 238 );
							set( _ErrorMessage , op_cat( "AA.BN.AUTO.SETTLE.MAND", "~" ).concat( getEB_SystemTables().getAv() ).concat( "." ).concat( getEB_SystemTables().getAs() ) );
	_l( 239 );
							set( _ErrorMessage , LOWER( _ErrorMessage ) );
	_l( 240, 180 );
							// Each failing charge appends its own message; the loops stop early
							// only if AppendError returns something other than -1.
							_Sys_PostGlobus = lbl_AppendError();
							if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						}
	_l( 241 );
	_l( 242 );
						set( _I_AS, _AS );
						set( _I_AS, _inc2( _AS, 1L ) );
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
	_l( 243 );
					set( _I_AV, _AV );
					set( _I_AV, _inc2( _AV, 1L ) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
	_l( 244 );
		}
	_l( 245 );
	_l( 247, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_AppendError() {
	_l( 256 );
		// An empty message is skipped, so a check that passes adds nothing.
		if( boolVal( _ErrorMessage ) ) {
	_l( 257 );
			set( _ErrorMessages , -1 , 0 , 0 , _ErrorMessage );
		}
	_l( 258 );
	_l( 260, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_RaiseError() {
	_l( 269 );
		if( boolVal( _ErrorMessages ) ) {
	_l( 270 );
			// Runs only when at least one check failed; Stage is passed along, and ReturnError is
			// the output that reaches the caller through the fifth parameter.
			getAA_BundleHierarchy().RaiseBundleHierarchyError( _Stage, _ErrorMessages, _ReturnError );
		}
	_l( 271 );
	_l( 273, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke( Object ... arg ) {
		// Rejects any call that does not pass exactly five arguments.
		if( arg.length != 5 ) throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY has 5 arguments " );
		while( true ) {
		try {
			return invoke( arg[0], arg[1], arg[2], arg[3], arg[4] );
		}
		catch( NeedRestartException nr ) {
			invokeRestart( "AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl", false, new jVar[] { _Stage, _ArrangementID, _ProductID, _R_ActivityCharges, _ReturnError } );
			super.setNeedRestart( false );
			create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; a new instance is only initialised
	 * here, and stack is what caches it later, after an invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl");
		if( inst == null ) {
			inst = new AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl();
			inst.init( session );
		}
		return inst;
	}

	public void stack( AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl inst ) {
		// Initialisation is switched off only when the session accepts the instance into its
		// cache.
		if( session.setRuntimeCache("AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl", inst ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object _Stage, Object _ArrangementID, Object _ProductID, Object _R_ActivityCharges, Object _ReturnError ) {
		// Saves the session precision so it can be restored after the run, whatever main does to
		// it.
		int precision = session.getPrecision();
		this._Stage = toVarNoCache( _Stage );
		this._ArrangementID = toVarNoCache( _ArrangementID );
		this._ProductID = toVarNoCache( _ProductID );
		this._R_ActivityCharges = toVarNoCache( _R_ActivityCharges );
		this._ReturnError = toVarNoCache( _ReturnError );
		JBCCatchableException exc = null;
		int err = 0;
		invokeStart( "AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl", false, new jVar[] { this._Stage, this._ArrangementID, this._ProductID, this._R_ActivityCharges, this._ReturnError } );
		// A catchable exception goes to the inherited CATCH handler, and is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE or throws itself.
		try { err = main(); } catch( JBCCatchableException e ) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e; } catch(JBCCatchableException e1){ exc=e1; }}
		// A positive result is a label to dispatch through CB; zero or negative goes to check.
		if( err > 0 ) CB( err ); else check( err );
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so that cleanup also happens on failure.
		release();
		invokeStop( "AA_ACTIVITY_CHARGES_VALIDATE_BUNDLE_HIERARCHY_cl", false, new jVar[] { this._Stage, this._ArrangementID, this._ProductID, this._R_ActivityCharges, this._ReturnError } );
		session.setPrecision( precision );
		stack( this );
		if( exc != null ) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		  return "AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY";
	}

	public static String getBASICNameStatic() {
		  return "AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY";
	}

	public int getNbLines() {
		  return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Entries take the form "Name(type)", which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AS(jVar)";
			_varList_[1] = "AV(jVar)";
			_varList_[2] = "AccountID(jVar)";
			_varList_[3] = "AllowExternalPosting(jVar)";
			_varList_[4] = "ArrangementID(jVar)";
			_varList_[5] = "BHRelatedFields(jVar)";
			_varList_[6] = "BundleID(jVar)";
			_varList_[7] = "ChangedOperations(jVar)";
			_varList_[8] = "ChangedValues(jVar)";
			_varList_[9] = "CurrentValues(jVar)";
			_varList_[10] = "EndOfArray(long)";
			_varList_[11] = "ErrorMessage(jVar)";
			_varList_[12] = "ErrorMessages(jVar)";
			_varList_[13] = "FieldMarker(long)";
			_varList_[14] = "GPRError(jVar)";
			_varList_[15] = "NumActivities(jVar)";
			_varList_[16] = "NumCharges(jVar)";
			_varList_[17] = "PaymentMethods(jVar)";
			_varList_[18] = "PreviousValues(jVar)";
			_varList_[19] = "ProductID(jVar)";
			_varList_[20] = "Properties(jVar)";
			_varList_[21] = "R.AaAccount(jVar)";
			_varList_[22] = "R.ActivityCharges(jVar)";
			_varList_[23] = "R.ActivityChrg(jVar)";
			_varList_[24] = "RealAccount(jVar)";
			_varList_[25] = "ReturnError(jVar)";
			_varList_[26] = "Stage(jVar)";
			_varList_[27] = "SubValueMarker(long)";
			_varList_[28] = "ValidationErrors(jVar)";
			_varList_[29] = "ValidationRequired(long)";
			_varList_[30] = "ValueMarker(long)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix and looks the field up in this class first, then in its
	 * direct superclass. The field's real type then replaces the suffix, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if( type.equals("unknow") ) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e1 ) {
					try {
						return (String) field.get(this);
					}
					catch(Exception e2 ) {
						try {
							 return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is trusted as given. A long that will not parse, or a
	 * missing field, returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init( jSession session ) {
		super.init( session );
		// The first run creates new jVars; once stack has cached the instance, a later init resets
		// the existing ones instead.
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Every component getter below works the same way: the field is checked first, then the
	 * session cache under the component name, and otherwise a new component is built and put in
	 * the cache. Using the cache's return value means all callers end up with the same instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	public component_AA_Account_15_cl AA_Account = null;
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * These seven names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "AA.ActivityCharges";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.BundleHierarchy";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each local; the five parameters are not created here, because invoke
	 * binds them on each call.
	 */
	public void create() {
		_ChangedValues = jVarFactory.get();
		_RealAccount = jVarFactory.get();
		_FieldMarker = 0L;
		_PreviousValues = jVarFactory.get();
		_NumActivities = jVarFactory.get();
		_ErrorMessages = jVarFactory.get();
		_AV = jVarFactory.get();
		_SubValueMarker = 0L;
		_AS = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_R_ActivityChrg = jVarFactory.get();
		_AllowExternalPosting = jVarFactory.get();
		_CurrentValues = jVarFactory.get();
		_ValueMarker = 0L;
		_EndOfArray = 0L;
		_AccountID = jVarFactory.get();
		_PaymentMethods = jVarFactory.get();
		_BHRelatedFields = jVarFactory.get();
		_ValidationRequired = 0L;
		_GPRError = jVarFactory.get();
		_R_AaAccount = jVarFactory.get();
		_Properties = jVarFactory.get();
		_NumCharges = jVarFactory.get();
		_ValidationErrors = jVarFactory.get();
		_ChangedOperations = jVarFactory.get();
		_BundleID = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each jVar already in place.
	 */
	public void reset() {
		_ChangedValues.reset();
		_RealAccount.reset();
		_FieldMarker = 0L;
		_PreviousValues.reset();
		_NumActivities.reset();
		_ErrorMessages.reset();
		_AV.reset();
		_SubValueMarker = 0L;
		_AS.reset();
		_ErrorMessage.reset();
		_R_ActivityChrg.reset();
		_AllowExternalPosting.reset();
		_CurrentValues.reset();
		_ValueMarker = 0L;
		_EndOfArray = 0L;
		_AccountID.reset();
		_PaymentMethods.reset();
		_BHRelatedFields.reset();
		_ValidationRequired = 0L;
		_GPRError.reset();
		_R_AaAccount.reset();
		_Properties.reset();
		_NumCharges.reset();
		_ValidationErrors.reset();
		_ChangedOperations.reset();
		_BundleID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Stage.CLEAR();
		_ChangedValues.CLEAR();
		_ArrangementID.CLEAR();
		_RealAccount.CLEAR();
		_FieldMarker = 0L;
		_PreviousValues.CLEAR();
		_NumActivities.CLEAR();
		_ErrorMessages.CLEAR();
		_AV.CLEAR();
		_SubValueMarker = 0L;
		_AS.CLEAR();
		_ErrorMessage.CLEAR();
		_R_ActivityChrg.CLEAR();
		_AllowExternalPosting.CLEAR();
		_CurrentValues.CLEAR();
		_ProductID.CLEAR();
		_ValueMarker = 0L;
		_EndOfArray = 0L;
		_AccountID.CLEAR();
		_PaymentMethods.CLEAR();
		_ReturnError.CLEAR();
		_R_ActivityCharges.CLEAR();
		_BHRelatedFields.CLEAR();
		_ValidationRequired = 0L;
		_GPRError.CLEAR();
		_R_AaAccount.CLEAR();
		_Properties.CLEAR();
		_NumCharges.CLEAR();
		_ValidationErrors.CLEAR();
		_ChangedOperations.CLEAR();
		_BundleID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the five parameters are not released here.
	 */
	public void release() {
		_ChangedValues.release();
		_RealAccount.release();
		_FieldMarker = 0L;
		_PreviousValues.release();
		_NumActivities.release();
		_ErrorMessages.release();
		_AV.release();
		_SubValueMarker = 0L;
		_AS.release();
		_ErrorMessage.release();
		_R_ActivityChrg.release();
		_AllowExternalPosting.release();
		_CurrentValues.release();
		_ValueMarker = 0L;
		_EndOfArray = 0L;
		_AccountID.release();
		_PaymentMethods.release();
		_BHRelatedFields.release();
		_ValidationRequired = 0L;
		_GPRError.release();
		_R_AaAccount.release();
		_Properties.release();
		_NumCharges.release();
		_ValidationErrors.release();
		_ChangedOperations.release();
		_BundleID.release();
	}

	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	/**
	 * Unless check is false, the call stack is checked under a "-gs:" tag. If that check fails,
	 * the subroutine state becomes -3 and LABEL_EXIT is passed on.
	 */
	protected void GOSUB( int label, boolean check ) {
		int subreturn;
		subreturn = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				subreturn = LABEL_EXIT;
			}
		}
		// Only label 0 reaches main; any other label falls through and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case 0:
			subreturn = main();
			break;
		default:
			break;
		}
		check(subreturn);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB( int label ) {
		GOSUB( label, false );
	}

	/**
	 * Gives the name used in the call-stack tag; 0 and any unknown label give "".
	 */
	private String getLabelName(int label) {
		if( label == 1 ) return "AppendError";
		if( label == 2 ) return "CheckValidationRequired";
		if( label == 3 ) return "BuildBundleHierarchyFields";
		if( label == 4 ) return "LoadRequiredDetails";
		if( label == 5 ) return "RaiseError";
		if( label == 6 ) return "ValidateAutoSettle";
		if( label == 7 ) return "Initialise";
		if( label == 8 ) return "ValidateAmortisation";
		if( label == 9 ) return "ValidateCapitalisation";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Stage";
			_paramList_[1] = "ArrangementID";
			_paramList_[2] = "ProductID";
			_paramList_[3] = "R.ActivityCharges";
			_paramList_[4] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but the elements are the live parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Stage, _ArrangementID, _ProductID, _R_ActivityCharges, _ReturnError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Stage";
			_paramList_[1] = "ArrangementID";
			_paramList_[2] = "ProductID";
			_paramList_[3] = "R.ActivityCharges";
			_paramList_[4] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, joins what follows the prefix into names
	 * (underscores become dots) and separates them with sFM.
	 */
	public jVar getDataStructureNames() {
		String sep = "";
		StringBuilder s = new StringBuilder();
			for( Field fields : this.getClass().getFields()) {
				if( fields.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
					s.append( sep );
					sep = sFM;
					s.append( fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
				}
			}
			return jVarFactory.get(s.toString());
	}

	/**
	 * Maps a file name back to its prefixed static field and joins its entries with sFM; a missing
	 * field or any other failure returns what has been built so far, usually empty.
	 */
	public jVar getDataStructureFields(Object _FileName) {
		String FileName = _FileName.toString();
		String s = "";
		StringBuilder listFields = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + FileName.replace('.', '_'));
			if( fields != null ) {
				String[] list = (String[])fields.get(null);
				for( String field : list ) {
					listFields.append( s );
					s = sFM;
					listFields.append( field );
				}
			}
			return jVarFactory.get(listFields.toString());
		} catch (Exception e) {

			return jVarFactory.get(listFields.toString());
		}
	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {

		return new String[]{
		};
	}

	/**
	 * The instance and static forms of each metadata getter below return the same constant, so the
	 * values can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.VALIDATE.BUNDLE.HIERARCHY.b";
	}

	public String getCompileInfo() {
		return "1588018698746\t27 Apr 2020 20:18:18\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018698746\t27 Apr 2020 20:18:18\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ActivityCharges";
	}

	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
