/*
 * Checks one field of the record being entered or validated. main binds the shared common
 * variables and picks the value to check: field 22 of R_NEW when VAL_TEXT tests true, otherwise
 * COMI. lbl_PROCESS then reads field 21. When field 21 is "2" and that value is empty, it sets AF
 * to 22, sets ETEXT to the error key plus a field mark and field 21, and calls STORE.END.ERROR.
 * invoke wraps main with start/stop bookkeeping, error-label handling and cleanup, and puts the
 * instance in the session runtime cache, where INSTANCE looks first. The other members expose
 * variables by reflection, dispatch labels and return fixed metadata strings.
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
 * <h1>REDO.LY.V.GEN.FREC</h1>
 * <p>Validation routine: raises EB-REDO.V.TXN.INT on field 22 when field 21 is "2"
 * and field 22 is empty.</p>
 *
 * @package com.fendenor.t24
 */

@SuppressWarnings("nls")
public class REDO_LY_V_GEN_FREC_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;

	//
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack manages to store this instance in the session cache; init then calls reset
	 * on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * R_NEW, AF, COMI, ETEXT, VAL_TEXT and RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON, while PASSED_CHAR, Y_GEN_FREC, PASSED_NO and Y_POINT_USE are local values
	 * built by create.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ETEXT ;
	public jVar _R_NEW ;
	public jVar _Y_GEN_FREC ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _AF ;
	public jVar _VAL_TEXT ;
	public jVar _Y_POINT_USE ;
	public jVar _COMI ;

//----------------------------------------------------------------------------------------------------------------------------------------

	public void keepMoving() {

		// Blocks the calling thread, sleeping 200 ms per pass through move, until another call to
		// stopMoving clears the flag.
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException ie ) {
		}
	}

	public void stopMoving() {

		_inMove_ = false ;
	}
