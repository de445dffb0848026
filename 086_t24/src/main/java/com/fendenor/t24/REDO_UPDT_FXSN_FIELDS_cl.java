/*
 * Adds a field definition named SPECIFY.NO.REC, with length "10", type "A" and an empty neighbour,
 * through Table.addFieldDefinition, then calls Table.setAuditPosition. A session reuses one cached
 * instance: INSTANCE hands it out, invoke() runs main() and then caches it again through stack(),
 * and init() either creates or resets the private variables depending on that caching. In
 * unit-test sessions both calls go to stubs looked up by name. getVarValue and setVarValue use
 * reflection to read and write the variables by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>Routine definition</p>
 * 
 * Table definition routine REDO.UPDT.FXSN.FIELDS: adds the SPECIFY.NO.REC
 * field and sets the audit position.
 */
public class REDO_UPDT_FXSN_FIELDS_cl extends jRunTime 
{

//
// VARIABLE Definitions
// ====================
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	//
	// Fields
	// 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_  = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//
	// Variables
	// 
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not made by create(); INSERT__I__COMMON binds
	 * them to named common slots from the session, so their values are shared with other routines
	 * using those commons, while the other variables belong to this instance.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Wait for ever to create a sort of break point in the code'
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(), checking the flag
		// about every 200 ms.
		_inMove_ = true;
		while(_inMove_ ) {
			move();
		}
	}
	
	/**
	 * Wait a bit so to not fill the CPU
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Stop waiting for ever
	 */
    public void stopMoving() {
       _inMove_ = false;
    }
//
// GOTO Labels
// 
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are control states rather than labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;

