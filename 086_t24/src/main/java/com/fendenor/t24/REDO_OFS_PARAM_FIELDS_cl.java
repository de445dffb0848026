/*
 * Defines the fields of the REDO.OFS.PARAM table (a string key, then OFS.SOURCE.ID, USER.NAME and
 * USER.PASSWORD, then the audit position) by calling the Table.* routines in a fixed order from
 * main. invoke is the entry point: it records the session precision, runs main, dispatches on
 * main's return code, releases the local jVars and stores the instance back in the session runtime
 * cache. INSTANCE hands out that cached instance, or builds and initialises a new one. The ID.*
 * and RUNNING.IN.JBASE variables are cells in named common blocks, bound by INSERT__I__COMMON and
 * shared through the session. The remaining methods serve debugging and introspection by name,
 * either through reflection or by returning fixed values.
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
 * Runs as a jRunTime routine that takes no arguments; one instance is reused across calls through
 * the session runtime cache.
 */
public class REDO_OFS_PARAM_FIELDS_cl extends jRunTime {


	// label codes for call / gosub
	protected static final int LABEL_EXIT = -3;
	/**
	 * main and GOSUB return these negative codes, and invoke passes them to check; only a positive
	 * code is treated as a label to jump to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch; it maps to main().
	 */
	protected static final int main = 0;

	/**
	 * Calls move until stopMoving clears _inMove_; stopping the loop therefore needs a call from
	 * another thread.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    /**
     * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Define move (you can redefine it as you like)
     */
    public void move() {
        // Each pass waits 200 ms; an interrupt is caught and ignored, so the loop keeps running.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop move method
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	// Public Vars
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose create (new jVars) or reset (reuse them); stack clears it
	 * once the cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;

	/**
	 * Returns LABEL_EXIT as soon as a called Table routine has set the session state to exit;
	 * otherwise returns LABEL_NULL once every definition call has run.
	 */
	protected int main() {
		/////////////////////////////////////////////////////////////////////////
		// REDO.OFS.PARAM.FIELDS
		//
		// Description : Creates a new page in table definition.
		// This will hold the OFS message field definitions
		//
		/////////////////////////////////////////////////////////////////////////

				_l( 39 , true );
					// Must run first, because it binds _ID_F, _ID_N, _ID_T and _ID_CHECKFILE to
					// their common cells; the set calls below would otherwise receive null fields.
					INSERT__I__COMMON();

				_l( 40 , true );
					INSERT__I__EQUATE();

				_l( 41 , true );
					INSERT__I__DataTypes();

				_l( 44 );
					// In unit-test mode the call goes to a stub found by routine name; otherwise
					// it goes to the cached Table_defineId instance with the table name and key
					// type.
					if ( session.isUnitTest() ) session.findStub( new String[] { "Table.defineId" } ).invoke( new Object[] { "REDO.OFS.PARAM" , "T24.STRING" } ); else
						Table_defineId_11_cl.INSTANCE( session ).invoke( new Object[] { "REDO.OFS.PARAM" , "T24.STRING" } );
					// Stops main at once if the callee asked for an exit, so no later definitions
					// are added.
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

				// Written into shared common, so routines that run later in the same session read
				// these key settings.
				_l( 46 );
					set( _ID_F , "@ID" );
					set( _ID_N , "11" );

				_l( 47 );
					set( _ID_T , "A" );

				_l( 48 );
					set( _ID_CHECKFILE , "COMPANY" );

				// Each field uses the same four variables (name, length, type, neighbour), and
				// they are all reassigned before every addFieldDefinition call because the call
				// reads their values at that moment.
				_l( 50 );
					set( _fieldName , "OFS.SOURCE.ID" );

				_l( 51 );
					set( _fieldLength , "35" );

				_l( 52 );
					set( _fieldType , "A" );

				_l( 53 );
					set( _neighbour , "" );

				_l( 54 );
					if ( session.isUnitTest() ) session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour } ); else
						Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour } );
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

				_l( 56 );
					set( _fieldName , "USER.NAME" );

				_l( 57 );
					set( _fieldLength , "35" );

				_l( 58 );
					set( _fieldType , "A" );

				_l( 59 );
					set( _neighbour , "" );

				_l( 60 );
					if ( session.isUnitTest() ) session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour } ); else
						Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour } );
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

				_l( 62 );
					set( _fieldName , "USER.PASSWORD" );

				_l( 63 );
					set( _fieldLength , "35" );

				// Same length as the two fields above, but with type PASSWD instead of A.
				_l( 64 );
					set( _fieldType , "PASSWD" );

				_l( 65 );
					set( _neighbour , "" );

				_l( 66 );
					if ( session.isUnitTest() ) session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour } ); else
						Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour } );
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

				_l( 71 );
					// Runs after the last addFieldDefinition, with no arguments.
					if ( session.isUnitTest() ) session.findStub( new String[] { "Table.setAuditPosition" } ).invoke( new Object[0] ); else
						Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( new Object[0] );
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

	_l( 73, 258 );
	// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Entry point of REDO.OFS.PARAM.FIELDS; takes no arguments and restarts
 * when a NeedRestartException is raised.
 */