//----------------------------------------------------------------------------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are results returned by label methods, with LABEL_NULL meaning the label
	 * finished normally; invoke hands any non-positive result to check instead of CB.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;

	/**
	 * Positive label numbers are what GOSUB dispatches on, and getLabelName maps them to names.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_PROCESS = 1 ;

	protected int main() {

		_l( 37, true ) ;
		// The commons must be bound before R_NEW, VAL_TEXT or COMI are read below, or those fields
		// are still null.
		INSERT__I__COMMON() ;
		_l( 38, true ) ;
		INSERT__I__EQUATE() ;
		_l( 39, true ) ;
		INSERT__I__F_REDO_LY_PROGRAM() ;
		_l( 41 ) ;
		// For example, with VAL_TEXT tested false the check uses COMI, the value now being
		// entered, rather than the stored field 22.
		if ( boolVal( _VAL_TEXT ) ) {
			_l( 42 ) ;
			set( _Y_GEN_FREC, aGet( _R_NEW, 22 ) ) ;
		}
		else {
			_l( 43 ) ;
			_l( 44 ) ;
			set( _Y_GEN_FREC, _COMI ) ;
		}
		_l( 45 ) ;
		_l( 47, 181 ) ;
		// A result other than LABEL_NULL, such as LABEL_EXIT after STORE.END.ERROR, is returned at
		// once so invoke sees it.
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}
		_l( 49, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS() {

		_l( 55 ) ;
		set( _Y_POINT_USE, aGet( _R_NEW, 21 ) ) ;
		_l( 57 ) ;
		// Example: field 21 "2" with an empty checked value raises the error, while field 21 "1",
		// or "2" with any value present, passes without action.
		if ( boolVal( op_and( op_equal( _Y_POINT_USE, "2" ), op_equal( _Y_GEN_FREC, "" ) ) ) ) {
			// AF is set to 22 so the error is tied to field 22.
			_l( 58 ) ;
			set( _AF, 22L ) ;
			// ETEXT becomes the key, then a field mark, then the field 21 value, for example
			// EB-REDO.V.TXN.INT, FM, "2".
			_l( 59 ) ;
			set( _ETEXT, op_cat( "EB-REDO.V.TXN.INT", jAtVariable.FM ).concat( _Y_POINT_USE ) ) ;
			_l( 60 ) ;
			// Under unit test, the stub registered for STORE.END.ERROR runs instead of the real
			// routine.
			if ( session.isUnitTest() ) {
				session.findStub( new String[] { "STORE.END.ERROR" } ).invoke( new Object[ 0 ] ) ;
			}
			else {
				STORE_END_ERROR_cl.INSTANCE( session ).invoke( new Object[ 0 ] ) ;
			}
			// If the called routine left the session in the exit state, LABEL_EXIT is passed up
			// through main to invoke.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		}
		_l( 61 ) ;
		_l( 63, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and it is put back after the
		// run.
		int defaultPrecision = session.getPrecision() ;

		invokeStart( "REDO_LY_V_GEN_FREC_cl", false, new jVar[ 0 ] ) ;

		JBCCatchableException ee = null ;
		int lbl_to_return = 0 ;

		try {
			lbl_to_return = main() ;
		}
		catch( JBCCatchableException e ) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ee = e ;
				}
			}
			catch( JBCCatchableException e2 ) {
				ee = e2 ;
			}
		}

		// A positive result is a label number and runs through CB, which is GOSUB without the
		// call-stack check.
		if ( lbl_to_return > 0 ) {
			CB( lbl_to_return ) ;
		}
		else {
			check( lbl_to_return ) ;
		}

		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even when an error escaped.
		release() ;

		invokeStop( "REDO_LY_V_GEN_FREC_cl", false, new jVar[ 0 ] ) ;

		session.setPrecision( defaultPrecision ) ;

		stack( this ) ;

		if ( ( ee != null ) ) {
			throw ee ;
		}

		return _Sys_RetRoutine  ;
	}


	@Override
	public jVar invoke( Object... vars ) {

		// The routine takes no arguments, so any argument is rejected before running.
		if ( vars.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.LY.V.GEN.FREC has 0 arguments " ) ;
		}

		// On NeedRestartException the restart is recorded, the flag cleared and the locals rebuilt
		// with create before invoke runs again, and this repeats for each restart.
		while ( true ) {
			try {
				return invoke() ;
			}
			catch ( NeedRestartException nre ) {
				String routineName = "REDO_LY_V_GEN_FREC_cl" ;
				invokeRestart( routineName, false, new jVar[ 0 ] ) ;
				super.setNeedRestart( false ) ;
				create() ;

			}
		}

	}

	public static jRunTime INSTANCE( jSession session ) {

		String jRtName = "REDO_LY_V_GEN_FREC_cl" ;
		// Reuses a cached instance when there is one; otherwise a new one is built and init runs
		// create on it.
		jRunTime jRt = session.getRuntimeCache( jRtName ) ;
		if ( jRt == null ) {
			jRt = new REDO_LY_V_GEN_FREC_cl() ;
			jRt.init( session ) ;
		}
		return jRt ;
	}

	public void stack( REDO_LY_V_GEN_FREC_cl jRt ) {

		String jRtName = "REDO_LY_V_GEN_FREC_cl" ;
		// _NeedInitialise_ is cleared only when the cache reports the instance was stored.
		boolean wasSet = session.setRuntimeCache( jRtName, jRt ) ;
		if ( wasSet ) {
			_NeedInitialise_ = false ;
		}
	}

	public String getBASICName() {

		String basicName = "REDO.LY.V.GEN.FREC" ;
		return basicName ;
	}

	public static String getBASICNameStatic() {

		String basicName = "REDO.LY.V.GEN.FREC" ;
		return basicName ;
	}

	public int getNbLines() {

		int nbLines = getNbLinesStatic() ;
		return nbLines ;
	}

	public static int getNbLinesStatic() {

		int nbLines = 18 ;
		return nbLines ;
	}

	public String[] getVarList() {

		// Built once; each entry is a name with its type in brackets, and common entries give
		// block and slot, as in AF at THE.GLOBUS.COMMON slot 16.
		if ( _varList_ == null ) {
			_varList_ = new String[ 10 ] ;
			_varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
			_varList_[ 1 ] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[ 2 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[ 3 ] = "PASSED.CHAR(jVar)" ;
			_varList_[ 4 ] = "PASSED.NO(jVar)" ;
			_varList_[ 5 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[ 6 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[ 7 ] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)" ;
			_varList_[ 8 ] = "Y.GEN.FREC(jVar)" ;
			_varList_[ 9 ] = "Y.POINT.USE(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue( String varName ) {

		String value = "N/A" ;

		// Example: "AF(Common:THE.GLOBUS.COMMON:16)" splits at the last "(" into name "AF" and
		// type "Common:THE.GLOBUS.COMMON:16"; a name with no "(" keeps type jVar.
		int pos = varName.lastIndexOf( "(" ) ;
		String varType = "jVar" ;
		if ( pos > 0 ) {
			varType = varName.substring( pos + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, pos ) ;
		}
		String fieldName = jSystem.convertNameVar( varName ) ;

		try {
			Class myClass = this.getClass() ;
			Field field = null ;
			String type = "" ;
			try {
				// If this class lacks the field, only the direct superclass is searched; a miss
				// there falls to the outer catch.
				field = myClass.getDeclaredField( fieldName ) ;
				type = field.getType().getName() ;
			}
			catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( fieldName ) ;
				type = field.getType().getName() ;
			}

			// The field's declared type chooses the read, and jVar fields are turned to text with
			// toExternalString.
			if ( type.equals( "long" ) ) {
				Long l = (Long) field.get( this ) ;
				value = String.valueOf( l.longValue() ) ;
			}
			else if ( type.equals( "String" ) ) {
				value = (String) field.get( this ) ;
			}
			else if ( ! type.equals( "unknow" ) ) {
				jVar var = (jVar) field.get( this ) ;
				value = var.toExternalString() ;
			}
			else {
				try {
					jVar var = (jVar) field.get( this ) ;
					value = var.toExternalString() ;
				}
				catch( Exception e ) {
					try {
						String s = (String) field.get( this ) ;
						value = s ;
					}
					catch( Exception ee ) {
						try {
							Long s = (Long) field.get( this ) ;
							value = String.valueOf( s.longValue() ) ;
						}
						catch( Exception eee ) {
						}
					}
				}
			}
		}
		catch( Exception ee ) {
			// Any lookup, cast or null failure yields "N/A".
			value = "N/A" ;
		}

		return value ;
	}

	public String setVarValue( String varName, String value ) {

		int pos = varName.lastIndexOf( "(" ) ;
		String varType = "jVar" ;
		if ( pos > 0 ) {
			varType = varName.substring( pos + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, pos ) ;
		}
		String fieldName = jSystem.convertNameVar( varName ) ;

		try {
			Class myClass = this.getClass() ;
			Field field = null ;
			try {
				field = myClass.getDeclaredField( fieldName ) ;
			}
			catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( fieldName ) ;
			}

			// Here the bracketed type from the name decides the write: "long" is parsed, "String"
			// is stored directly, and anything else goes into the existing jVar with set.
			if ( varType.equals( "long" ) ) {
				field.setLong( this, Long.parseLong( value ) ) ;
			}
			else if ( varType.equals( "String" ) ) {
				field.set( this, value ) ;
			}
			else {
				jVar var = (jVar) field.get( this ) ;
				var.set( value ) ;
			}
		}
		catch( Exception ee ) {
			// Any failure, such as a non-numeric value for a long, returns "! Failure !" instead
			// of the value.
			value = "! Failure !" ;
		}

		return value ;
	}

	public int INSERT__I__COMMON() {

		// Common : THE.GLOBUS.COMMON
		if ( _R_NEW == null ) {
			// R_NEW is slot 6 of THE.GLOBUS.COMMON, and it is dimensioned to 500 only while the
			// common still needs init; clearing the flag stops later binders from doing it again.
			_R_NEW = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" ) ;
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM( _R_NEW, 500 ) ;
			}
			_R_NEW.setNeedCommonInit( false ) ;
		}
		// Each common is fetched only while its field is null, so repeat calls keep the same
		// binding.
		if ( _AF == null ) {
			_AF = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF" ) ;
		}
		if ( _COMI == null ) {
			_COMI = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" ) ;
		}
		if ( _ETEXT == null ) {
			_ETEXT = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" ) ;
		}
		if ( _VAL_TEXT == null ) {
			_VAL_TEXT = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 91, "VAL.TEXT" ) ;
		}
		// Common : GLOBUS1
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
		}
		//Local Var

		_l( 253, "I_COMMON", false ) ;
		set( _PASSED_NO, "" ) ;
		_l( 254, "I_COMMON", false ) ;
		set( _PASSED_CHAR, "" ) ;
		_l( 255, "I_COMMON", false ) ;
		_l( 256, "I_COMMON", false ) ;
		_l( 257, "I_COMMON", false ) ;
		_l( 258, "I_COMMON", false ) ;
		_l( 260, "I_COMMON", false ) ;
		// Precision is 13 when RUNNING_IN_JBASE tests true, otherwise 6.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 261, "I_COMMON", false ) ;
			PRECISION( 13 ) ;
		}
		else {
			_l( 262, "I_COMMON", false ) ;
			_l( 263, "I_COMMON", false ) ;
			PRECISION( 6 ) ;
		}
		_l( 264, "I_COMMON", false ) ;

		return 0 ;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM() {

		return 0 ;
	}

	public int INSERT__I__EQUATE() {

		return 0 ;
	}

	@Override
	public void init( jSession session ) {

		super.init( session ) ;

		// A fresh instance builds its locals; a cached one resets the ones it has.
		if ( _NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Shared through the session component cache under "APAP.TAM", so one component object is
		// reused across routines of the session.
		if ( APAP_TAM != null ) {
			return APAP_TAM ;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" ) ;
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) ) ;
		}

		return APAP_TAM ;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[ 2 ] ;
			_componentList_[ 0 ] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	public void create() {

		// Only the local variables are built here, because the common ones come from the session.
		_PASSED_CHAR = jVarFactory.get() ;
		_Y_GEN_FREC = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_POINT_USE = jVarFactory.get() ;
	}

	/**
	 * Keeps the same jVar objects and only clears their values, unlike create.
	 */
	public void reset() {

		_PASSED_CHAR.reset() ;
		_Y_GEN_FREC.reset() ;
		_PASSED_NO.reset() ;
		_Y_POINT_USE.reset() ;
	}

	public void CLEAR() {

		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Y_GEN_FREC.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_POINT_USE.CLEAR() ;
	}

	public void release() {

		_PASSED_CHAR.release() ;
		_Y_GEN_FREC.release() ;
		_PASSED_NO.release() ;
		_Y_POINT_USE.release() ;
	}

	protected void GOSUB( int lbl ) {

		GOSUB( lbl, true ) ;
	}

	protected void GOSUB( int lbl, boolean checkStack ) {

		int lbl_to_return = LABEL_NULL ;

		// If checkCallStack throws, the session is set to exit and LABEL_EXIT is dispatched; it
		// matches no case, so check receives LABEL_EXIT.
		if ( checkStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( lbl ) ) ;
			}
			catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT  ) ;
				lbl_to_return = LABEL_EXIT  ;
				lbl = LABEL_EXIT  ;
			}
		}

		// Only main has a case; any other number leaves lbl_to_return at LABEL_NULL.
		switch ( lbl ) {
		case main : lbl_to_return = main() ; break ;
		}

		check( lbl_to_return ) ;
	}

	protected void CB( int lbl ) {

		GOSUB( lbl, false ) ;
	}

	private String getLabelName( int lbl ) {

		String labelName = "" ;

		// Only lbl_PROCESS has a name; every other number, main included, gives "".
		if ( lbl == lbl_PROCESS ) {
			labelName = "PROCESS" ;
		}

		return labelName ;
	}

	public String[] getParamList() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {

		return new jVar[ 0 ] ;
	}

	public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for ( Field field : this.getClass().getFields() ) {
			// Gathers public fields with this prefix, removes the prefix, turns underscores into
			// dots and joins the names with field marks; with no such fields the result is empty.
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first ) {
					sb.append( sFM ) ;
				}
				first = false ;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) ) ;
			}
		}
		return jVarFactory.get( sb.toString() ) ;
	}

	public jVar getDataStructureFields( Object obj ) {

		String name = obj.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// Reverses the naming, with dots becoming underscores, then reads the static String
			// array; a missing field or wrong type is swallowed and the result is empty.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) ) ;
			if ( field != null ) {
				String[] fields = (String[]) field.get( null ) ;
				boolean first = true ;
				for ( String fieldName : fields ) {
					if ( !first ) {
						sb.append( sFM ) ;
					}
					first = false ;
					sb.append( fieldName ) ;
				}
			}

		}
		catch ( Exception e ) {

		}
		return jVarFactory.get( sb.toString() ) ;

	}

	public static String[] getDependenciesStatic() {

		// The only dependency listed is the routine lbl_PROCESS calls to record the error.
		String[] listOfFiles = new String[ 1 ] ;
		listOfFiles[ 0 ] = "STORE.END.ERROR" ;
		return listOfFiles ;
	}

	public String getPathFileNameBasic() {

		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private" + "\\" + "REDO.LY.V.GEN.FREC.b" ;
	}

	public static String getPathFileNameBasicStatic() {

		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private" + "\\" + "REDO.LY.V.GEN.FREC.b" ;
	}

	public String getCompileInfo() {

		return "1693313746013\t29 Aug 2023 18:25:46\tdevuser\t3" ;
	}

	public static String getCompileInfoStatic() {

		return "1693313746013\t29 Aug 2023 18:25:46\tdevuser\t3" ;
	}

	public String getPackageBasic() {

		return  "APAP.TAM"  ;
	}

	public static String getPackageBasicStatic() {

		return  "APAP.TAM"  ;
	}

	public String getImportBasic() {

		return "com.fendenor.t24"  ;
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24"  ;
	}

	public String getVersion() {

		return "R22_SP5.0"  ;
	}

	public static String getVersionStatic() {

		return "R22_SP5.0"  ;
	}

	public String getReplacementInfo() {

		return "false" ;
	}

}
