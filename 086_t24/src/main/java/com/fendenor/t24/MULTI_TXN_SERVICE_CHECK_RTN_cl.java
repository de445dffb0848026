/*
 * Checks that the signed-on operator has a teller-user record whose first field names a teller-id
 * record marked "OPEN". On success it copies that first field into R.NEW(1); on failure it leaves
 * an error key in E. main binds the session common variables, then runs INIT, OPEN_FILES and
 * PROCESS in that order, because the opens use the file names INIT assigns. One instance is cached
 * per session: INSTANCE fetches or builds it, invoke() runs it and stack() puts it back. Each
 * label returns -1 to go on, and a subroutine that leaves state -3 makes the labels return -3 at
 * once.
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

public class MULTI_TXN_SERVICE_CHECK_RTN_cl extends jRunTime {

/**
 * Lazily filled by getAPAP_TAM from the session component cache.
 */
public   component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so that a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The four common-bound fields (_OPERATOR, _R_NEW, _RUNNING_IN_JBASE, _E) come from session
	 * storage in INSERT__I__COMMON. The other eleven are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_TELLER_USER;
	public jVar _TELLER_ID_ERR;
	public jVar _R_TELLER_USER;
	public jVar _TE_ERR;
	public jVar _FN_TELLER_ID;
	public jVar _OPERATOR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_USER;
	public jVar _REDO_MTS_TELLER_ID1;
	public jVar _R_TELLER_ID;
	public jVar _E;
	public jVar _F_TELLER_ID;
	/**
	 * Label return codes: -1 means carry on to the next step, and -3 means a called subroutine
	 * asked to exit, so main returns it without running later labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the common insert before the labels, so that OPERATOR, R.NEW and E are bound before
	 * PROCESS reads or writes them. Any label result other than -1 is returned at once and skips
	 * the remaining labels.
	 */
	protected int main() {
		_l(36,true);INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(38,true);INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(39,true);INSERT__I__F_TELLER_ID();
		_l(41,181);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(42,181);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(43,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(44,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Only sets the two file names and empties their handles. OPF later fills F.TELLER.USER and
	 * F.TELLER.ID from these names.
	 */
	protected int lbl_INIT() {
		_l(50);set(_FN_TELLER_USER,"F.TELLER.USER");
		_l(51);set(_F_TELLER_USER,"");
		_l(53);set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(54);set(_F_TELLER_ID,"");
		set(_REDO_MTS_TELLER_ID1,"");
		_l(55,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES() {
		// In unit-test sessions the registered "OPF" stub replaces the real open. This same switch
		// guards every subroutine call in this class.
		_l(60);if (session.isUnitTest()) {
				session.findStub( "OPF" ).invoke( _FN_TELLER_USER, _F_TELLER_USER );
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_TELLER_USER,_F_TELLER_USER);
		}
		// A -3 state after the open stops the routine before PROCESS tries to read through a
		// handle that may not be open.
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(61);if (session.isUnitTest()) {
				session.findStub( "OPF" ).invoke( _FN_TELLER_ID, _F_TELLER_ID );
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_F_TELLER_ID);
		}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(63,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		// Reads the teller-user record keyed by OPERATOR into R.TELLER.USER. An empty record is
		// taken as "no record" just below.
		_l(68);if (session.isUnitTest()) {
				session.findStub( "F.READ" ).invoke( _FN_TELLER_USER, _OPERATOR, _R_TELLER_USER, _F_TELLER_USER, _TE_ERR );
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_TE_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) {return -3;}
		_l(70);if (boolVal(op_equal(_R_TELLER_USER,""))) {
			_l(71);set(_E,"TT-TID.TILL.NOT.EXIST.CURRENT.USER");
		} else {
			_l(72);
			_l(73);if (session.isUnitTest()) {
				// Field 1 of the teller-user record is the key into the teller-id file. For
				// example, if that field holds "0012", record "0012" is read into R.TELLER.ID.
				session.findStub( "F.READ" ).invoke( _FN_TELLER_ID, get(_R_TELLER_USER,1L,0,0), _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ERR );
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,get(_R_TELLER_USER,1L,0,0),_R_TELLER_ID,_F_TELLER_ID,_TELLER_ID_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) {return -3;}
			// Any status other than exactly "OPEN" in field 1, including an empty record, sets the
			// not-open error. Only an "OPEN" status reaches the R.NEW assignment.
			_l(74);if (boolVal(op_ne(get(_R_TELLER_ID,1L,0,0),"OPEN"))) {
				_l(75);set(_E,"TT-TILL.NOT.OPEN");
			} else {
				_l(76);
				// Writes the teller-user key into element 1 of the shared R.NEW array, which
				// INSERT__I__COMMON dimensions to 500 on first use.
				_l(77);set(aGet(_R_NEW,new Object[] {1}),get(_R_TELLER_USER,1L,0,0));
			}
			_l(78);
		}
		_l(79);
		_l(80,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * reallocates the local variables with create() and runs again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke( Object...args ) {
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : MULTI.TXN.SERVICE.CHECK.RTN has 0 arguments ");
		}
		while( true ) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				this.invokeRestart( "MULTI_TXN_SERVICE_CHECK_RTN_cl", false,new jVar[] {});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache( "MULTI_TXN_SERVICE_CHECK_RTN_cl" );
		if( runtime == null ) {
			runtime = new MULTI_TXN_SERVICE_CHECK_RTN_cl();
			runtime.init( session );
		}
		return runtime;
	}
	public void stack( MULTI_TXN_SERVICE_CHECK_RTN_cl runtime ) {
		if( session.setRuntimeCache( "MULTI_TXN_SERVICE_CHECK_RTN_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. A catchable error goes to lbl_CATCH__ERROR. Only when that
	 * handler returns Integer.MIN_VALUE, or itself throws, is an exception kept, and it is
	 * rethrown only after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		this.invokeStart( "MULTI_TXN_SERVICE_CHECK_RTN_cl", false,new jVar[] {});
		JBCCatchableException exception = null;
		int retCB = 0;
		try {
			retCB = main();
		} catch( JBCCatchableException e ) {
			try {
				if( this.lbl_CATCH__ERROR() == -2147483648 ) {
					exception = e;
				}
			} catch( JBCCatchableException e1 ) {
				exception = e1;
			}
		}
		// A positive result is a label to continue at, dispatched by CB without the call-stack
		// check. A zero or negative result goes to check.
		if( retCB > 0 ) {
			CB( retCB );
		} else {
			check( retCB );
		}
		release();
		this.invokeStop( "MULTI_TXN_SERVICE_CHECK_RTN_cl", false,new jVar[] {});
		session.setPrecision( savePrecision );
		stack( this );
		if( exception != null ) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MULTI.TXN.SERVICE.CHECK.RTN";
	}
	public static String getBASICNameStatic() {
		return "MULTI.TXN.SERVICE.CHECK.RTN";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Built once, with 15 entries. The suffix records where each value lives:
	 * "Common:THE.GLOBUS.COMMON:30" matches block and slot 30 used for E in INSERT__I__COMMON, and
	 * "jVar" marks a local.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[15];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.TELLER.ID(jVar)";
			_varList_[2] = "F.TELLER.USER(jVar)";
			_varList_[3] = "FN.TELLER.ID(jVar)";
			_varList_[4] = "FN.TELLER.USER(jVar)";
			_varList_[5] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.TELLER.ID(jVar)";
			_varList_[10] = "R.TELLER.USER(jVar)";
			_varList_[11] = "REDO.MTS.TELLER.ID1(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TE.ERR(jVar)";
			_varList_[14] = "TELLER.ID.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(…)" suffix, maps the name through jSystem.convertNameVar and looks the
	 * field up here, then in the direct superclass. A "long" field is printed as a number. Any
	 * other type name except "String" and "unknow" is read as a jVar in external form. Any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf( "(" );
		String type = "jVar";
		if( pos > 0 ) {
			String val = name.substring( pos + 1, name.length() - 1 );
			name = name.substring( 0, pos );
		}
		String fName = jSystem.convertNameVar( name );
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( fName );
				type = field.getType().getName();
			} catch( NoSuchFieldException e ) {
				field = getClass().getSuperclass().getDeclaredField( fName );
				type = field.getType().getName();
			}
			if( type.equals( "long" ) ) {
				return String.valueOf( ( ( Long )field.get( this ) ).longValue() );
			} else if( type.equals( "String" ) ) {
				return ( String )field.get( this );
			} else if( ! type.equals( "unknow" ) ) {
				return ( ( jVar )field.get( this ) ).toExternalString();
			} else {
				try {
					return ( ( jVar )field.get( this ) ).toExternalString();
				} catch( Exception e ) {
					try {
						return ( String )field.get( this );
					} catch( Exception e1 ) {
						try {
							return String.valueOf( ( ( Long )field.get( this ) ).longValue() );
						} catch( Exception e2 ) {
						}
					}
				}
			}
			return "N/A";
		} catch( Exception e ) {
			return "N/A";
		}
	}
	/**
	 * Here the "(…)" suffix is the type. "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives type
	 * "Common:THE.GLOBUS.COMMON:6", which is neither "long" nor "String", so the existing jVar is
	 * set in place. Any exception, including a bad number for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf( "(" );
		String type = "jVar";
		if( pos > 0 ) {
			type = name.substring( pos + 1, name.length() - 1 );
			name = name.substring( 0, pos );
		}
		String fName = jSystem.convertNameVar( name );
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( fName );
			} catch( NoSuchFieldException e ) {
				field = getClass().getSuperclass().getDeclaredField( fName );
			}
			if( type.equals( "long" ) ) {
				field.setLong( this, Long.parseLong( value ) );
				return value;
			} else if( type.equals( "String" ) ) {
				field.set( this, value );
				return value;
			} else {
				( ( jVar )field.get( this ) ).set( value );
				return value;
			}
		} catch( Exception e ) {
		}
		return "! Failure !";
	}
	/**
	 * Binds each common variable only while its field is null, so repeat calls keep the same
	 * shared objects. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if( _R_NEW == null ) {
			this._R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW" );
			// Only a common block still flagged for initialisation is dimensioned to 500. The flag
			// is then cleared, so later users do not re-dimension it.
			if( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if( _E == null ) {
			this._E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
		}
		if( _OPERATOR == null ) {
			this._OPERATOR = session.getCommonNamed( "THE.GLOBUS.COMMON", 71, "OPERATOR" );
		}
		if( _RUNNING_IN_JBASE == null ) {
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Chooses the session arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
		return 0;
	}
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Builds fresh local variables on a first initialisation and resets them in place once stack()
	 * has cleared _NeedInitialise_.
	 */
	public void init( jSession session ) {
		super.init( session );
		if( _NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Prefers the field, then the session component cache. When both are empty it creates the
	 * component and stores it in the cache, so that every routine in the session shares one
	 * instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if( APAP_TAM != null ) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = ( component_APAP_TAM_9_cl )( this.getSession() ).getComponentCache( "APAP.TAM" );
		if( this.APAP_TAM == null ) {
			this.APAP_TAM = ( component_APAP_TAM_9_cl )( this.getSession() ).putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( this.getSession() ) );
		}
		return this.APAP_TAM;
	}
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}
	/**
	 * Allocates only the eleven local variables. The common-bound ones are owned by the session
	 * and are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_TELLER_ID_ERR = jVarFactory.get();
		_R_TELLER_USER = jVarFactory.get();
		_TE_ERR = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
		_REDO_MTS_TELLER_ID1 = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TELLER_USER.reset();
		_TELLER_ID_ERR.reset();
		_R_TELLER_USER.reset();
		_TE_ERR.reset();
		_FN_TELLER_ID.reset();
		_PASSED_NO.reset();
		_F_TELLER_USER.reset();
		_REDO_MTS_TELLER_ID1.reset();
		_R_TELLER_ID.reset();
		_F_TELLER_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_TELLER_ID_ERR.CLEAR();
		_R_TELLER_USER.CLEAR();
		_TE_ERR.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_USER.CLEAR();
		_REDO_MTS_TELLER_ID1.CLEAR();
		_R_TELLER_ID.CLEAR();
		_F_TELLER_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_FN_TELLER_USER.release();
		_TELLER_ID_ERR.release();
		_R_TELLER_USER.release();
		_TE_ERR.release();
		_FN_TELLER_ID.release();
		_PASSED_NO.release();
		_F_TELLER_USER.release();
		_REDO_MTS_TELLER_ID1.release();
		_R_TELLER_ID.release();
		_F_TELLER_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session state becomes -3 and the label is forced to
	 * -3. That value matches no case, so check receives -3 and main does not run.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret = LABEL_NULL;
		if( checkStack ) {
			try {
				this.checkCallStack( "-gs:"+getLabelName(label) );
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main. Labels 1 to 3 are reached by direct method calls
		// inside main.
		switch(label) {
			case 0 : ret = main();
				break;
			default:
			break;
		}
		check( ret );
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack entries such as "-gs:PROCESS". Any label outside 1 to 3
	 * yields an empty string.
	 */
	private String getLabelName(int label) {
		if( label == 1 ) {
			return "OPEN_FILES";
		}
		if( label == 2 ) {
			return "INIT";
		}
		if( label == 3 ) {
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{	};
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder( );
		boolean first = true;
		for( Field field: getClass( ).getFields( ) ) {
			String name = field.getName( );
			if( name.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !first ) {
					sb.append( sFM );
				}
				first = false;
				sb.append( name.substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( sb.toString( ) );

	}
	/**
	 * Reverses that naming, so dots in the given name become underscores. It then joins the static
	 * String[] held in the matching field with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dir) {
		Field field;
		String fileName = dir.toString( );
		StringBuilder sb = new StringBuilder( );
		try {
			field = getClass( ).getField( "_h__i__d__d__e__n__fields_"+fileName.replace( '.', '_' ) );
			if( field != null ) {
				String[] names = ( String[] )field.get( null );
				boolean first = true;
				for( String n: names ) {
					if( !first ) {
						sb.append( sFM );
					}
					first = false;
					sb.append( n );
				}
			}
		} catch (Exception EE ) {
		}
		return jVarFactory.get( sb.toString( ) );

	}
	/**
	 * Lists the two subroutines this routine calls, which are also the stub names used in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ 	"OPF",
							"F.READ",
	};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.SERVICE.CHECK.RTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.SERVICE.CHECK.RTN.b";
	}
	public String getCompileInfo() {
		return "1693313715020\t29 Aug 2023 18:25:15\tDeveloperUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313715020\t29 Aug 2023 18:25:15\tDeveloperUser\t3";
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