@Override
public jVar invoke( Object ... ins ) {
    // Any argument count other than zero is rejected before anything runs.
    if ( ins.length != 0 ) throw new RuntimeException( "Wrong number of arguments : REDO.OFS.PARAM.FIELDS has 0 arguments " );

    // On NeedRestartException the routine logs a restart, clears the restart flag, builds fresh
    // local jVars with create and runs again; it leaves the loop only with a result or a different
    // exception.
    while ( true ) {
        try {
            return invoke();
        } catch ( final NeedRestartException _nex ) {
            invokeRestart( "REDO_OFS_PARAM_FIELDS_cl", false, new jVar[0] );
            super.setNeedRestart( false );
            create();
        }
    }
}

/**
 * for cache management
 */
public static jRunTime INSTANCE ( final jSession session ) {
    // A cached instance is returned without calling init again; only a new instance is initialised
    // here.
    jRunTime _this = null ;
    _this = session.getRuntimeCache( "REDO_OFS_PARAM_FIELDS_cl" );
    if ( _this == null ) {
        _this = new REDO_OFS_PARAM_FIELDS_cl();
        _this.init ( session );
    }

    return _this;
}

/**
 * stack the use of current instance
 */
public void stack( final REDO_OFS_PARAM_FIELDS_cl _this ) {
    // setRuntimeCache reports whether the instance was stored; only then will a later init reset
    // the variables instead of creating new ones.
    if ( session.setRuntimeCache( "REDO_OFS_PARAM_FIELDS_cl", _this) ) {
        _NeedInitialise_ = false;
    }
}

/**
 * Internal invoke method
 * @return the routine's return value
 */
public jVar invoke () {

    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    final int savePrecision = session.getPrecision();
    int localReturnCode = 0;
    this.invokeStart("REDO_OFS_PARAM_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException jbcException = null;
    try {
    localReturnCode = this.main();
    } catch ( final JBCCatchableException e ) {
    		try {
    			// lbl_CATCH__ERROR handles the exception; a result of Integer.MIN_VALUE means it
    			// was not handled, so it is kept and thrown later. An exception raised by the
    			// handler itself takes its place.
    			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
        			jbcException = e;
    			}
    		} catch ( final JBCCatchableException e2 ) {
    			jbcException = e2;
    		}
    }
    // A positive code would be a label run through CB; main returns -1 or -3, so in practice check
    // receives it.
    if ( localReturnCode > 0 ) {
        this.CB(localReturnCode);
    } else {
        this.check(localReturnCode);
    }

    // release runtime variables
    this.release();
    // The exception is held back until after release, invokeStop, the precision restore and stack,
    // so the instance is always cleaned up and cached again.
    this.invokeStop("REDO_OFS_PARAM_FIELDS_cl", false, new jVar[0]);

    session.setPrecision(savePrecision);

    // send the instance to the cache
    this.stack( this );

    if ( jbcException != null ) {
    		throw jbcException;
    }
    // Result value held by the runtime; main never sets it here.
    return this._Sys_RetRoutine;

}


@Override
public String getBASICName() {
    return "REDO.OFS.PARAM.FIELDS" ;
}

public static String getBASICNameStatic() {
    return "REDO.OFS.PARAM.FIELDS" ;
}

@Override
public int getNbLines() {
    // Fixed line count reported to the runtime.
    return 25 ;
}

public static int getNbLinesStatic() {
    return 25 ;
}

@Override
public String[] getVarList() {
    if (_varList_ == null) {
        // Entries have the form name(kind); common entries give the block and position, which
        // match the getCommonNamed calls in INSERT__I__COMMON.
        _varList_ = new String[] { "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)", "ID.F(Common:THE.GLOBUS.COMMON:46)", "ID.N(Common:THE.GLOBUS.COMMON:47)", "ID.T(Common:THE.GLOBUS.COMMON:53)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)"};
    }
    return _varList_;
}

