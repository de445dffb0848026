/*
 * Runs a routine named MULTI.GET.LOCAL.REF whose main label does no work beyond one `_l` call and
 * returns -1, inside the inherited runtime's start, dispatch, cleanup and caching sequence.
 * Callers get an instance through INSTANCE, which reuses the runtime cached in the session. invoke
 * then runs main, handles a catchable error, releases, restores precision and stores itself back
 * with stack. Because stack clears `_NeedInitialise_`, a later init calls reset rather than
 * create. Reflection-based helpers read and write fields by name, and list the names and fields of
 * data structures declared as specially prefixed public fields.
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

public class MULTI_GET_LOCAL_REF_cl extends jRunTime {

  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it stays true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
	
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; 

  /*
    Sleeps in 200 ms steps until stopMoving() is called.
  */
  public void keepMoving() {
    // Set before the loop so that a stopMoving call from another thread ends it after the current
    // 200 ms sleep.
    _inMove_ = true;
    while( _inMove_ ) {
      move();
    }
  }

  public void move() {
  	try { Thread.sleep( 200 ); }
  	catch( InterruptedException ie ) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  
  protected int main() {
    // Returning -1 (LABEL_NULL) means invoke passes it to check instead of dispatching through CB.
    _l( 24, 258 );
    _Sys_ReturnTo = -1;
    return -1;
  }  
  
  public jVar invoke( Object... objects ) { 
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if( objects.length != 0 ) {
		  throw new RuntimeException( "Wrong number of arguments : MULTI.GET.LOCAL.REF has " + 0 + " arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the state is
		// rebuilt with create, then the call is retried; the loop ends only on a normal return or
		// another exception.
		while( true ) {
		  try {
		    return invoke();
		  }
		  catch( NeedRestartException nre ) {
		    invokeRestart( "MULTI_GET_LOCAL_REF_cl", false, new jVar[] {});
		    super.setNeedRestart( false );
		    this.create();
		  }
		}
  }
  public static jRunTime INSTANCE( jSession session ) {
    // Reuses a runtime the session already holds under this class name; only on a miss is a new
    // one built and initialised.
    jRunTime _runtime = session.getRuntimeCache( "MULTI_GET_LOCAL_REF_cl" );
    if( _runtime == null ) {
      _runtime = new MULTI_GET_LOCAL_REF_cl();
      _runtime.init( session );
    }
    return _runtime;
  }

  public void stack( MULTI_GET_LOCAL_REF_cl _runtime ) {
    // Only when the session accepts the cached instance is later initialisation switched from
    // create to reset.
    if( session.setRuntimeCache( "MULTI_GET_LOCAL_REF_cl", _runtime ) ) {
      _NeedInitialise_ = false;
    }
  } 

  public jVar invoke( ) {
    // Saved here and restored after invokeStop so that anything the routine changes does not leak
    // to the caller.
    int savePrecision = session.getPrecision();
  	invokeStart( "MULTI_GET_LOCAL_REF_cl", false, new jVar[] {});
  	int nextLabel = 0;
    JBCCatchableException ce = null;
  	try {
  		nextLabel = main();
  	}
    catch( JBCCatchableException catchException ) {
      try {
   	    // A result of Integer.MIN_VALUE from the error label means the exception was not handled,
   	    // so it is kept and rethrown. An exception thrown by the handler itself replaces it.
   	    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          ce = catchException;
        }
      }
      catch( JBCCatchableException catchException2 ) {
     	  ce = catchException2;
      }
    } 
  	// Positive results are label numbers to continue at. Zero or negative ones go to check.
  	if( nextLabel > 0 ) {
      CB( nextLabel );
    }
    else {
      check( nextLabel );
    }
  	// Cleanup, stop notification, precision restore and caching all happen before a stored
  	// exception is rethrown, so a failing call still leaves the runtime cached.
  	release();
  	invokeStop( "MULTI_GET_LOCAL_REF_cl", false, new jVar[] {});
  	session.setPrecision( savePrecision );
  	stack( this );
  	if( ce != null ) {
    	throw ce;
    }
  	return _Sys_RetRoutine;
  } 

  public String getBASICName() {
    return( "MULTI.GET.LOCAL.REF" );
  } 

  public static String getBASICNameStatic() {
    return( "MULTI.GET.LOCAL.REF" );
  }

  public int getNbLines() {
    return( 1 );
  } 

  public static int getNbLinesStatic() {
    return( 1 );
  }

  public String[] getVarList() {
    if( _varList_ == null ) {
      _varList_ = new String[] {};
    }
    return( _varList_ );
  }  

  public String getVarValue( String name ) {
    String value;
    Field field;
    Class<?> tClass;
    // A trailing "(...)" part is split off the name, so "X(3)" gives the name "X" with "3" held in
    // index. A "(" at position 0 is not treated as a suffix.
    int poscro = name.lastIndexOf( "(" );
    String index = null;
    String type = "jVar";
    if( poscro > 0 ) {
      index = name.substring( poscro + 1, name.length() - 1 );
      name = name.substring( 0, poscro );
    }
    name = jSystem.convertNameVar( name );
    try {
      tClass = this.getClass();
      try {
        field = tClass.getDeclaredField( name );
        type = field.getType().getName();
      }
      catch( NoSuchFieldException nsfe ) {
        // Fields not declared on this class are looked up on the direct superclass only.
        field = this.getClass().getSuperclass().getDeclaredField( name );
        type = field.getType().getName();
      }
      if( type.equals( "long" ) ) {
        value = String.valueOf( ((Long)field.get( this )).longValue() );
      }
      else if( type.equals( "String" ) ) {
        value = (String)field.get( this );
      }
      else if( type.equals( "unknow" ) ) {
        try {
          value = ((jVar)field.get( this )).toExternalString();
        }
        catch( Exception e ) {
          try {
            value = (String)field.get( this );
          }
          catch( Exception e2 ) {
            try {
              value = String.valueOf( ((Long)field.get( this )).longValue() );
            }
            catch( Exception e3 ) {
              // Each fallback reader is tried in turn, and "N/A" is returned only when all three
              // fail.
              value = "N/A";
            }
          }
        }
      } 
      else {
        value = ((jVar)field.get( this )).toExternalString();
      }
    } 
    catch( Exception e ) {
      // Any reflection or cast failure, including an unknown name, yields "N/A" rather than an
      // exception.
      value = "N/A";
    }
    return value;
  }

  public String setVarValue( String name, String value ) {
    Field field;
    Class<?> tClass;
    int poscro = name.lastIndexOf( "(" );
    String type = "jVar";
    // a "(type)" suffix on the name selects how the value is stored
    if( poscro > 0 ) {
      // For example "COUNT(long)" gives type "long" and name "COUNT", so the value is parsed and
      // stored with setLong.
      type = name.substring( poscro + 1, name.length() - 1 );
      name = name.substring( 0, poscro );
    }
    name = jSystem.convertNameVar( name );
    try {
      tClass = this.getClass();
      try {
        field = tClass.getDeclaredField( name );
      }
      catch( NoSuchFieldException nsfe ) {
        field = this.getClass().getSuperclass().getDeclaredField( name );
      }
      if( type.equals( "long" ) ) {
        field.setLong( this, Long.parseLong( value ) );
      }
      else if( type.equals( "String" ) ) {
        field.set( this, value );
      }
      else {
        ((jVar)field.get( this )).set( value );
      } 
    } 
    catch( Exception e ) {
      // On failure the returned string becomes "! Failure !"; otherwise the given value is echoed
      // back.
      value = "! Failure !";
    }
    return value;
  }

  public void init( jSession session ) {
    super.init( session );
    if( _NeedInitialise_ )      
      create();
    else
      reset();
  } 

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Resolved lazily: first from this field, then from the session's component cache, and only
    // then created and registered under "APAP.TAM".
    if( APAP_TAM != null )
      return( APAP_TAM );
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache( "APAP.TAM" );
    if( APAP_TAM == null ) {
      // The instance returned by putComponentInCache is kept, not the newly constructed one.
      APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( this.getSession() ) );
    } 
    return( APAP_TAM ); 
  } 

  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new String[ 1 ];
      _componentList_[ 0 ] = "APAP.TAM";
    }
    return( _componentList_ );
  }  

  public void create() {
  } 

  public void reset() {
  } 

  public void CLEAR() {
    _file0001.CLEAR();
  } 

  public void release() {
  }

  protected void GOSUB( int nextLabel ) {
    this.GOSUB( nextLabel, true );
  }
  protected void GOSUB( int nextLabel, boolean checkCallStack ) {
    int lblRes = -1;
    // CB passes false here, so label jumps skip the call-stack check that GOSUB performs.
    if( checkCallStack ) {
      try {
        checkCallStack( "-gs:" + this.getLabelName( nextLabel ) );
      }
      catch( Exception e ) {
        // If the call-stack check throws, the subroutine state is set to exit and no label runs;
        // check then receives LABEL_EXIT.
        session.setStateSubroutine( LABEL_EXIT );
        nextLabel = LABEL_EXIT;
        lblRes = LABEL_EXIT;
      }
    } 

    // Only label 0 (main) is known. Any other number leaves lblRes at -1 before check.
    switch( nextLabel ) {
      case main :
        lblRes = this.main();
        break;
        
      default : 
        break;
    } 
    check( lblRes );
  } 

  protected void CB( int nextLabel ) {
    this.GOSUB( nextLabel, false );
  } 

  private String getLabelName( int labelId ) {
    return( "" );
  }

  public String[] getParamList() {
    // The empty array is static and shared by both getters, and is created on whichever call comes
    // first.
    if( _paramList_ == null ) {  
      _paramList_ = new String[] {};
    }
    return( _paramList_ );
  }  

  public jVar[] getParams() {
    return( new jVar[] {} );
  }  

  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {  
      _paramList_ = new String[] {};
    }
    return( _paramList_ );
  }  

  public jVar getDataStructureNames() {
    Field[] fields;
    Field field;
    String name;
    StringBuilder names = new StringBuilder();
    fields = this.getClass().getFields();
    boolean firstName = true;
    for( int pos = 0; pos < fields.length; pos++ ) {
      field = fields[ pos ];
      name = field.getName();
      // Only public fields with this prefix describe data structures. The rest of the name, with
      // underscores turned into dots, is the structure name, so a field
      // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
      if( !name.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        continue;
      }
      if( !firstName ) {
        // Names are joined with the inherited field-mark separator, with none before the first.
        names.append( sFM );
      }
      firstName = false;
      names.append( name.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
    } 
    return( jVarFactory.get( names.toString() ) );
  }

  public jVar getDataStructureFields( Object dataStructName ) {
    String dataStructName_ = dataStructName.toString();
    Field field;
    String[] fields;
    StringBuilder fields_ = new StringBuilder();
    try {
      // Reverses the naming rule above: "A.B" looks up the field ending "A_B". That field is read
      // as a static String[], since get is given null.
      field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructName_.replace( '.', '_' ) );
      if( field != null ) {
        fields = (String[])field.get( null );
        boolean firstResult = true;
        for( int pos = 0; pos < fields.length; pos++ ) {
          if( !firstResult ) {
            fields_.append( sFM );
          }
          firstResult = false;
          fields_.append( fields[ pos ] );
        }
      }
    }
    catch( Exception e ) {
    }
    // A missing field or a failed cast leaves the builder empty, so an empty value is returned
    // instead of an error.
    return( jVarFactory.get( fields_.toString() ) );
  }  
  public static String[] getDependenciesStatic() {
    return( new String[] {} );
  } 

  public String getPathFileNameBasic() {
    return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.GET.LOCAL.REF.b" );
  } 

  public static String getPathFileNameBasicStatic() {
    return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.GET.LOCAL.REF.b" );
  } 

  public String getCompileInfo() {
    return( "1693313714770\t29 Aug 2023 18:25:14\tbuilduser\t3" );
  } 

  public static String getCompileInfoStatic() {
    return( "1693313714770\t29 Aug 2023 18:25:14\tbuilduser\t3" );
  } 

  public String getPackageBasic() {
    return( "APAP.TAM" );
  } 

  public static String getPackageBasicStatic() {
    return( "APAP.TAM" );
  } 

  public String getImportBasic() {
    return( "com.fendenor.t24" );
  } 

  public static String getImportBasicStatic() {
    return( "com.fendenor.t24" );
  } 

  public String getVersion() {
    return( "R22_SP5.0" );
  } 

  public static String getVersionStatic() {
    return( "R22_SP5.0" );
  } 

  public String getReplacementInfo() {
    String jcrInfo = "false"; 
    return( jcrInfo );
  }
}
