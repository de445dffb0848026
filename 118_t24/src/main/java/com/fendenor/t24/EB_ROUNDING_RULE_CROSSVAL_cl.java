/*
 * Validates a rounding-rule record held in the new-record area (getRNew/setRNew) of the shared
 * EB_SystemTables component. main runs INITIALISE, then walks field positions from 1 up to the
 * audit-date-time position and passes each marked field, value or sub-value through
 * EB_Template.XxCheckFields, writing the checked COMI back. It then requires a rounding type and a
 * numeric decimal count, and rejects decimals or fractions when the type is CURRENCY. Each error
 * is raised by pointing AF at a field, setting Etext and calling StoreEndError. The position
 * cursor AF/AV/AS and COMI live on EB_SystemTables and are shared with the check routines.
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

public class EB_ROUNDING_RULE_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are allocated anew (create) or only reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

public jVar _YENRI_FLD	;


public jVar _YPOS	;


public jVar _DECIMAL	;


public jVar _AV1	;


public jVar _NO_OF_SV	;


public jVar _AS1	;


public jVar _NO_OF_AV	;


public jVar _NO_OF_DECIMALS	;


public jVar _tmp	;


public jVar _YENRI	;


public jVar _ROUNDING_FRACTIONS	;


public jVar _AF1	;


public jVar _COMI_ENRI_VAL	;


public jVar _COMI_VAL	;


public jVar _ROUNDING_TYPE	;

	/**
	 * Label codes: 0 and up are routines, and negative values are control codes; -1 is what every
	 * routine returns to mean "carry on with the caller".
	 */
	protected static final int  LABEL_EXIT  = -3;
	protected static final int  LABEL_STOP  = -2;
	protected static final int  LABEL_NULL  = -1;
	protected static final int  main  = 0;
	protected static final int  lbl_INITIALISE  = 1;
	protected static final int  lbl_SET_UP_ENRI  = 2;
	protected static final int  lbl_REAL_CROSSVAL  = 3;
	protected static final int  lbl_DO_CHECK_FIELD  = 4;
	protected static final int  lbl_REPEAT_CHECK_FIELDS  = 5;
	protected static final int  lbl_CHECK_CURRENCY  = 6;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ =  true;
	while ( _inMove_ ) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep( 200);
	} catch (InterruptedException e) {
		// no action on other thread
	}
}