@Override
public String getVarValue(String varName) {
    // For "ID.F(Common:THE.GLOBUS.COMMON:46)", the text before the last "(" ("ID.F") is converted
    // to a field name; the type used later comes from the field, not from the suffix.
    int idx = varName.lastIndexOf("(");
    String className = "jVar";
    String name2 = varName;
    if (idx > 0) {
        name2 = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class<?> _cls = this.getClass();
        Field fld = null;
        try {
            // Searches this class first and then only its direct superclass.
            fld = _cls.getDeclaredField(varName);
            className = fld.getType().getName();

        } catch (final NoSuchFieldException e) {
            final Class<?> _scls = this.getClass().getSuperclass();
            fld = _scls.getDeclaredField(varName);
            className = fld.getType().getName();
        }

        // jVar fields fall through to the last branch and are shown with toExternalString.
        if (className.equals("long")) {
            return String.valueOf(((Long) fld.get(this)).longValue());
        } else if (className.equals("String")) {
            return (String) fld.get(this);
        } else if (className.equals("unknow")) {
            try {
                return  ((jVar) fld.get(this)).toExternalString();
            } catch (final Exception e1) {
                try {
                    return (String) fld.get(this);
                } catch (final Exception e2) {
                    // last case
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (final Exception e3) {
                    }
                }
            }
        } else {
            return  ((jVar) fld.get(this)).toExternalString();

        }
    } catch (final Exception e4) {
    }
    // Returned for any failure, such as an unknown name, a null field or a failed cast.
    return "N/A";
}

@Override
public String setVarValue(String varName, final String value) {
    int idx = varName.lastIndexOf("(");
    String className = "jVar";
    if (idx > 0) {
        // Unlike getVarValue, the text inside the parentheses picks the branch: "fieldName(jVar)"
        // or a "Common:..." suffix leads to jVar.set, "long" to setLong, and "String" to a direct
        // assignment.
        className = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class<?> _cls = this.getClass();
        Field fld = null;
        try {
            fld = _cls.getDeclaredField(varName);
        } catch (final NoSuchFieldException e) {
            final Class<?> _scls = this.getClass().getSuperclass();
            fld = _scls.getDeclaredField(varName);
        }
        if (className.equals("long")) {
            fld.setLong(this,
                    Long.parseLong(value)
            );
        } else if (className.equals("String")) {
            fld.set(this, value);
        } else {
            ((jVar)fld.get(this)).set(value);
        }
        // Echoes the value on success.
        return value;
    } catch (final Exception e4) {
    }
    // Returned when the lookup, parse or set fails, for example when a "long" value is not
    // numeric.
    return "! Failure !";
}

///////////////////////////// COMMON

/*
	I_COMMON

	A Common Insert containing important variables

*/

public int INSERT__I__COMMON ( ) {

	// Binds each cell only while the field is still null, so later runs of the cached instance
	// keep the same common cells.
	if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l( 253, "I_COMMON", false );
	set(_PASSED_NO, "");

	_l( 254, "I_COMMON", false );
	set(_PASSED_CHAR, "");

	_l( 255, "I_COMMON", false );

	_l( 256, "I_COMMON", false );

	_l( 257, "I_COMMON", false );

	_l( 258, "I_COMMON", false );

	// higher precision when running in jBASE
	_l( 260, "I_COMMON", false );
	// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the earlier value
	// afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l( 261, "I_COMMON", false );
		PRECISION( 13 );

	} else {

		_l( 262, "I_COMMON", false );

		_l( 263, "I_COMMON", false );
		PRECISION( 6 );

	}

	_l( 264, "I_COMMON", false );

return 0;}

///////////////////////////// EQUATEd

public int INSERT__I__EQUATE ( ) {

// Empty insert; main calls it, and it always returns 0.
return 0;}

///////////////////////////// DataTypes

public int INSERT__I__DataTypes ( ) {

return 0;}






// Constructor class
@Override
public void init ( final jSession _session ) {
	super.init( _session );
	
	// The first init creates the jVars; once stack has cleared _NeedInitialise_, init only resets
	// them.
	if ( _NeedInitialise_ ) this.create();
	else this.reset();
}


// component access
    public component_APAP_TAM_9_cl getAPAP_TAM() {
                   // Checks the instance field first, then the session component cache, and
                   // creates and caches a new component only if both are empty.
                   if (APAP_TAM != null) return APAP_TAM;
                   APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                   if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
                   return APAP_TAM;
    }

