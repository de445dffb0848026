/*
 * Validates one shared record field. When the field position AF is 5, it reads the stored operand
 * from R.NEW at the current value and subvalue and compares it with the entered value in COMI. If
 * exactly one of the two is filled, it stores an error key and calls STORE.END.ERROR. The public
 * invoke entry point wraps main with start, stop and precision handling, sends caught runtime
 * exceptions to a catch label, and reruns from fresh local variables when a restart is requested.
 * Shared values such as R.NEW, COMI, AF, AV, AS and ETEXT are bound by name from session commons,
 * while only PASSED.CHAR, Y.OPERAND and PASSED.NO belong to the instance and go through create,
 * reset and release. Instances are taken from and returned to the session runtime cache, and
 * reflection helpers let outside tools read and write the variables named in getVarList.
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
 * 

@class		REDO_VAL_ENQUIRY_REPORT_cl
@brief		Main program class

 */
@SuppressWarnings( "all" )
public class REDO_VAL_ENQUIRY_REPORT_cl extends jRunTime {

    // Declaration of the object used by the component
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Declaration of the variables necessary for the MOVE feature
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Declaration of the break loop variable
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    // Loop condition
    private boolean _loop_ = true;

    // Memory check
    private boolean _NeedInitialise_ = true;

    // Variable cache
    private String[] _varList_ = null;

    // Component cache
    private String[] _componentList_ = null;

    // Parameter cache
    private static String[] _paramList_ = null;

