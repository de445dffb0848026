/*
 * Defines the field layout of a table keyed by RISK.LIMIT.ID by running a fixed sequence of
 * table-building routines from main: defineId, then the addField, addFieldDefinition,
 * addAmountField, addOptionsField and addReservedField calls, and setAuditPosition last. Before
 * those calls, the INSERT methods bind the named common slots CHECKFILE, T and
 * Table.currentFieldPosition, so main can write extra settings at the index that the position
 * holds after some of the adds. Each routine call goes to a session stub under unit test, or to
 * the routine's INSTANCE otherwise, and main returns LABEL_EXIT as soon as the session reports
 * that state after a call. invoke() wraps main with start and stop bookkeeping, error handling,
 * restoring the saved precision and caching this instance in the session. The remaining members
 * give a debugger reflective access to variables and describe the routine's name, parameters,
 * components and dependencies.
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
 * A routine with no arguments, run through invoke(); the fields below hold its state between the
 * INSERT methods and main.
 */
public class REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl extends jRunTime
{

	public REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl( )
	{
		super( ) ;
		return ;
	}
	//variables for component(s)
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack clears it once the session has
	 * cached this instance, so the next init only resets them.
	 */
	private boolean _NeedInitialise_= true;	//	Need to initialise the variables
	// helper method
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares one lazily built parameter array, which is always empty
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/*
		jBC declaration : 
		 $insert I_COMMON
		 $insert I_EQUATE
		 $insert I_DataTypes
		 $insert I_Table
		 $insert I_F_PGM_FILE
		 $insert I_F_CURRENCY
	*/
	
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 0 of the THE.GLOBUS.COMMON common, dimensioned to 500
	 * entries on first use; main writes one entry per checked field.
	 */
	public jVar _CHECKFILE;
	public jVar _args;
	/**
	 * Bound to slot 19 of the OBJECT.TEMPLATE common; main uses its value as the index when it
	 * writes into CHECKFILE and T.
	 */
	public jVar _Table_currentFieldPosition;
	/**
	 * Created empty by create and passed as the type argument when LOCAL.CCY is added.
	 */
	public jVar _T24__Currency;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	/**
	 * Bound to slot 11 of THE.GLOBUS.COMMON and dimensioned to 500 entries like CHECKFILE.
	 */
	public jVar _T;
	