// get the component list
@Override
public String[] getComponentList() {
    if ( _componentList_ == null ) {
        // The list ends with a null entry after the single component name.
        _componentList_= new String[] {"APAP.TAM", null };
    }
	return _componentList_;
}

/**
 * Creates only the six local jVars; the common-bound ID.* and RUNNING.IN.JBASE fields are not made
 * here.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
}

/**
 * Expects create to have run already, since it calls reset on the existing jVars.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
}

/*
* Clear all runtime variables
* @return void
*/
public void CLEAR() {
_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();

}

/*
* Release all runtime variables
* @return void
*/
public void release() {
    // Called by invoke after every run, before the instance goes back into the cache.
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();

}


/**
local subroutine 'call'
@param lbl, address subroutine
*/
protected void GOSUB( final int lbl ) {
    // Checks the call stack by default.
    this.GOSUB ( lbl , true );
}

/**
 * base subroutine 'call'
 * @param lbl, address subroutine
 * @param gosub, whether the call stack is checked first
 */
protected void GOSUB( int lbl , final boolean gosub ) {
    int lblNext = LABEL_NULL;

    // If the call-stack check throws, the session state becomes EXIT and the label becomes
    // LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
    if ( gosub ) {
        try{
            this.checkCallStack( "-gs:"+ this.getLabelName(lbl) );
        } catch(final Exception _ex) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl=LABEL_EXIT;
            lblNext=LABEL_EXIT;
        }
    }

    switch ( lbl ) {
        // main is the only label handled; any other label leaves lblNext at LABEL_NULL.
        case main:
        	lblNext =  this.main() ;
        break;
        default:
        break;
    }

    check(lblNext);
}

/**
base subroutine 'call' without call stack check
@param lbl the address of the subroutine to call
*/
protected void CB( final int lbl ) {
    // Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
    // codes.
    this.GOSUB( lbl , false );

}

private String getLabelName( final int lbl) {
    return "" ;
}

public String[] getParamList() {
    // A static empty array, created on first use and shared by all instances.
    if ( _paramList_ == null ) {
        _paramList_ = new String[] {};
    }

    return _paramList_; // no arguments
}

@Override
public jVar[] getParams() {
    return new jVar[] {};
}

static public String[] getParamListStatic() {
    if ( _paramList_ == null ) {
        _paramList_ = new String[] {};
    }

    return _paramList_; // no arguments
}

@Override
public jVar getDataStructureNames() {
	final StringBuilder sb = new StringBuilder();
	boolean isSet = true;
	// Collects the public fields whose names start with the prefix, removes the prefix and turns
	// '_' into '.', joining the results with sFM; for example, "_h__i__d__d__e__n__fields_A_B"
	// gives "A.B". This class declares no such field.
	for ( final Field f : this.getClass().getFields() ) {
		if ( !f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
			continue;
		}
		if ( isSet ) {
			isSet = false;
		} else {
			sb.append( sFM );
		}
		sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
	}
	return jVarFactory.get( sb.toString() );
}

@Override
public jVar getDataStructureFields(final Object ds) {
	final String dataStructureName = ds.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming from getDataStructureNames and reads the static String[] field; a
		// missing field throws, the exception is caught, and an empty jVar is returned.
		final Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
		if ( f != null ) {
			final String[] arr = (String[]) f.get( null );
			boolean isSet = true;
			for ( final String a : arr ) {
				if ( isSet ) {
					isSet = false;
				} else {
					sb.append( sFM );
				}
				sb.append( a );
			}
		}
	} catch ( final Exception e ) {
	}
	return jVarFactory.get( sb.toString() );
}

// dependencies
static public String[] getDependenciesStatic() {
    // Names the three Table routines that main calls.
    return new String[] {"Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
}

static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.OFS.PARAM.FIELDS.b";
}

@Override
public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.OFS.PARAM.FIELDS.b";
}

@Override
public String getCompileInfo() {
    return "1693313750279\t29 Aug 2023 18:25:50\tbuilduser\t3";
}

static public String getCompileInfoStatic() {
    return "1693313750279\t29 Aug 2023 18:25:50\tbuilduser\t3";
}

@Override
public String getPackageBasic() {
    return "APAP.TAM";
}

static public String getPackageBasicStatic() {
    return "APAP.TAM";
}

@Override
public String getImportBasic() {
    return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
    return "com.fendenor.t24";
}

@Override
public String getVersion() {
    return "R22_SP5.0";
}

static public String getVersionStatic() {
    return "R22_SP5.0";
}

@Override
public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false";
}

}