    // Declaration for local and common variables
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _Y_OPERAND;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _COMI;

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_LIST_VALIDATION = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }


	public void move() {
        // Interruptions are swallowed, so only stopMoving ends the keepMoving loop.
        try { Thread.sleep( 200 ); } catch( InterruptedException ie ) { }
    }

	public void stopMoving() {

        _inMove_ = false;
    }
    
	/**
	 * Binds the commons and sets precision, then runs PROCESS. Any PROCESS result other than -1,
	 * such as the -3 stop code, is returned straight away; otherwise main clears _Sys_ReturnTo and
	 * returns -1.
	 */
	protected int main() {

_l( 8, true );
INSERT__I__COMMON();
_l( 9, true );
INSERT__I__EQUATE();
_l( 10, true );
INSERT__I__F_ENQUIRY_REPORT();

		_l( 12, 181 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		_l( 13, 258 );
		
		_Sys_ReturnTo = -1;
		
		return( -1 );
		
	};
	

	/**
	 * For any AF other than 5, returns -1 without doing anything; a non -1 result from the
	 * validation is handed back unchanged.
	 */
	protected int lbl_PROCESS() {


		_l( 17 );
		if(  boolVal( op_equal( _AF, 5L ))) {
			_l( 18, 181 );
			_Sys_PostGlobus = lbl_LIST_VALIDATION();
			if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l( 19 );
		
		_l( 21, 258 );
		
		_Sys_ReturnTo = -1;
		
		return( -1 );
		
	};
	

	/**
	 * Requires COMI and the stored operand to be either both filled or both empty.
	 */
	protected int lbl_LIST_VALIDATION() {


		// Y.OPERAND is read from element 4 of the R.NEW array at positions 1, AV and AS, so the
		// value compared is the stored entry that matches the current value and subvalue.
		_l( 27 );
		set( _Y_OPERAND, get( aGet( _R_NEW, 4 ), 1, _AV, _AS));
		_l( 28 );
		// Example: COMI = "X" with an empty Y.OPERAND takes this branch. This test and the one
		// below exclude each other, so at most one error is raised per call.
		if(  boolVal( op_and( op_ne( _COMI , ""), op_equal( _Y_OPERAND , "")))) {
			_l( 29 );
			set( _ETEXT, "EB-REDO.BOTH.FIELD.MAND" );
			_l( 30 );
			// Unit tests send the call to a stub registered under the routine name; otherwise the
			// cached STORE.END.ERROR runtime runs. ETEXT is set just before, so the key is in
			// place when the routine runs.
			if( session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[] { } ); else STORE_END_ERROR_cl.INSTANCE( session ).invoke( new Object[] { } );
			// A session state of -3 after the error routine means stop, so -3 is returned and
			// PROCESS and main pass it up without running further lines.
			if( session.getStateSubroutineAfterCall() == -3) return( -3);
		}
		_l( 31 );
		_l( 32 );
		// Mirror case: COMI is empty while Y.OPERAND is set, for example COMI = "" and Y.OPERAND =
		// "7".
		if(  boolVal( op_and( op_equal( _COMI , ""), op_ne( _Y_OPERAND , "")))) {
			_l( 33 );
			set( _ETEXT, "EB-REDO.BOTH.FIELD.MAND" );
			_l( 34 );
			if( session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[] { } ); else STORE_END_ERROR_cl.INSTANCE( session ).invoke( new Object[] { } );
			if( session.getStateSubroutineAfterCall() == -3) return( -3);
		}
		_l( 35 );
		
		_l( 37, 258 );
		
		_Sys_ReturnTo = -1;
		
		return( -1 );
		
	};
	
	/**
	 * Rejects any arguments, because the routine takes none, then runs the body. When a
	 * NeedRestartException escapes, it reports the restart, clears the restart flag and rebuilds
	 * the local variables with create, then loops to run again. It returns only after a normal
	 * finish, or lets any other exception propagate.
	 */
	@Override
    public jVar invoke( Object ... args ) {

		// Check the number of arguments
		if( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : REDO.VAL.ENQUIRY.REPORT has 0 arguments " );

		while( true )
		{
        	try {
                // Protect the main body of the program
                return invoke();
            } catch( NeedRestartException e ) {
                // Report the problem during the recompilation
                invokeRestart( "REDO_VAL_ENQUIRY_REPORT_cl", false, new jVar[] { } );
                super.setNeedRestart( false );

                // Check the memory
                create();
            }
        }
    }

    /**
     * Reuses the runtime held in the session cache under the class name. Otherwise it builds a new
     * one and calls init, which creates the locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session ) {
    
		jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_VAL_ENQUIRY_REPORT_cl");
        if( runtime == null ) {
            runtime = new REDO_VAL_ENQUIRY_REPORT_cl();
            runtime.init( session );
        }
		return runtime;
    }

    /**
     * Puts this runtime back in the session cache. When the cache accepts it, _NeedInitialise_
     * becomes false, so a later init resets the existing locals instead of allocating new ones.
     */
    public void stack( REDO_VAL_ENQUIRY_REPORT_cl runtime ) {
		
        if( session.setRuntimeCache( "REDO_VAL_ENQUIRY_REPORT_cl", runtime )) _NeedInitialise_ = false;
			
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the saved session precision
     * afterwards, which undoes the precision set in INSERT__I__COMMON. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only when
     * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
     * A positive result is dispatched through CB; any other result goes to check.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart( "REDO_VAL_ENQUIRY_REPORT_cl", false, new jVar[] { } );
        
        int result = 0;

		JBCCatchableException exception = null;

try {
        result = main();
} catch( JBCCatchableException e ) {
	try {
		if(  lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
	} catch( JBCCatchableException e2 ) {
		exception = e2;
	}
}

		if( result > 0 ) CB( result ); else check( result );

        release();

        invokeStop( "REDO_VAL_ENQUIRY_REPORT_cl", false, new jVar[] { } );
        session.setPrecision( precision );
		
        stack( this );

// Thrown only after release, invokeStop, the precision restore and stack have run, so a caught
// exception still leaves the runtime released and cached.
if( exception != null ) throw exception;
          
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.VAL.ENQUIRY.REPORT";
    }

    public static String getBASICNameStatic() {
        return "REDO.VAL.ENQUIRY.REPORT";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Built once and then kept. Each entry is the dotted name followed, in parentheses, by jVar
     * for a local or by the common block and slot it is bound from, matching the getCommonNamed
     * calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {

       // String list for external programs (Name, Value and Reference)
        if( _varList_ == null ) {
            _varList_ = new String[ 10 ];
            _varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[ 1 ] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[ 2 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[ 3 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[ 4 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 5 ] = "PASSED.CHAR(jVar)";
            _varList_[ 6 ] = "PASSED.NO(jVar)";
            _varList_[ 7 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 8 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 9 ] = "Y.OPERAND(jVar)";
       }

       return _varList_;
    }

    public String getVarValue( String var ) {

		// Drops a trailing parenthesised suffix, so "AF(Common:THE.GLOBUS.COMMON:16)" becomes
		// "AF". A name with no "(", or with "(" as its first character, is kept whole.
		int startPos = var.lastIndexOf( "(" );
        String typeVar = "jVar";

        if( startPos > 0 )
        {
            String nature = var.substring( startPos + 1, var.length() - 1 );
            var = var.substring( 0, startPos );
        }

		var = jSystem.convertNameVar( var );

        try
        {
            Field f = null;
            Class<?> _class = this.getClass();

            String type = "unknow";
            try
            {
                // Fields declared on this class are tried first, then those on the direct
                // superclass; a name found on neither throws and yields "N/A".
                f = _class.getDeclaredField( var );
                type = f.getType().getName();
            }
            catch( NoSuchFieldException x )
            {
                f = this.getClass().getSuperclass().getDeclaredField( var );
                type = f.getType().getName();
            }

            // The type comes from the field's class name, so the jVar fields here report their
            // full class name and are read through toExternalString.
            if( type.equals( "long" )) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else {
                if( type.equals( "String" )) {
                    return (String)f.get(this);
                } else {
                    if( !type.equals( "unknow" )) return ((jVar)f.get(this)).toExternalString();

                    // Bad way to handle the problem !!
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch( Exception e ) {
                        try {
                            return (String)f.get( this );
                        } catch( Exception ex ) {
                            try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            } catch( Exception ee ) { }
                        }
                    }
                }
            }
        }
        catch( Exception exception ) { }

        // Any lookup, access or cast failure ends here with "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix chooses the conversion. "long" parses the text into a long
     * field, "String" stores the text directly, and anything else, such as "jVar" or a Common
     * reference, sets the existing jVar. For example, "Y.OPERAND(jVar)" sets that variable to the
     * text and returns it. Any failure, such as an unparsable number or an unknown name, returns
     * "! Failure !".
     */
    public String setVarValue( String var, String value ) {

		int startPos = var.lastIndexOf( "(" );
        String typeVar = "jVar";

        if( startPos > 0 )
        {
            typeVar = var.substring( startPos + 1, var.length() - 1 );
            var = var.substring( 0, startPos );
        }

		var = jSystem.convertNameVar( var );

        try
        {
            Field f = null;
            Class<?> _class = this.getClass();

            try
            {
                f = _class.getDeclaredField( var );
            }
            catch( NoSuchFieldException x )
            {
                f = this.getClass().getSuperclass().getDeclaredField( var );
            }

            if( typeVar.equals( "long" )) {
                f.setLong( this, Long.parseLong( value ));
                return value;
            }
            if( typeVar.equals( "String" )) {
                f.set( this, value );
                return value;
            }
            ((jVar)f.get(this)).set( value );
            return value;
        }
        catch( Exception exception ) {
            return "! Failure !";
        }
    }

	/**
	 * Binds each shared variable from its named common slot only while the field is still null, so
	 * repeated calls reuse the bindings. It then empties PASSED.NO and PASSED.CHAR, which relies
	 * on init having created them.
	 */
	public int INSERT__I__COMMON() {

		if( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
				if( _R_NEW.getNeedCommonInit())
				DIM( _R_NEW, 500 );
				// Runs whenever R.NEW has just been bound, whether or not DIM ran, so the
				// 500-element sizing happens at most once per common.
				_R_NEW.setNeedCommonInit( false );
		}
		if( _AF == null ) {
			_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF" );
		}
		if( _AS == null ) {
			_AS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS" );
		}
		if( _AV == null ) {
			_AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV" );
		}
		if( _COMI == null ) {
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI" );
		}
		if( _ETEXT == null ) {
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT" );
		}
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		
		_l( 255, "I_COMMON", false );
		
		_l( 256, "I_COMMON", false );
		
		_l( 257, "I_COMMON", false );
		
		_l( 258, "I_COMMON", false );
		
		_l( 260, "I_COMMON", false );
		// Precision 13 applies when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// previous precision when it finishes.
		if(  boolVal( _RUNNING_IN_JBASE )) {
			_l( 261, "I_COMMON", false );
			PRECISION(13 );
		}
		else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION(6 );
		}
		_l( 264, "I_COMMON", false );
		
		return( 0 );
		
	};
	

	/**
	 * Returns 0 without doing anything; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_ENQUIRY_REPORT() {

		
		return( 0 );
		
	};
	

	/**
	 * Returns 0 without doing anything.
	 */
	public int INSERT__I__EQUATE() {

		
		return( 0 );
		
	};

	/**
	 * After the base setup, a fresh runtime allocates its three locals, while one that was stacked
	 * into the cache only resets them.
	 */
	@Override
    public void init( jSession session ) {
        super.init( session );

        if( _NeedInitialise_ )
            create();
        else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session component cache under
     * "APAP.TAM". Only when both are empty does it create a new component, keeping the object that
     * putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if( APAP_TAM != null ) return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

        if( APAP_TAM == null ) {
        	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession()));
        }

        return APAP_TAM;
    }

    public String[] getComponentList() {

        if( _componentList_ == null ) {
            _componentList_ = new String[ 1 ];
            _componentList_[ 0 ] = "APAP.TAM";
       }

       return _componentList_;
    }

    /**
     * Allocates only the instance-owned locals; the common-bound variables belong to the session
     * and are not touched here, in reset or in release.
     */
    public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._Y_OPERAND = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {

		_PASSED_CHAR.reset();

		_Y_OPERAND.reset();

		_PASSED_NO.reset();
    }

	public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_OPERAND.CLEAR();
	_PASSED_NO.CLEAR();
	}

    public void release() {
		_PASSED_CHAR.release();
		_Y_OPERAND.release();
		_PASSED_NO.release();
    }


	protected void GOSUB( int label ) { GOSUB( label, true ); }

	/**
	 * Checks the call stack under the label's name first. If that check fails, the subroutine
	 * state is set to -3 and check receives -3. Only label 0 is dispatched, to main; any other
	 * label leaves the result at -1 unless the stack check failed.
	 */
	protected void GOSUB( int label, boolean check ) {

		// Initialisation de la variable de retour
		int result = -1;

		// Control de la pile d'appel
		if( check )
        {
            try {
    			checkCallStack( "-gs:" + getLabelName( label ));
    		} catch( Exception e ) {

                // Memorise le resultat
                session.setStateSubroutine( -3 );

				// Stop et return to ...
				label = -3;
				result = -3;
    		}
		}

		switch( label ) {

			case 0 : result = main(); break;
		}

        check( result );
        
    }

    /**
     * Same dispatch without the call-stack check; invoke() uses it for positive results.
     */
    protected void CB( int label ) { GOSUB( label, false ); }

    /**
     * Label 1 gives "-gs:PROCESS" in GOSUB's stack key. Label 0 and any unknown label give an
     * empty name, leaving just "-gs:".
     */
    private String getLabelName( int label ) {

		if( label == 1 ) return "PROCESS";
		if( label == 2 ) return "LIST_VALIDATION";

		return "";
	}

	/**
	 * Shares the static empty array with getParamListStatic; whichever is called first creates it.
	 */
	public String[] getParamList() {

        if( _paramList_ == null ) {
        	_paramList_ = new String[ 0 ];
        }

        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams() {

        return new jVar[] { };
    }

    public static String[] getParamListStatic() {

        if( _paramList_ == null ) {
        	_paramList_ = new String[ 0 ];
        }

        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the 26-character prefix, strips it,
     * turns underscores into dots and joins the names with sFM. For example, a field named
     * _h__i__d__d__e__n__fields_A_B gives "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		for( java.lang.reflect.Field f : this.getClass().getFields()) {

			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if( !first ) result.append( sFM );
				first = false;
				result.append( f.getName().substring( 26 ).replace( '_', '.' ));
			}
		}

		return jVarFactory.get( result.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, reads the static String[] held by
     * the matching field and joins its entries with sFM; an unknown name or any reflection error
     * yields an empty result.
     */
    public jVar getDataStructureFields( Object dsName ) {

		String sDsName = dsName.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field fields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDsName.replace( '.', '_' ));

			if( fields != null ) {
				String tmpVal[] = (String[])fields.get( null );
				boolean first = true;
				
				for( String var : tmpVal ) {
					if( !first ) result.append( sFM );
					first = false;
					result.append( var );
				}
			}
		} catch( Exception e ) { }

		return jVarFactory.get( result.toString());
    }
    
    /**
     * Lists STORE.END.ERROR, the only routine this program calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {

    	String[] result = new String[] {

"STORE.END.ERROR"
         };

    	return result;
    }

    /**
     * Each descriptor from here on has an instance form and a static form that return the same
     * constant text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ENQUIRY.REPORT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ENQUIRY.REPORT.b";
    }

    public String getCompileInfo() {
        return "1693313780816\t29 Aug 2023 18:26:20\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313780816\t29 Aug 2023 18:26:20\tBuildUser\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