	/**
	 * The negative labels are control codes rather than code blocks: main returns LABEL_NULL on a
	 * normal end and LABEL_EXIT on an early stop, and only main (0) is dispatched to code by
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main= 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only the flag can end keepMoving.
			Thread.sleep( 200 ) ;
		} catch ( java.lang.InterruptedException _f ) {
			// NMS : nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	/*
		Statements are encapsulated into methods.
	
		This is the main method to be executed.
	*/
	protected int main( )
	{
	
		// The INSERT calls must come before the field definitions: COMMON binds CHECKFILE and T
		// and sets precision, and Table binds the position used as their index.
		_l(38, true);
		INSERT__I__COMMON( ) ;
		_l(39, true);
		INSERT__I__EQUATE( ) ;
		_l(40, true);
		INSERT__I__DataTypes( ) ;
		_l(41, true);
		INSERT__I__Table( ) ;
		_l(42, true);
		INSERT__I__F_PGM_FILE( ) ;
		_l(43, true);
		INSERT__I__F_CURRENCY( ) ;
		
		//Main Program 
		_l(46);     //    Table.defineId("RISK.LIMIT.ID", T24.STRING)
		// Each step below follows this shape: a unit-test session routes the call to a stub found
		// by the routine name, otherwise to the routine's INSTANCE, both with identical arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"RISK.LIMIT.ID", "T24.STRING"}) ;
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"RISK.LIMIT.ID", "T24.STRING"}) ;
		}
		// Returning here skips every later definition, so no field after a call that ends in the
		// exit state gets defined.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(48);     //    Table.addField("DESCRIPTION", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"DESCRIPTION", "T24.STRING", ",NOINPUT", ""}) ;
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"DESCRIPTION", "T24.STRING", ",NOINPUT", ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(50);
		set(_args,"") ;
		// The concatenation yields ",mandatory," followed by ",NOINPUT", so args holds
		// ",mandatory,,NOINPUT".
		_l(51);     //    args = ",mandatory" :"," :",NOINPUT"
		set(_args,op_cat(",mandatory",",").
				concat(",NOINPUT")) ;
		_l(52);     //    Table.addField("LOCAL.CCY", T24_Currency, args, "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"LOCAL.CCY", _T24__Currency, _args, ""}) ;
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"LOCAL.CCY", _T24__Currency, _args, ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// Stores three field-mark separated attributes, "CURRENCY", "3" and "L", in the CHECKFILE
		// entry indexed by the current field position.
		_l(53);     //    CHECKFILE<Table.currentFieldPosition>="CURRENCY":@FM:3:@FM:"L"
		set(aGet(_CHECKFILE, new Object[]{_Table_currentFieldPosition}),op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).
				concat(3L).
				concat(jAtVariable.FM).
				concat("L")) ;
		// Writes "NOINPUT" into attribute 3 of the T entry at the same position; the two zeros
		// address the whole attribute rather than a value or subvalue.
		_l(54);     //    T<Table.currentFieldPosition,3,0,0>="NOINPUT"
		set(aGet(_T, new Object[]{_Table_currentFieldPosition}),3,0,0,"NOINPUT") ;
		_l(56);     //    Table.addFieldDefinition("PERCENTAGE", "6", "R", "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PERCENTAGE", "6", "R", ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PERCENTAGE", "6", "R", ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(58);
		set(_args,"") ;
		_l(59);     //    args = ",NOINPUT"
		set(_args,",NOINPUT") ;
		// MAX.AMOUNT names LOCAL.CCY, the field added above, as its currency field, and gets only
		// ",NOINPUT" as options.
		_l(60);     //    Table.addAmountField("MAX.AMOUNT", "LOCAL.CCY", args, "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"MAX.AMOUNT", "LOCAL.CCY", _args, ""}) ;
		} else {
			Table_addAmountField_16_cl.INSTANCE(session).invoke(new Object[]{"MAX.AMOUNT", "LOCAL.CCY", _args, ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(62);
		set(_args,"") ;
		// The type argument is built at call time by joining "PG" and "AHULTMSW" with a field
		// mark.
		_l(64);     //    Table.addFieldDefinition("XX<APPLICATION", "40..", ("PG":@FM:"AHULTMSW"), "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<APPLICATION", "40..", op_cat("PG",jAtVariable.FM).
					concat("AHULTMSW"), ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX<APPLICATION", "40..", op_cat("PG",jAtVariable.FM).
					concat("AHULTMSW"), ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// Called directly after the APPLICATION definition with the single argument "CUSTOMER".
		_l(65);     //    Field.setDefault("CUSTOMER")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"CUSTOMER"}) ;
		} else {
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// Same layout as the currency check entry, here "PGM.FILE", "2" and "L", written at the
		// position held after the APPLICATION definition.
		_l(66);     //    CHECKFILE<Table.currentFieldPosition>="PGM.FILE":@FM:2:@FM:"L"
		set(aGet(_CHECKFILE, new Object[]{_Table_currentFieldPosition}),op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).
				concat(2L).
				concat(jAtVariable.FM).
				concat("L")) ;
		_l(69);     //    Table.addFieldDefinition("XX-XX<FIELD.NO", 18, "A", "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX<FIELD.NO", 18, "A", ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX<FIELD.NO", 18, "A", ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// The empty first attribute followed by a field mark puts the option list in the second
		// attribute of fieldType.
		_l(71);     //    fieldType = "" :@FM:"EQ_NE_RG_NR"
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).
				concat("EQ_NE_RG_NR")) ;
		_l(72);     //    Table.addFieldDefinition("XX-XX-OPERATOR", 3, fieldType, "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX-OPERATOR", 3, _fieldType, ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX-OPERATOR", 3, _fieldType, ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(74);     //    Table.addFieldDefinition("XX-XX-MIN.VALUE", 40, "A", "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX-MIN.VALUE", 40, "A", ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX-MIN.VALUE", 40, "A", ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(76);     //    Table.addFieldDefinition("XX-XX-MAX.VALUE", 40, "A", "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX-MAX.VALUE", 40, "A", ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX-MAX.VALUE", 40, "A", ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// fieldType is reused for the boolean-operator field, now with the two options OR and AND.
		_l(78);     //    fieldType = "" :@FM:"OR_AND"
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).
				concat("OR_AND")) ;
		_l(79);     //    Table.addFieldDefinition("XX-XX-BOOL.OPER", 3, fieldType, "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX-BOOL.OPER", 3, _fieldType, ""}) ;
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX-BOOL.OPER", 3, _fieldType, ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(81);     //    Table.addOptionsField("FSHOW.TDIS", "YES_NO", "", "")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addOptionsField"}).invoke(new Object[]{"FSHOW.TDIS", "YES_NO", "", ""}) ;
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{"FSHOW.TDIS", "YES_NO", "", ""}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(83);     //    Table.addReservedField("XX>XX>RESERVED.1")
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX>XX>RESERVED.1"}) ;
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX>XX>RESERVED.1"}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// Called after all other field definitions and reserved fields.
		_l(86);     //    Table.setAuditPosition()
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]) ;
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		// Ends with LABEL_NULL (-1); since that is not positive, invoke hands it to check rather
		// than CB.
		_l(88,258);
		_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo;
	}
	
	
	@Override
	public jVar invoke( java.lang.Object ... args ) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 ) {
			throw new java.lang.RuntimeException( "Wrong number of arguments : REDO.CCRG.RISK.LIMIT.PARAM.FIELDS has 0 arguments " ) ;
		}
		// A NeedRestartException restarts the routine: the restart is recorded, the flag is
		// cleared, variables are recreated and invoke() runs again; the loop ends only by a return
		// or another exception.
		while (true) {
			try {
				return( invoke() ) ;
			} catch ( NeedRestartException _d ) {
				this.invokeRestart( "REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl", false, new jVar[]{ } ) ;
				super.setNeedRestart( false ) ;
				this.create( ) ;
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one; a new one is initialised but not cached
	 * here, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime _r = null;
		_r = session.getRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl");
		if (_r == null) {
			_r = new REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl( );
			_r.init(session);
		}
		return _r;
	}
	public void stack(REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl _rT24) {
		// The flag is cleared only when the session accepts the instance, so a refused cache keeps
		// full initialisation on the next init.
		if (session.setRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl",_rT24))
			_NeedInitialise_=false;
	}
	
	public jVar invoke( ) {
	
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int _oldPrecision_ = session.getPrecision();
		JBCCatchableException _t_ = null ;
		invokeStart( "REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl", false, new jVar[]{ } ) ;
	
		int _childRet_ = 0 ;
		try {
			_childRet_ = this.main( ) ;
		} catch ( JBCCatchableException _a ) {
		    // A catchable exception is kept for rethrow only if lbl_CATCH__ERROR returns
		    // Integer.MIN_VALUE or itself throws; _childRet_ then stays 0 and goes to check.
		    try { if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) _t_ = _a ;} catch( JBCCatchableException e) { _t_ =e;} 
	
		} 
		if ( _childRet_ > 0  ) {
			this.CB(_childRet_) ;
		} else {
			check(_childRet_);
	    		}
		// Release, stop, precision restore and caching all run before any stored exception is
		// thrown, so they also happen on error.
		release( ) ;
		invokeStop( "REDO_CCRG_RISK_LIMIT_PARAM_FIELDS_cl", false, new jVar[]{ } ) ;
		session.setPrecision(_oldPrecision_);
		this.stack( this );
		if ( _t_ != null ) { throw _t_ ; }
		return _Sys_RetRoutine ;
	}
	
	
	/*
		METHODS
	*/
	public String getBASICName() {
		return "REDO.CCRG.RISK.LIMIT.PARAM.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.CCRG.RISK.LIMIT.PARAM.FIELDS";
	}
	
	
	public int getNbLines() {
		return 33 ;
	}
	public static int getNbLinesStatic() {
		return 33 ;
	}
	
	/**
	 * Built once per instance; each entry is a variable name followed by its kind in parentheses,
	 * where common-bound names give the common and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[ 9 ] ;
			_varList_[ 0 ] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
			_varList_[ 1 ] = "PASSED.CHAR(jVar)" ;
			_varList_[ 2 ] = "PASSED.NO(jVar)" ;
			_varList_[ 3 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[ 4 ] = "T(Common:THE.GLOBUS.COMMON:11)" ;
			_varList_[ 5 ] = "T24_Currency(jVar)" ;
			_varList_[ 6 ] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)" ;
			_varList_[ 7 ] = "args(jVar)" ;
			_varList_[ 8 ] = "fieldType(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * A trailing "(...)" suffix is split off first, so "T(Common:THE.GLOBUS.COMMON:11)" leaves "T"
	 * as the name to convert; the converted name is looked up in this class, then in the
	 * superclass.
	 */
	public String getVarValue(java.lang.String _name) {
	
		// check if there is a sub-variable to debug :
		String _subV =null ;
		int _oB = _name.lastIndexOf("(");
		String _nameF = "jVar";
		// The test is > 0, so a name starting with "(" is not split.
		if (_oB>0) {
			_subV = _name.substring(_oB+1,_name.length()-1);
			_name = _name.substring(0,_oB);
		}
	
		String _varName = jSystem.convertNameVar(_name) ;
		try {
			Field field = null;
			try {
	
				field = this.getClass( ).getDeclaredField( _varName ) ;
				_nameF = field.getType().getName();
			} catch ( java.lang.NoSuchFieldException _e ) {
				field = this.getClass( ).getSuperclass().getDeclaredField( _varName ) ;
				_nameF = field.getType().getName();
			}
			// tell by the type of the variable
			if (_nameF.equals("long"))  {
				Long long1 = (Long) field.get(this);
				return String.valueOf(long1.longValue());
			}
			else if (_nameF.equals("String")) {
				return (String) field.get(this);
			}
			else if (!_nameF.equals("unknow")) {
				jVar _ret = (jVar ) field.get( this ) ;
				return _ret.toExternalString();
			}
	
			// if not, try to detect it by trying the cast it 
			try {
				jVar _ret = (jVar ) field.get( this ) ;
				return _ret.toExternalString();
			}
			catch (java.lang.Exception e0) {
	
				try {
					return (String) field.get( this );
				}
				catch (java.lang.Exception e1) {
	
					try {
						Long long1 = (Long) field.get(this);
						return String.valueOf(long1.longValue());
					}
					catch (java.lang.Exception e2) {
	
					}
				}
			}
		} catch ( Exception _e ) {
	
		}
		// Any failure, such as no field in either class or a failed cast, ends here as "N/A".
		return "N/A" ;
	}
	
	/**
	 * Here the suffix names the target type: "long" parses the text into the field, "String"
	 * stores it as is, anything else sets the existing jVar; a missing field, bad number or absent
	 * jVar returns "! Failure !", otherwise the value is echoed.
	 */
	public String setVarValue(java.lang.String _name, java.lang.String _value) {
		// check if there is a sub-variable to debug :
		int _oB = _name.lastIndexOf("(");
		String _typeVar = "jVar";
		if (_oB>0) {
			_typeVar = _name.substring(_oB+1,_name.length()-1);
			_name = _name.substring(0,_oB);
		}
	
		String _varName = jSystem.convertNameVar(_name) ;
		try {
			Field field = null;
			try {
	
				field = this.getClass( ).getDeclaredField( _varName ) ;
			} catch ( java.lang.NoSuchFieldException _e ) {
				field = this.getClass( ).getSuperclass().getDeclaredField( _varName ) ;
			}
			if (_typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			}
			else if (_typeVar.equals("String")) {
				field.set(this, _value);
			}
			else {
				jVar _val = (jVar )field.get( this ) ;
				_val.set(_value);
			}
		} catch ( java.lang.Exception e) {
			return "! Failure !" ;
		}
		return _value ;
	
	}
	
	
	/*
		INSERT File Methods
	*/

	public int INSERT__I__F_CURRENCY( ) {
	
		return 0 ;
	
	}
	
	/**
	 * Each binding is done once per instance because of the null checks; DIM runs only when the
	 * common reports it needs initialising, and that flag is then cleared so later binders of the
	 * same common skip it.
	 */
	public int INSERT__I__COMMON( ) {
	
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE") ;
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM( _CHECKFILE , new Object[]{500}) ;
			}
			_CHECKFILE.setNeedCommonInit(false);	
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T") ;
			if (_T.getNeedCommonInit()) {
				DIM( _T , new Object[]{500}) ;
			}
			_T.setNeedCommonInit(false);	
		}
		if (_RUNNING_IN_JBASE == null) {
			// Unlike CHECKFILE and T, this slot is bound without any dimensioning.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
	
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"") ;
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"") ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE )) {  	//  If running under jBASE 
			_l(261, "I_COMMON", false);
			PRECISION(13) ;
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false);
		return 0 ;
	
	}
	
	public int INSERT__I__F_PGM_FILE( ) {
	
		return 0 ;
	
	}
	
	public int INSERT__I__Table( ) {
	
		if (_Table_currentFieldPosition == null) {
			_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition") ;
		}
	
		return 0 ;
	
	}
	
	public int INSERT__I__DataTypes( ) {
	
	
		return 0 ;
	
	}
	
	public int INSERT__I__EQUATE( ) {
	
	
		return 0 ;
	
	}
	

	/**
	 * The first init creates the variables; after stack has cleared the flag, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession aniSession) {
		super.init(aniSession);
		if (_NeedInitialise_) {
			this.create();
			
		} else {
			this.reset() ;
		}
	}
	
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM ;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM ;
	}
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_ ;
		}
		_componentList_ = new String[ 1 ] ;
		_componentList_[ 0 ]="APAP.TAM";
		return _componentList_ ;
	}
	/**
	 * initialise variables : 
	*/
	public void create( ) {
		// Only the five local variables are created here; CHECKFILE, T, RUNNING.IN.JBASE and the
		// field position come from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get() ;
		_args = jVarFactory.get() ;
		_T24__Currency = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_fieldType = jVarFactory.get() ;
	}
	/**
	 * Needs create to have run first, since it calls reset on each variable without a null check.
	 */
	public void reset( ) {
		_PASSED_CHAR.reset() ;
		_args.reset() ;
		_T24__Currency.reset() ;
		_PASSED_NO.reset() ;
		_fieldType.reset() ;
	}
	/**
	 * clear of all variables : 
	*/
	public void CLEAR( ) {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_args.CLEAR() ;
		_T24__Currency.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fieldType.CLEAR() ;
	}
	
	/**
	 * release the memory of the variable. 
	*/
	public void release( ) {
		_PASSED_CHAR.release() ;
		_args.release() ;
		_T24__Currency.release() ;
		_PASSED_NO.release() ;
		_fieldType.release() ;
	}
	/**
	 * Process the GOSUB : go to another label, checking the callstack first
	 @param gosubLabel label to branch to
	*/
	protected void GOSUB(int gosubLabel) {
		this.GOSUB(gosubLabel, true);
	}
	/**
	 * If the call-stack check throws, the branch becomes LABEL_EXIT and the session state is set
	 * to -3, the same value; only main runs code, and any other label leaves _retValue unchanged.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack) {
		int _retValue = LABEL_NULL;
		if (checkStack) {
			try {
				super.checkCallStack("-gs:" + this.getLabelName(gosubLabel));
			} catch (Exception e) {
				_retValue = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
	
		switch (gosubLabel) {
			case LABEL_NULL: {
				break;
			}
			case main: {
				_retValue = this.main();
				break;
			}
		}
		check(_retValue);
	}
	/**
	 * Branches to a label without checking the callstack.
	*/
	protected void CB(int gosubLabel) {
		this.GOSUB(gosubLabel, false);
	}
	
	/**
	 * Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
	 */
	private String getLabelName(int aLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_!= null) {
			return _paramList_ ;
		}
		_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _paramArray = new jVar[ 0];
	
		return _paramArray;
	}


	public static String[] getParamListStatic() {
		if (_paramList_!= null) {
			return _paramList_ ;
		}
		_paramList_ = new String[0] ;
		return _paramList_ ;
	}





	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix,
	 * strips it and turns '_' into '.', joining the results with field marks;
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no field declared in this class has the
	 * prefix.
	 */
	public  jVar getDataStructureNames() {
		Field[] _fieldS = this.getClass().getFields() ;
		StringBuilder _strBuilder = new StringBuilder() ;
		boolean _b_ = true ;
		for (Field _f : _fieldS) {
			String _fieldName = _f.getName() ;
			if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b_) {
					_strBuilder.append(sFM) ;
				}
				_b_ = false ;
				String _dName = _fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
				_strBuilder.append(_dName) ;
			}
		}
		return jVarFactory.get(_strBuilder.toString()) ;
	}

	/**
	 * The reverse mapping turns '.' into '_' to find a static String[] field and joins its entries
	 * with field marks; a missing field, or any exception, gives an empty result.
	 */
	public  jVar getDataStructureFields(java.lang.Object _dN) {
		String _dName = _dN.toString() ;
		StringBuilder _strBuilder = new StringBuilder() ;
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dName.replace('.', '_')) ;
			if (_field!=null) {
				String[] _f = (String[]) _field.get(null) ;
				boolean _b_ = true;
				for (String _fN: _f) {
					if (!_b_) {
						_strBuilder.append(sFM) ;
					}
					_b_ = false;
					_strBuilder.append(_fN) ;
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(_strBuilder.toString());
	}


	/**
	 * Names the eight routines that main calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _list = new String[ 8 ];
		_list[0] = "Table.addReservedField" ;
		_list[1] = "Table.addField" ;
		_list[2] = "Table.addOptionsField" ;
		_list[3] = "Table.defineId" ;
		_list[4] = "Table.setAuditPosition" ;
		_list[5] = "Field.setDefault" ;
		_list[6] = "Table.addAmountField" ;
		_list[7] = "Table.addFieldDefinition" ;
		return _list ;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313718811\t29 Aug 2023 18:25:18\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313718811\t29 Aug 2023 18:25:18\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