//
// Subroutine:REDO.UPDT.FXSN.FIELDS
// ********************************
// 
	protected int main() {
// 
// 
		_l( 39 , true );

		// The commons must be bound first, because the set calls below write into _ID_F, _ID_N and
		// _ID_T, which stay null until INSERT__I__COMMON fills them.
		INSERT__I__COMMON() ;
		_l( 40 , true );

		INSERT__I__EQUATE() ;
		_l( 41 , true );

		// INSERT__I__DataTypes and INSERT__I__EQUATE do nothing and return 0.
		INSERT__I__DataTypes() ;
//
		_l( 45 ) ;

		set(  _ID_F, "@ID" );
		_l( 46 ) ;

		set(  _ID_N, "10" );
		_l( 47 ) ;

		set(  _ID_T, "" );
// 
		_l( 49 ) ;

		set(  _fieldName, "SPECIFY.NO.REC" );
		// The definition values are held as strings: the length "10" and the type "A" are passed
		// as text, not numbers.
		_l( 50 ) ;

		set(  _fieldLength, "10" );
		_l( 51 ) ;

		set(  _fieldType, "A" );
// 
		_l( 53 ) ;

		set(  _neighbour, "" );
		_l( 54 ) ;

														// In a unit-test session the call goes to the stub
														// registered under the routine name; otherwise it
														// goes to the session's cached routine instance.
														if ( session.isUnitTest() )
														{
		session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
														}
														else
														{
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
														}
										// If the called routine left the subroutine state at
										// LABEL_EXIT, main stops here, so setAuditPosition is
										// never reached.
										if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

// 
		_l( 56 ) ;

														if ( session.isUnitTest() )
														{
		// The audit position is set only after the field has been added, since it comes after the
		// addFieldDefinition call.
		session.findStub( new String[] { "Table.setAuditPosition" } ).invoke( new Object[0] );
														}
														else
														{
		Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( new Object[0] );
														}
										if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 58 , 258 );

		// Returning LABEL_NULL (-1) sends invoke() to check(i) rather than CB, because only
		// positive results are treated as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	@Override
	public jVar invoke( Object... in ) {
											// The routine takes no arguments; a call with any
											// argument fails before any state is touched.
											if ( in.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : REDO.UPDT.FXSN.FIELDS has 0 arguments ");
										}

		// After a NeedRestartException the variables are rebuilt by create() and the whole routine
		// runs again; the loop ends only on a normal return or on any other exception.
		while ( true ) 
		{
			try 
			{
											return invoke(  );
			
			}
			catch(NeedRestartException e) {
			  invokeRestart("REDO_UPDT_FXSN_FIELDS_cl", false, new jVar[0] );  
			  super.setNeedRestart(false);
			  create();
			}
		}
	}

	/**
	 * A new instance starts with _NeedInitialise_ true, so init() calls create(); a cached
	 * instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_UPDT_FXSN_FIELDS_cl");
		if (r == null) {
			r = new REDO_UPDT_FXSN_FIELDS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_UPDT_FXSN_FIELDS_cl r) {
		// Once the instance is cached, the next init() resets the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_UPDT_FXSN_FIELDS_cl", r) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke( ) {
		// The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored at the end.
		int precision = session.getPrecision();
											invokeStart("REDO_UPDT_FXSN_FIELDS_cl", false, new jVar[0] );  

									JBCCatchableException tde = null;
								  int i = 0;

							try
							{
								i = main();
							}
							catch( JBCCatchableException e )
							{
								try
								{
									// If the handler returns Integer.MIN_VALUE, the original
									// exception is kept and rethrown after cleanup; an exception
									// from the handler itself replaces it.
									if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
									{
										tde = e;
									}
								}
								catch( JBCCatchableException e2 )
								{
									tde = e2;
								}
							}

		// a positive result is a label to continue at
		if( i > 0 )
			CB( i );
		else
			check( i );

		// Cleanup, restoring precision and caching run before any kept exception is rethrown.
		release() ;

										invokeStop("REDO_UPDT_FXSN_FIELDS_cl", false, new jVar[0] );  

		session.setPrecision( precision );

		stack( this ) ;

		if ( tde != null ) {
			throw tde;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		 return "REDO.UPDT.FXSN.FIELDS" ;
	}
	public static String getBASICNameStatic() {
		 return "REDO.UPDT.FXSN.FIELDS" ;
	}
	public int getNbLines() {
		return 14 ;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if(_varList_== null) {
			// Each entry is "name(kind)"; common entries carry the common name and slot, e.g. ID.F
			// is slot 46 of THE.GLOBUS.COMMON.
			_varList_ = new String[10] ;
											_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
													_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
													_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
													_varList_[3] = "PASSED.CHAR(jVar)" ;
													_varList_[4] = "PASSED.NO(jVar)" ;
													_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
													_varList_[6] = "fieldLength(jVar)" ;
													_varList_[7] = "fieldName(jVar)" ;
													_varList_[8] = "fieldType(jVar)" ;
													_varList_[9] = "neighbour(jVar)" ;
											}
		return _varList_ ;
	}
//
//
	public String getVarValue( String varName ) {
		java.lang.reflect.Field field = null;
		String typeField = "jVar";
		// For "fieldName(jVar)", '(' is at index 9, typeField becomes "jVar" and varName
		// "fieldName"; a name with no '(' (or '(' at index 0) is used whole.
		int indiceVarType = varName.lastIndexOf( "(" );
		if( indiceVarType > 0 ) {
			typeField = varName.substring( indiceVarType + 1, varName.length() - 1 );
			varName = varName.substring( 0, indiceVarType );
		}

		varName = jSystem.convertNameVar( varName ) ;
				
		try {
			Class<? extends Object> c = this.getClass();
			try {        
				field = c.getDeclaredField( varName ) ;
				// typeField is overwritten with the reflected Java type name, so the parsed suffix
				// does not choose the branch below.
				typeField = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Only the direct superclass is searched; a miss there lands in the outer catch
				// and gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());

			if (typeField.equals("String"))
				return (String)field.get(this);			
		
			// Any type other than "long", "String" or "unknow" is read as a jVar.
			if (!typeField.equals("unknow"))
				return ( (jVar)field.get(this)).toExternalString();

			try {
				return ( (jVar)field.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
     					return (String)field.get(this);
				} catch (final Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (final Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		
	}

//
//
	public String setVarValue( String varName, String value ) {
		java.lang.reflect.Field field = null;
		String typeField = "jVar";
		int indiceVarType = varName.lastIndexOf( "(" );
		if( indiceVarType > 0 ) {
			typeField = varName.substring( indiceVarType + 1, varName.length() - 1 );
			varName = varName.substring( 0, indiceVarType );
		}

		varName = jSystem.convertNameVar( varName ) ;
				
		try {
			try {        
				field = this.getClass().getDeclaredField( varName ) ;
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			// Unlike getVarValue, the parsed suffix chooses the branch here; a value that is not a
			// valid long ends in "! Failure !".
			if (typeField.equals("long")) {
				field.setLong( this, Long.parseLong( value ) ) ;
				return value;
			}

			if (typeField.equals("String")) {
				field.set( this, value ) ;			
				return value;
			}
		
			( (jVar)field.get(this)).set( value ) ;
			return value;

		} catch (final Exception e) {
			return "! Failure !";
		}
		
	}

//
//
	public int INSERT__I__COMMON() {

		// The null checks bind each common only once per instance; create() and reset() never
		// touch these fields.
		if ( _ID_F == null )
		{
			_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46 , "ID.F" );
		}

		if ( _ID_N == null )
		{
			_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47 , "ID.N" );
		}

		if ( _ID_T == null )
		{
			_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53 , "ID.T" );
		}

		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9 , "RUNNING.IN.JBASE" );
		}

		_l( 253 , "I_COMMON" , false );


		set( _PASSED_NO , "" );

		_l( 254 , "I_COMMON" , false );


		set( _PASSED_CHAR , "" );

		_l( 255 , "I_COMMON" , false );

		_l( 256 , "I_COMMON" , false );

		_l( 257 , "I_COMMON" , false );

		_l( 258 , "I_COMMON" , false );

		_l( 260 , "I_COMMON" , false );

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's value back afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261 , "I_COMMON" , false );

			PRECISION( 13 ) ;
		}
		else
		{
			_l( 262 , "I_COMMON" , false );

			_l( 263 , "I_COMMON" , false );

			PRECISION( 6 ) ;
		} 

		_l( 264 , "I_COMMON" , false );

		return 0 ;

	} 
//
//
	public int INSERT__I__DataTypes() {
		return 0 ;

	} 
//
//
	public int INSERT__I__EQUATE() {
		return 0 ;

	} 
//
//
	@Override
	public void init(jSession session)   {
		super.init( session );
		// reset() needs the variables made by create(), and _NeedInitialise_ only turns false
		// after stack() has cached an instance that was already created.
		if(_NeedInitialise_) 
			create();
		else 
			reset();
}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in this field, then in the session component cache, and creates and caches a
		// new component only if both are empty.
		if(APAP_TAM!= null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if(APAP_TAM == null)
			return APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) );

		return APAP_TAM;
	}
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_ = new String[ 1 ] ;
											_componentList_[0] = "APAP.TAM" ;
											}
		return _componentList_ ;
	}
//
//
	public void create( ) {
											// Only the six variables private to this instance are
											// allocated here; the common-bound ones come from
											// INSERT__I__COMMON.
											_PASSED_CHAR = jVarFactory.get() ;
								  			_fieldLength = jVarFactory.get() ;
								  			_fieldType = jVarFactory.get() ;
								  			_PASSED_NO = jVarFactory.get() ;
								  			_fieldName = jVarFactory.get() ;
								  			_neighbour = jVarFactory.get() ;
											}
	public void reset( ) {
											_PASSED_CHAR.reset() ;
								  			_fieldLength.reset() ;
								  			_fieldType.reset() ;
								  			_PASSED_NO.reset() ;
								  			_fieldName.reset() ;
								  			_neighbour.reset() ;
											}
	public void CLEAR( ) {
											_file0001.CLEAR();
								  			_PASSED_CHAR.CLEAR() ;
								  			_fieldLength.CLEAR() ;
								  			_fieldType.CLEAR() ;
								  			_PASSED_NO.CLEAR() ;
								  			_fieldName.CLEAR() ;
								  			_neighbour.CLEAR() ;
											}
	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release( ) {
											_PASSED_CHAR.release() ;
								  			_fieldLength.release() ;
								  			_fieldType.release() ;
								  			_PASSED_NO.release() ;
								  			_fieldName.release() ;
								  			_neighbour.release() ;
											}

//
//
		protected void GOSUB(int label) {
			GOSUB ( label , true ) ;
		}

		protected void GOSUB(int label, boolean track ) {

			// With tracking on, a failure in checkCallStack sets the session state and label to
			// LABEL_EXIT; that matches no case, so check receives LABEL_EXIT. Any label other than
			// main leaves i at -1.
			int i = -1;

			if( track )
			{
				try {
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch(Exception e) {
					session.setStateSubroutine( LABEL_EXIT ) ;
					label = LABEL_EXIT ;
					i = LABEL_EXIT ;
				}
			}

			switch( label ) {

																	case main:
		i = main();
														break;
			}
			check( i );
		}
		protected void CB(int label) {
			// Continues at a label without call-stack tracking.
			GOSUB ( label , false ) ;
		}
		private String getLabelName(int label) {
			// Returns an empty string, so tracked entries are always recorded as "-gs:".
			return "";
		}
//
//
	public String[] getParamList() { 
		if ( _paramList_ == null )
		{
			// The static list is shared by all instances and is always empty, because the routine
			// has no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

//
//
	 public jVar[] getParams() {
		// A new empty array is returned on every call.
		jVar[] params = new jVar[0];
				 		 return params ;
	 }
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
//


//
// Return einzuspielende Datenstrucktur Namen
// 
//
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// getFields includes inherited public fields; for example, a field named with the prefix
		// followed by "AB_CD" is reported as "AB.CD", with entries separated by sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields() ;
		boolean first = true;

		for ( java.lang.reflect.Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get(sb.toString() );
	}

//
// Return the field names of the given data structure
//
	public jVar getDataStructureFields( Object structureName ) {
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		String[] fields;

		try {
			// The name's dots become underscores, e.g. "AB.CD" is looked up as the prefix plus
			// "AB_CD"; a missing field or failed cast is swallowed and an empty value is returned.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if ( f != null ) {
				fields = (String[])f.get(null);

				boolean first = true;
				for( String s : fields ) {
					if ( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} 
		catch (Exception e) {  
					}

		return jVarFactory.get(sb.toString() );
	}
	
//
//
	public static String[] getDependenciesStatic() {
		// These are the two routines that main() calls.
		return new String[] {"Table.setAuditPosition","Table.addFieldDefinition",};
	}
//
//
	public  String getPathFileNameBasic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDT.FXSN.FIELDS.b";
	}
	public  static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDT.FXSN.FIELDS.b";
	}
//
//
	public  String getCompileInfo() {
		return  "1693313772866\t29 Aug 2023 18:26:12\tdevuser\t3";
	}
	public  static String getCompileInfoStatic() {
		return  "1693313772866\t29 Aug 2023 18:26:12\tdevuser\t3";
	}
	public  String getPackageBasic() {
		// The same name is used as the component key in getComponentList and getAPAP_TAM.
		return  "APAP.TAM";
	}
	public  static String getPackageBasicStatic() {
		return  "APAP.TAM";
	}
	public  String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public  static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	public  String getVersion() {
		return  "R22_SP5.0";
	}
	public  static String getVersionStatic() {
		return  "R22_SP5.0";
	}
	public  String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return  "false";
	}
}