public void stopMoving() {
	_inMove_ =  false;
}

	/**
	 * Runs the four steps in this order and stops at the first one that returns anything but -1,
	 * passing that code up to invoke. The field walk runs before the rounding checks, so their
	 * errors are stored after any per-field errors.
	 */
	protected int main() {
	
		_l( 45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
		_l( 47, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
		_l( 49, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
		_l( 51, 180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
		_l( 53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AF is set to the rounding-type field before the emptiness test, so a missing-input error is
	 * reported against that field.
	 */
	protected int lbl_REAL_CROSSVAL() {
	
		_l( 61);
		getEB_SystemTables().setAf(getST_Config()._EbRoundingRule_EbRdgrRoundingType) ;
	
		_l( 64);
	
		set(_AF1, getEB_SystemTables().getAf() );
	
		_l( 65);
		if  (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1) , ""))) {
			_l( 66);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING") ;
		
			_l( 68);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 69);
	
	
		_l( 71);
	
	set(_DECIMAL, getEB_SystemTables().getRNew(getST_Config()._EbRoundingRule_EbRdgrNoOfDecimals) );
	
		_l( 72);
		// On a non-numeric decimal count, AF is moved to the decimals field so the error points
		// there rather than at the rounding type.
		if  (boolVal(NOT( NUM(_DECIMAL) ))) {
			_l( 73);
		
			getEB_SystemTables().setAf(getST_Config()._EbRoundingRule_EbRdgrNoOfDecimals) ;
		
			_l( 74);
			getEB_SystemTables().setEtext("EB-NOT.NUMERIC") ;
		
			_l( 75);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 76);
	
		_l( 81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The for-update first copies _AF1 back into the loop variable and then increments it, so any
	 * change a called routine makes to _AF1 carries into the next position.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
	
	
		_l( 89);
	
		set(_AF1, getEB_SystemTables().getAf() );
	
		_l( 90);
	
		// For example, with the audit-date-time position at 20, field takes 1, 2, … for as long as
		// _TestFor_ passes against that limit.
		for ( jVar field = jVarFactory.get(1); _TestFor_( field, getST_Config()._EbRoundingRule_EbRdgrAuditDateTime,  1) ; set(field, _AF1), set(field, _inc2(_AF1,  1))) {
			set(_AF1, field);
			_isContinue_ = false;
		
			_l( 91);
		
			getEB_SystemTables().setAf(_AF1) ;
		
			_l( 92);
			// Only positions whose N entry contains "C" are checked; every other position is
			// skipped with AF still set to it.
			if  (boolVal(INDEX( getEB_SystemTables().getN(_AF1) , "C",  1))) {
				_l( 96);
				// When fGet of the F entry at 4,2 equals "XX", the field is walked value by value
				// and then sub-value by sub-value.
				if  (boolVal(op_equal( fGet( getEB_SystemTables().getF(_AF1),  4,  2) , "XX"))) {
					_l( 97);
				
					_l( 98);
				
					set(_NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew(_AF1) , jAtVariable.VM));
				
					_l( 99);
					// DCOUNT of an empty field gives 0, so the count is raised to 1 and the loop
					// still checks the empty value once. For example, "A]B]C" with VM separators
					// gives 3 passes.
					if  (boolVal(op_equal(_NO_OF_AV , 0))) {
						set(_NO_OF_AV, 1);
					}
					_l( 100);
				
					set(_AV1, getEB_SystemTables().getAv() );
				
					_l( 101);
				
					for ( jVar attribute = jVarFactory.get(1); _TestFor_( attribute, _NO_OF_AV,  1) ; set(attribute, _AV1), set(attribute, _inc2(_AV1,  1))) {
						set(_AV1, attribute);
						_isContinue_ = false;
					
						_l( 102);
					
						getEB_SystemTables().setAv(_AV1) ;
					
						_l( 103);
					
						set(_NO_OF_SV, DCOUNT( get( getEB_SystemTables().getRNew(_AF1) , 1, _AV1,  0) , jAtVariable.SM));
					
						_l( 104);
						if  (boolVal(op_equal(_NO_OF_SV , 0))) {
							set(_NO_OF_SV, 1);
						}
						_l( 105);
					
						set(_AS1, getEB_SystemTables().getAs() );
					
						_l( 106);
					
						for ( jVar subValue = jVarFactory.get(1); _TestFor_( subValue, _NO_OF_SV,  1) ; set(subValue, _AS1), set(subValue, _inc2(_AS1,  1))) {
							set(_AS1, subValue);
							_isContinue_ = false;
						
							_l( 107);
						
							getEB_SystemTables().setAs(_AS1) ;
						
							_l( 108, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						
							_l( 109);
						
						}

						// Loop flags are restored after each loop so that an enclosing loop starts
						// from a clean state.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					
						_l( 110);
					
						continue;
					}

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else 					if  (boolVal(op_equal( fGet( getEB_SystemTables().getF(_AF1),  1,  2) , "XX"))) {
					_l( 111);
				
					_l( 112);
				
					getEB_SystemTables().setAs("") ;
				
					_l( 113);
				
					set(_NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew(_AF1) , jAtVariable.VM));
				
					_l( 114);
					if  (boolVal(op_equal(_NO_OF_AV , 0))) {
						set(_NO_OF_AV, 1);
					}
					_l( 115);
				
					set(_AV1, getEB_SystemTables().getAv() );
				
					_l( 116);
				
					for ( jVar attribute = jVarFactory.get(1); _TestFor_( attribute, _NO_OF_AV,  1) ; set(attribute, _AV1), set(attribute, _inc2(_AV1,  1))) {
						set(_AV1, attribute);
						_isContinue_ = false;
					
						_l( 117);
					
						getEB_SystemTables().setAv(_AV1) ;
					
						_l( 118, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					
						_l( 119);
					
					}

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else 				{
					_l( 120);
				
					_l( 121);
				
					// A single-valued field clears both AV and AS, so DO_CHECK_FIELD takes the
					// whole field.
					getEB_SystemTables().setAv("") ;
				
					getEB_SystemTables().setAs("") ;
				
					_l( 122, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l( 123);
			
			}
			_l( 124);
		
			_l( 125);
		
			continue;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l( 126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads COMI from the deepest position that is set, runs the shared field check, and then
	 * either stores the error or writes COMI back to the same position.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l( 134);
	
	
		// COMI.ENRI is cleared first so that an enrichment left over from the previous field is
		// not picked up after the check.
		getEB_SystemTables().setComiEnri("") ;
	
		_l( 135);
	
		set(_AF1, getEB_SystemTables().getAf() );
	
		_l( 136);
	
		set(_AV1, getEB_SystemTables().getAv() );
	
		_l( 137);
	
		set(_AS1, getEB_SystemTables().getAs() );
	
		_l( 138);
		// AS takes precedence over AV, and AV over AF. For example, AF=5, AV=2, AS=0 reads value 2
		// of field 5.
		if  (boolVal(_AS1)) {
			_l( 139);
		
			_l( 140);
		
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1 )) ;
		} else 		if  (boolVal(_AV1)) {
			_l( 141);
		
			_l( 142);
		
			getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF1) , 1, _AV1,  0)) ;
		} else 		if  (boolVal(_AF1)) {
			_l( 143);
		
			_l( 144);
		
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1)) ;
		}
		_l( 145);
	
	
		_l( 147);
	
		// Reads and may rewrite COMI, and signals failure through E. COMI.ENRI is read afterwards
		// as the enrichment for the field.
		getEB_Template().XxCheckFields();
	
		_l( 148);
		// A non-empty E is copied to Etext and stored with StoreEndError, and R.NEW is left
		// unchanged for this position.
		if  (boolVal(getEB_SystemTables().getE())) {
			_l( 149);
		
			getEB_SystemTables().setEtext(getEB_SystemTables().getE()) ;
		
			_l( 150);
			getEB_ErrorProcessing().StoreEndError();
		} else 		{
			_l( 151);
		
			_l( 152);
		
			set(_COMI_VAL, getEB_SystemTables().getComi() );
		
			_l( 153);
		
			set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri() );
		
			_l( 154);
			if  (boolVal(_AS1)) {
				_l( 155);
			
				_l( 156);
			
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, 1, _AV1, _AS1, _COMI_VAL );
				getEB_SystemTables().setRNew(_AF1, _tmp) ;
			
				_l( 157);
			
				set(_YENRI_FLD, op_cat( _AF1, ".").concat( _AV1) .concat( ".").concat( _AS1));
			
				set(_YENRI, _COMI_ENRI_VAL);
			
				_l( 158, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
			} else 			if  (boolVal(_AV1)) {
				_l( 159);
			
				_l( 160);
			
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, 1, _AV1, 0, _COMI_VAL );
				getEB_SystemTables().setRNew(_AF1, _tmp) ;
			
				_l( 161);
			
				set(_YENRI_FLD, op_cat( _AF1, ".").concat( _AV1));
			
				set(_YENRI, _COMI_ENRI_VAL);
			
				_l( 162, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
			} else 			if  (boolVal(_AF1)) {
				_l( 163);
			
				_l( 164);
			
				getEB_SystemTables().setRNew(_AF1, _COMI_VAL) ;
			
				_l( 165);
			
				set(_YENRI_FLD, _AF1);
			
				set(_YENRI, _COMI_ENRI_VAL);
			
				_l( 166, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l( 167);
		
		}
		_l( 168);
	
		_l( 169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the dotted key in the T.FIELDNO list and puts the match position in _YPOS. Every
	 * outcome of LOCATE returns -1.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l( 175);
	
	
		int YL = LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS,  1);
	
		switch ( YL     ) {
			default :
			_l( 177);
		
			_l( 178, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Does nothing but return -1, so main always goes on to the field walk.
	 */
	protected int lbl_INITIALISE() {
		_l( 184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CURRENCY() {
	
		_l( 194);
	
		set(_ROUNDING_TYPE, getEB_SystemTables().getRNew(getST_Config()._EbRoundingRule_EbRdgrRoundingType) );
	
		_l( 195);
	
		set(_NO_OF_DECIMALS, getEB_SystemTables().getRNew(getST_Config()._EbRoundingRule_EbRdgrNoOfDecimals) );
	
		_l( 196);
	
		set(_ROUNDING_FRACTIONS, getEB_SystemTables().getRNew(getST_Config()._EbRoundingRule_EbRdgrRoundingFractions) );
	
	
		_l( 198);
	
		// For example, type CURRENCY with 2 decimals and no fractions gives an error, while
		// CURRENCY with both empty passes. Any other type is never checked here.
		if  (boolVal(op_and( op_equal(_ROUNDING_TYPE , "CURRENCY"),  op_or( op_ne(_NO_OF_DECIMALS , ""),  op_ne(_ROUNDING_FRACTIONS , ""))))) {
			_l( 199);
		
			getEB_SystemTables().setAf(getST_Config()._EbRoundingRule_EbRdgrRoundingType) ;
		
			_l( 200);
			getEB_SystemTables().setEtext("ST-NO.INPUT.ALLOWED.DECIMAL.FRACTION.FOR.CURRENCY") ;
		
			_l( 201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 202);
	
	
		_l( 203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Only an empty argument list is accepted. On a NeedRestartException the runtime is restarted, the
 * flag is cleared, the variables are reallocated with create, and the run is retried until it
 * finishes without one.
 */
public jVar invoke( Object... args) {
	if (args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : EB.ROUNDING.RULE.CROSSVAL has 0 arguments ");

	while ( true ) {
		try {
			return invoke();
		} catch ( NeedRestartException e) {
			invokeRestart( "EB_ROUNDING_RULE_CROSSVAL_cl", false);
			super.setNeedRestart( false);
			create();
		}
	}
}

/**
 * Hands back the runtime cached in the session under this class name, or builds one and runs init
 * on it.
 */
static public jRunTime INSTANCE( jSession session) {
	jRunTime prog = null;
	prog = session.getRuntimeCache( "EB_ROUNDING_RULE_CROSSVAL_cl");
	if (prog == null) {
		prog = new EB_ROUNDING_RULE_CROSSVAL_cl();
		prog.init( session);
	}
	return prog;
}

public void stack( EB_ROUNDING_RULE_CROSSVAL_cl prog) {
	// When the cache accepts this instance, later init calls reset the variables instead of
	// reallocating them.
	if (session.setRuntimeCache( "EB_ROUNDING_RULE_CROSSVAL_cl", prog)) _NeedInitialise_ = false;
}

/**
 * The session precision is saved first and restored after the run, so any precision change made
 * during the routine does not leak out.
 */
public jVar invoke() {
	int _precision = session.getPrecision();
	invokeStart( "EB_ROUNDING_RULE_CROSSVAL_cl", false);
	JBCCatchableException _jbce = null;
	int Sys_PostGlobusLocal = 0;
	
	try {
		Sys_PostGlobusLocal = main();
	} catch ( JBCCatchableException jbce) {
		try {
			int l = lbl_CATCH__ERROR();
			if ( l == Integer.MIN_VALUE ) {
				_jbce = jbce;
			}
		} catch ( JBCCatchableException jbce1) {
			_jbce = jbce1;
		}
	}
	// A positive label code is dispatched through CB without the call-stack check; zero and
	// negative codes go to check.
	if ( Sys_PostGlobusLocal > 0 ) {
		CB( Sys_PostGlobusLocal);
	} else {
		check( Sys_PostGlobusLocal);
	}
	release();
	invokeStop( "EB_ROUNDING_RULE_CROSSVAL_cl", false);
	session.setPrecision( _precision);
	stack( this);
	
	// The deferred exception is thrown only after release, invokeStop, the precision restore and
	// stack have run, so cleanup happens on both paths.
	if ( _jbce != null)  throw _jbce;
	return _Sys_RetRoutine;
}

/**
 * The static and instance getters below return the same constants, so they can be read with or
 * without an instance.
 */
public String getBASICName() {
	return "EB.ROUNDING.RULE.CROSSVAL";
}

static public String getBASICNameStatic() {
	return "EB.ROUNDING.RULE.CROSSVAL";
}
public int getNbLines() {
	return 101;
}
static public int getNbLinesStatic() {
	return 101;
}
public String[] getVarList() {
	if ( _varList_ == null) {
		_varList_ = new String[15];
		_varList_[ 0] = "AF1(jVar)";
		_varList_[ 1] = "AS1(jVar)";
		_varList_[ 2] = "AV1(jVar)";
		_varList_[ 3] = "COMI.ENRI.VAL(jVar)";
		_varList_[ 4] = "COMI.VAL(jVar)";
		_varList_[ 5] = "DECIMAL(jVar)";
		_varList_[ 6] = "NO.OF.AV(jVar)";
		_varList_[ 7] = "NO.OF.DECIMALS(jVar)";
		_varList_[ 8] = "NO.OF.SV(jVar)";
		_varList_[ 9] = "ROUNDING.FRACTIONS(jVar)";
		_varList_[10] = "ROUNDING.TYPE(jVar)";
		_varList_[11] = "YENRI(jVar)";
		_varList_[12] = "YENRI.FLD(jVar)";
		_varList_[13] = "YPOS(jVar)";
		_varList_[14] = "tmp(jVar)";
	}
	return _varList_;
}


/**
 * The text in parentheses is split off, but the formatting depends on the field's declared Java
 * type. For example, "AF1(jVar)" finds field for "AF1" and returns its external string; any
 * failure returns "N/A".
 */
public String getVarValue( String varstr) {
	Object jv = null;
	Class cl = null;
	Field fld = null;
	String typeName = "jVar";
	String typeIdx = "";
	String fldName = "";
	int ind = varstr.lastIndexOf( "(");
	if ( ind > 0 ) {
		typeIdx =  varstr.substring( ind+1, varstr.length()-1);
		varstr = varstr.substring( 0, ind);
	}
	fldName = jSystem.convertNameVar( varstr);
	try {
		cl = this.getClass();
		fld = null;
		try {
			fld = cl.getDeclaredField( fldName);
			typeName = fld.getType().getName();
		} catch ( NoSuchFieldException nsfe) {
			// field can be in super classes
			fld = this.getClass().getSuperclass().getDeclaredField( fldName);
			typeName = fld.getType().getName();
		}

		if ( typeName.equals( "long")) {
			return String.valueOf(((Long) fld.get( this)).longValue());
		}
		if ( typeName.equals( "String")) {
			return (String) fld.get( this);
		}
		if ( typeName.equals( "unknow")) {
			// default case but we can have short or integer representation
			try {
				return ((jVar) fld.get( this)).toExternalString();
			} catch (Exception e) {
				// ignore
			}
			try {
				return (String) fld.get( this);
			} catch (Exception e) {
				// ignore
			}
			try {
				return String.valueOf(((Long) fld.get( this)).longValue());
			} catch (Exception e) {
				//ignore
			}
			return "N/A";
		}
		return ((jVar) fld.get( this)).toExternalString();
	} catch ( Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type comes from the parentheses text: "long" and "String" set the field
 * directly, and anything else calls set on the field's jVar. A bad name or an unparsable long
 * returns "! Failure !".
 */
public String setVarValue( String varstr, String text) {
	Object jv = null;
	Class cl = null;
	Field fld = null;
	String result = "";
	String typeName = "jVar";
	String fieldName = "";
	int ind = varstr.lastIndexOf( "(");
	if ( ind > 0 ) {
		typeName =  varstr.substring( ind+1, varstr.length()-1);
		varstr = varstr.substring( 0, ind);
	}
	fieldName = jSystem.convertNameVar( varstr);
	try {
		cl = this.getClass();
		fld = null;
		try {
			fld = cl.getDeclaredField( fieldName);
		} catch ( NoSuchFieldException nsfe) {
			// field can be in super classes
			fld = this.getClass().getSuperclass().getDeclaredField( fieldName);
		}

		if ( typeName.equals( "long")) {
			fld.setLong( this, Long.parseLong( text));
			return text;
		}
		if ( typeName.equals( "String")) {
			fld.set( this, text);
			return text;
		}
		((jVar) fld.get( this)).set( text);
		return text;
	} catch ( Exception e) {
		result = "! Failure !";
	}
	return result;
}

/**
 * The superclass init runs first so the session is in place before the variables are allocated or
 * reset.
 */
public void init( jSession jses) {
	super.init( jses);
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in the field, then the session component cache by name, and only then builds one. The
 * instance returned by putComponentInCache is the one kept, so one component is shared per
 * session.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
	}
	return EB_ErrorProcessing;
}

private component_ST_Config_14_cl getST_Config() {
	if ( ST_Config != null ) return ST_Config;
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache( "ST.Config");
	if ( ST_Config == null ) {
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl( getSession()));
	}
	return ST_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
	if ( EB_Template == null ) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession()));
	}
	return EB_Template;
}

public String[] getComponentList() {
	if ( _componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "ST.Config";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Allocates fresh jVars. It runs on the first init and again after a restart, so references held
 * to the old jVars are no longer the routine's state.
 */
public void create() {
	_YENRI_FLD	 = jVarFactory.get() ;
	_YPOS	 = jVarFactory.get() ;
	_DECIMAL	 = jVarFactory.get() ;
	_AV1	 = jVarFactory.get() ;
	_NO_OF_SV	 = jVarFactory.get() ;
	_AS1	 = jVarFactory.get() ;
	_NO_OF_AV	 = jVarFactory.get() ;
	_NO_OF_DECIMALS	 = jVarFactory.get() ;
	_tmp	 = jVarFactory.get() ;
	_YENRI	 = jVarFactory.get() ;
	_ROUNDING_FRACTIONS	 = jVarFactory.get() ;
	_AF1	 = jVarFactory.get() ;
	_COMI_ENRI_VAL	 = jVarFactory.get() ;
	_COMI_VAL	 = jVarFactory.get() ;
	_ROUNDING_TYPE	 = jVarFactory.get() ;
}
/**
 * Reuses the existing jVars for a cached instance instead of allocating them again.
 */
public void reset() {
	_YENRI_FLD 	 .reset() ;
	_YPOS 	 .reset() ;
	_DECIMAL 	 .reset() ;
	_AV1 	 .reset() ;
	_NO_OF_SV 	 .reset() ;
	_AS1 	 .reset() ;
	_NO_OF_AV 	 .reset() ;
	_NO_OF_DECIMALS 	 .reset() ;
	_tmp 	 .reset() ;
	_YENRI 	 .reset() ;
	_ROUNDING_FRACTIONS 	 .reset() ;
	_AF1 	 .reset() ;
	_COMI_ENRI_VAL 	 .reset() ;
	_COMI_VAL 	 .reset() ;
	_ROUNDING_TYPE 	 .reset() ;
}
public void CLEAR() {
	_file0001.CLEAR();
	_YENRI_FLD 	 .CLEAR() ;
	_YPOS 	 .CLEAR() ;
	_DECIMAL 	 .CLEAR() ;
	_AV1 	 .CLEAR() ;
	_NO_OF_SV 	 .CLEAR() ;
	_AS1 	 .CLEAR() ;
	_NO_OF_AV 	 .CLEAR() ;
	_NO_OF_DECIMALS 	 .CLEAR() ;
	_tmp 	 .CLEAR() ;
	_YENRI 	 .CLEAR() ;
	_ROUNDING_FRACTIONS 	 .CLEAR() ;
	_AF1 	 .CLEAR() ;
	_COMI_ENRI_VAL 	 .CLEAR() ;
	_COMI_VAL 	 .CLEAR() ;
	_ROUNDING_TYPE 	 .CLEAR() ;
}
/**
 * Called at the end of each invoke, after main and the label dispatch have finished with the
 * variables.
 */
public void release() {
	_YENRI_FLD        	 .release() ;
	_YPOS        	 .release() ;
	_DECIMAL        	 .release() ;
	_AV1        	 .release() ;
	_NO_OF_SV        	 .release() ;
	_AS1        	 .release() ;
	_NO_OF_AV        	 .release() ;
	_NO_OF_DECIMALS        	 .release() ;
	_tmp        	 .release() ;
	_YENRI        	 .release() ;
	_ROUNDING_FRACTIONS        	 .release() ;
	_AF1        	 .release() ;
	_COMI_ENRI_VAL        	 .release() ;
	_COMI_VAL        	 .release() ;
	_ROUNDING_TYPE        	 .release() ;
}

protected void GOSUB( int label) {
	GOSUB( label, true);
}

/**
 * When checking is on, a failing call-stack check turns the request into LABEL_EXIT and sets the
 * session subroutine state to match. Only label 0 runs code here, by calling main; every other
 * code falls straight through to check.
 */
protected void GOSUB( int label, boolean check) {
	int _Sys_PostGlobus = -1;
	if ( check) {
		try {
			checkCallStack( "-gs:" + getLabelName( label));
		} catch ( Exception e) {
			session.setStateSubroutine( LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	
	switch ( label) {
	case -3  :
		break;
	case -2  :
		break;
	case -1  :
		break;
	case 0  : 
		_Sys_PostGlobus = main() ;
		break;
	default : 
		break;
	}
	check( _Sys_PostGlobus);

}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 * codes.
 */
protected void CB( int label) {
	GOSUB( label, false);
}

/**
 * Maps the routine codes 1 to 6 to names for the call-stack entry. Any other code, including 0,
 * gives an empty name.
 */
private String getLabelName( int label) {
	if ( label == 1 ) return "INITIALISE";
	if ( label == 2 ) return "SET_UP_ENRI";
	if ( label == 3 ) return "REAL_CROSSVAL";
	if ( label == 4 ) return "DO_CHECK_FIELD";
	if ( label == 5 ) return "REPEAT_CHECK_FIELDS";
	if ( label == 6 ) return "CHECK_CURRENCY";
	return "";
}


public String[] getParamList() {
	if ( _paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}
static public String[] getParamListStatic() {
	if ( _paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
	    if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
	    	if ( !first  ) sb.append( sFM);
	    	first = false;
	    	sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping (dots to underscores), reads the static String[] under that name and
 * joins it with field marks. Any failure yields an empty jVar.
 */
public jVar getDataStructureFields( Object n) {
	String name = n.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_')); 
		if ( field != null ) {
		   String[] fs = (String[]) field.get( null);
	       boolean first = true;
		   for ( String f : fs) {
			   if ( !first ) sb.append( sFM);
		       first = false;
			   sb.append( f);
		   }
		}
	} catch ( Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUNDING.RULE.CROSSVAL.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUNDING.RULE.CROSSVAL.b";
}

public String getCompileInfo() {
	return "1588022560548\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588022560548\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "ST.Config";
}
static public String getPackageBasicStatic(){
	return "ST.Config";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
