package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_IX_SUPPRESS_RTN_cl extends jRunTime {

  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _IncomingDetails;
  public jVar _PASSED_CHAR;
  public jVar _RESERVED_ARG;
  public jVar _XmlMessageType;
  public jVar _SUPPRESS_FLAG;
  public jVar _ErrorDetails;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _LCCY;
  public jVar _XmlTagDefinitionId;
  public jVar _StatementEntryRecord;
  public jVar _EntryAmount;

  //%header Used to know which position the goto is moving to next
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
    while( _inMove_ ) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt does not end the wait: it is ignored and the loop goes on.
      Thread.sleep( 200 );
    } catch (java.lang.InterruptedException InterruptedException) {
    };
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  //%header Main body: sets SUPPRESS.FLAG for FT debits whose absolute amount is below 10000
  protected int main() {
    _l( 33, true );
    INSERT__I__COMMON();
    _l( 34, true );
    INSERT__I__EQUATE();
    _l( 35, true );
    INSERT__I__F_STMT_ENTRY();
    _l( 37 );
    set( _SUPPRESS_FLAG, "" );
    _l( 39 );
    // Only entries whose field 24 starts with "FT" are tested. Any other entry keeps the empty
    // flag set just above.
    if( boolVal( op_equal( fGet( get( _StatementEntryRecord, 24L, 0, 0 ), 1, 2 ), "FT" ) ) ) {
      _l( 41 );
      // Foreign-currency entries use the foreign amount, local ones the local amount
      if( boolVal( op_ne( get( _StatementEntryRecord, 12L, 0, 0 ), _LCCY ) ) ) {
        _l( 42 );
        set( _EntryAmount, get( _StatementEntryRecord, 13L, 0, 0 ) );
      } else {
        _l( 43 );
        _l( 44 );
        set( _EntryAmount, get( _StatementEntryRecord, 3L, 0, 0 ) );
      }
      _l( 45 );
      _l( 47 );
      // Suppresses only negative amounts above -10000: -9999.99 sets the flag to 1, while -10000
      // and any zero or positive amount leave it empty.
      if( boolVal( op_and( op_lt( _EntryAmount, 0L ), op_lt( ABS( _EntryAmount ), 10000L ) ) ) ) {
        _l( 48 );
        _l( 50 );
        set( _SUPPRESS_FLAG, 1L );
      } else {
        _l( 51 );
        _l( 53 );
        set( _SUPPRESS_FLAG, "" );
      }
      _l( 54 );
    }
    _l( 55 );
    _l( 57, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }

  //%header Entry point with a variable argument list; restarts the call when requested
  @Override
  public jVar invoke( Object... os ) {
    // Callers must pass exactly the seven parameters, in the order of getParamList.
    if( os.length != 7 ) {
      throw new RuntimeException( "Wrong number of arguments : SE.IX.SUPPRESS.RTN has 7 arguments " );
    }
    // Repeats the call for as long as it asks for a restart. Before each retry the restart flag is
    // cleared and the locals are rebuilt by create().
    while( true ) {
      try {
        return( invoke( os[ 0 ], os[ 1 ], os[ 2 ], os[ 3 ], os[ 4 ], os[ 5 ], os[ 6 ] ) );
      } catch( NeedRestartException e ) {
        invokeRestart( "SE_IX_SUPPRESS_RTN_cl", false,
            new jVar[]{ _XmlTagDefinitionId, _XmlMessageType, _StatementEntryRecord, _IncomingDetails,
                _RESERVED_ARG, _SUPPRESS_FLAG, _ErrorDetails } );
        super.setNeedRestart( false );
        create();
      }
    }
  }

  //%header Instantiation routine to return an instance of this class
  public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession session ) {
    // A cached instance is returned as is. Only a new instance is initialised here.
    jRunTime runtime = session.getRuntimeCache( "SE_IX_SUPPRESS_RTN_cl" );
    if( runtime == null ) {
      runtime = new SE_IX_SUPPRESS_RTN_cl();
      runtime.init( session );
    }
    return( runtime );
  }

  //%header Reset routine to activate this instance of the subroutine
  public void stack( SE_IX_SUPPRESS_RTN_cl SE_IX_SUPPRESS_RTN_cl ) {
    // Only when the cache accepts this instance does the next init reset the existing locals
    // instead of creating new ones.
    if( session.setRuntimeCache( "SE_IX_SUPPRESS_RTN_cl", SE_IX_SUPPRESS_RTN_cl ) ) {
      _NeedInitialise_ = false;
    }
  }

  //%header Entry point with the routine's seven parameters
  public jVar invoke( Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6 ) {
    _XmlTagDefinitionId = toVarNoCache( o );
    _XmlMessageType = toVarNoCache( o1 );
    _StatementEntryRecord = toVarNoCache( o2 );
    _IncomingDetails = toVarNoCache( o3 );
    _RESERVED_ARG = toVarNoCache( o4 );
    _SUPPRESS_FLAG = toVarNoCache( o5 );
    _ErrorDetails = toVarNoCache( o6 );
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored before
    // returning so the caller's precision is unchanged.
    int precision = session.getPrecision();
    invokeStart( "SE_IX_SUPPRESS_RTN_cl", false,
        new jVar[]{ _XmlTagDefinitionId, _XmlMessageType, _StatementEntryRecord, _IncomingDetails, _RESERVED_ARG,
            _SUPPRESS_FLAG, _ErrorDetails } );
    JBCCatchableException pending = null;
    int label = 0;
    try {
      label = main();
    } catch( JBCCatchableException caught ) {
      try {
        // Integer.MIN_VALUE from the handler means the error was not handled. The exception is
        // held rather than thrown so release, invokeStop, the precision restore and stack( this )
        // still run.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          pending = caught;
        }
      } catch( JBCCatchableException handlerError ) {
        // An exception thrown by the handler itself replaces the original one.
        pending = handlerError;
      }
    }
    // label stays 0 when main throws. Positive values are jumps to a label and run through CB, and
    // zero or negative values go to check.
    if( label > 0 ) {
      CB( label );
    } else {
      check( label );
    }
    release();
    invokeStop( "SE_IX_SUPPRESS_RTN_cl", false,
        new jVar[]{ _XmlTagDefinitionId, _XmlMessageType, _StatementEntryRecord, _IncomingDetails, _RESERVED_ARG,
            _SUPPRESS_FLAG, _ErrorDetails } );
    session.setPrecision( precision );
    // Puts this instance back in the session cache so a later INSTANCE call reuses it.
    stack( this );
    if( pending != null ) {
      throw pending;
    }
    return( _Sys_RetRoutine );
  }

  //%header Creates all components of the stack
  public void create() {
    // Only the locals are allocated here. Parameters are bound in invoke, and LCCY and
    // RUNNING.IN.JBASE come from common.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _EntryAmount = jVarFactory.get();
  }

  //%header Reset all components of the stack
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _EntryAmount.reset();
  }

  //%header CLEAR all components of the stack
  public void CLEAR() {
    _file0001.CLEAR();
    _IncomingDetails.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RESERVED_ARG.CLEAR();
    _XmlMessageType.CLEAR();
    _SUPPRESS_FLAG.CLEAR();
    _ErrorDetails.CLEAR();
    _PASSED_NO.CLEAR();
    _XmlTagDefinitionId.CLEAR();
    _StatementEntryRecord.CLEAR();
    _EntryAmount.CLEAR();
  }

  //%header Initialisation
  public void init( com.fendenor.tafj.common.jSession session ) {
    super.init( session );
    // The first use allocates the locals, and later uses only reset them.
    if( _NeedInitialise_ ) {
      create();

    } else {
      reset();
    }
  }

  //%header Returns the cached component, creating it when absent
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if( SE_TestOtherApplication != null ) {
      return( SE_TestOtherApplication );
    }
    // The component is shared per session through the component cache. A new one is created and
    // stored only when the cache has none.
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)( getSession().getComponentCache( "SE.TestOtherApplication" ) );
    if( SE_TestOtherApplication == null ) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)(getSession().putComponentInCache( "SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl( getSession() ) ));
    }
    return( SE_TestOtherApplication );
  }

  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new String[ 2 ];
      _componentList_[ 0 ] = "SE.TestOtherApplication";
    }
    return( _componentList_ );
  }

  //%header Release all components of the stack
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _EntryAmount.release();
  }

  //%header Sub-Routine Call
  protected void GOSUB( int LabelNumber ) {
    GOSUB( LabelNumber, true );
  }

  //%header Sub-Routine Call with checkstack control
  protected void GOSUB( int LabelNumber, boolean c ) {
    int s = LABEL_NULL;
    // When c is false the call-stack check is skipped; this is the path CB uses.
    if ( c ) {
      try {
        checkCallStack( "-gs:" + getLabelName( LabelNumber ) );
      } catch( java.lang.Exception e ) {
        // If the call-stack check fails, the call becomes an exit: the session state is set to
        // LABEL_EXIT and no label body runs.
        LabelNumber = LABEL_EXIT;
        session.setStateSubroutine( LabelNumber );
        s = LABEL_EXIT;
      }
    }
    // Only label main (0) has a body. Any other number leaves s as LABEL_NULL, or as LABEL_EXIT
    // after a failed check.
    switch( LabelNumber ) {
      case main: s = main(); break;
    }
    check( s );
  }

  //%header Sub-Routine Call Bypass
  protected void CB( int LabelNumber ) {
    GOSUB( LabelNumber, false );
  }

  //%header Get label name
  private String getLabelName( int LabelNumber ) {
    // Every label name is empty, so the call-stack entry is always "-gs:".
    switch( LabelNumber ) {
      default: return( "" );
    }
  }

  //%header Purpose is to return the version this code.
  public String getVersion() { return( "R20_AMR.0" ); }

  //%header Purpose is to return the version this code.
  public static String getVersionStatic() { return( "R20_AMR.0" ); }

  //%header Purpose is to return the compile information for this code.
  public String getCompileInfo() { return( "1588022366678\t27 Apr 2020 21:19:26\tbuild-host.example\t3" ); }

  //%header Purpose is to return the compile information for this code.
  public static String getCompileInfoStatic() { return( "1588022366678\t27 Apr 2020 21:19:26\tbuild-host.example\t3" ); }

  //%header Purpose is to return the BASIC name of this routine.
  public String getBASICName() { return( "SE.IX.SUPPRESS.RTN" ); }

  //%header Purpose is to return the BASIC name of this routine.
  public static String getBASICNameStatic() { return( "SE.IX.SUPPRESS.RTN" ); }

  //%header Purpose is to return the Java source import names of this routine.
  public String getImportBasic() { return( "com.fendenor.t24" ); }

  //%header Purpose is to return the Java source import names of this routine.
  public static String getImportBasicStatic() { return( "com.fendenor.t24" ); }

  //%header Purpose is to return the path / file where basic programs are stored.
  public String getPathFileNameBasic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IX.SUPPRESS.RTN.b" ); }

  //%header Purpose is to return the path / file where basic programs are stored.
  public static String getPathFileNameBasicStatic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IX.SUPPRESS.RTN.b" ); }

  //%header Purpose is to return the Java source package name of this routine.
  public String getPackageBasic() { return( "SE.TestOtherApplication" ); }

  //%header Purpose is to return the Java source package name of this routine.
  public static String getPackageBasicStatic() { return( "SE.TestOtherApplication" ); }

  //%header Purpose is to return the number of lines the routine has.
  public int getNbLines() { return( 19 ); }

  //%header Purpose is to return the number of lines the routine has.
  public static int getNbLinesStatic() { return( 19 ); }

  public String getReplacementInfo() { return( "false" ); }

  //%header Purpose is to return the dependencies of this routine.
  public static String[] getDependenciesStatic() {
    String[] s = new String[ 4 ];
    s[ 0 ] = "SEQSX";
    s[ 1 ] = "CHARX";
    s[ 2 ] = "CHARSX";
    s[ 3 ] = "SEQX";
    return( s );
  }

  //%header Returns the fields of the named hidden data structure, separated by field marks.
  public jVar getDataStructureFields( Object arg1 ) {
    String name = arg1.toString();
    StringBuilder s = new StringBuilder();
    try {
      // Dots in the name map to underscores in the field name. The field must be static because it
      // is read with get( null ).
      Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
      if ( field != null ) {
        String[] values = (String[]) field.get( null );
        boolean f = true;
        for ( String value : values ) {
          if ( ! f ) {
            s.append( sFM );
          }
          f = false;
          s.append( value );
        }
      }
    } catch( java.lang.Exception e ) {
    }
    return( jVarFactory.get( s.toString() ) );
  }

  //%header Returns the names of the hidden data structures, separated by field marks.
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean f = true;
    Field fields[] = getClass().getFields();
    for ( Field f1 : fields  ) {
      if ( f1.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        if ( ! f ) {
          s.append( sFM );
        }
        f = false;
        // Underscores map back to dots, so a structure name that contained an underscore is
        // returned with a dot instead.
        s.append( f1.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
      }
    }
    return( jVarFactory.get( s.toString() ) );
  }

  //%header Purpose is to return the parameter names of this routine.
  public static String[] getParamListStatic() {
    // The array is shared by all instances and filled on first use. Its order matches the
    // parameters of invoke.
    if( _paramList_ == null ) {
      _paramList_ = new String[ 7 ];
      _paramList_[ 0 ] = "XmlTagDefinitionId";
      _paramList_[ 1 ] = "XmlMessageType";
      _paramList_[ 2 ] = "StatementEntryRecord";
      _paramList_[ 3 ] = "IncomingDetails";
      _paramList_[ 4 ] = "RESERVED.ARG";
      _paramList_[ 5 ] = "SUPPRESS.FLAG";
      _paramList_[ 6 ] = "ErrorDetails";
    }
    return( _paramList_ );
  }

  //%header Purpose is to return the parameter names of this routine.
  public String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[ 7 ];
      _paramList_[ 0 ] = "XmlTagDefinitionId";
      _paramList_[ 1 ] = "XmlMessageType";
      _paramList_[ 2 ] = "StatementEntryRecord";
      _paramList_[ 3 ] = "IncomingDetails";
      _paramList_[ 4 ] = "RESERVED.ARG";
      _paramList_[ 5 ] = "SUPPRESS.FLAG";
      _paramList_[ 6 ] = "ErrorDetails";
    }
    return( _paramList_ );
  }

  //%header Purpose is to return the current parameter values of this routine.
  public jVar[] getParams() {
    return( new jVar[]{ _XmlTagDefinitionId, _XmlMessageType, _StatementEntryRecord, _IncomingDetails, _RESERVED_ARG,
        _SUPPRESS_FLAG, _ErrorDetails } );
  }

  //%header Purpose is to return the variables referenced in the routine.
  public String[] getVarList() {
    if( _varList_ == null ) {
      // Each entry reads "name(type)". Common entries carry the common block name and index
      // instead of a Java type.
      _varList_ = new String[ 12 ];
      _varList_[ 0 ] = "EntryAmount(jVar)";
      _varList_[ 1 ] = "ErrorDetails(jVar)";
      _varList_[ 2 ] = "IncomingDetails(jVar)";
      _varList_[ 3 ] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[ 4 ] = "PASSED.CHAR(jVar)";
      _varList_[ 5 ] = "PASSED.NO(jVar)";
      _varList_[ 6 ] = "RESERVED.ARG(jVar)";
      _varList_[ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[ 8 ] = "SUPPRESS.FLAG(jVar)";
      _varList_[ 9 ] = "StatementEntryRecord(jVar)";
      _varList_[ 10 ] = "XmlMessageType(jVar)";
      _varList_[ 11 ] = "XmlTagDefinitionId(jVar)";
    }
    return( _varList_ );
  }

  //%header Purpose is to return the value of a variable referenced in the routine.
  public String getVarValue( final String s ) {

    int i = s.lastIndexOf( "(" );
    String t = "jVar";
    String n = "";
    // Text after the last "(" is taken as the type. A "(" at position 0 counts as no type at all.
    if ( i > 0 ) {
      t = s.substring( i + 1, s.length() - 1 );
      n = s.substring( 0, i );
    } else {
      n = s;
    }
    String sn = jSystem.convertNameVar( n );
    try {
      Class c = getClass();
      Field field = null;
      String ft = "";
      try {
        field = c.getDeclaredField( sn );
        ft = field.getType().getName();
      } catch( NoSuchFieldException e1 ) {
        // Lookup goes to this class first and then only to the direct superclass.
        field = getClass().getSuperclass().getDeclaredField( sn );
        ft = field.getType().getName();
      }

      if ( ft.equals( "long" ) ) {
        return( String.valueOf( field.getLong( this ) ) );
      }

      if ( ft.equals( "String" ) ) {
        return( (String)field.get( this ) );
      }

      if ( ! ft.equals( "unknow" ) ) {
        return( ((jVar)field.get( this )).toExternalString() );
      }

      try {
        return( ((jVar)field.get( this )).toExternalString() );
      } catch( java.lang.Exception ex1 ) {
        try {
          return( (String)field.get( this ) );
        } catch( java.lang.Exception ex2 ) {
          try {
            return( String.valueOf( field.getLong( this ) ) );
          } catch( java.lang.Exception ex3 ) {
          }
        }
      }
    } catch( java.lang.Exception ex4 ) {
    }
    // Any lookup or read failure gives "N/A" instead of an exception.
    return( "N/A" );

  }

  //%header Purpose is to set the value of a local variable of the routine.
  public String setVarValue( final String s, final String value ) {
    int i = s.lastIndexOf( "(" );
    String t = "jVar";
    String n = "";
    if ( i > 0 ) {
      t = s.substring( i + 1, s.length() - 1 );
      n = s.substring( 0, i );
    } else {
      n = s;
    }
    String sn = jSystem.convertNameVar( n );
    try {
      Class c = getClass();
      Field field = null;
      try {
        field = c.getDeclaredField( sn );
      } catch( NoSuchFieldException e1 ) {
        field = getClass().getSuperclass().getDeclaredField( sn );
      }
      // The suffix from the name picks how the value is stored. A long that does not parse ends in
      // "! Failure !".
      if ( t.equals( "long" ) ) {
        field.setLong( this, Long.parseLong( value ) );
        return( value );
      }
      if ( t.equals( "String" ) ) {
        field.set( this, value );
        return( value );
      }
      ((jVar)field.get( this )).set( value );
      return( value );
    } catch( java.lang.Exception ex4 ) {
    }
    return( "! Failure !" );

  }

  //%header BASIC : %INSERT I_COMMON
  public int INSERT__I__COMMON() {
    // Common variables are bound once per instance. Later calls reuse the same session common
    // entries.
    if( _LCCY == null ) {
      _LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY" );
    }
    if( _RUNNING_IN_JBASE == null ) {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
    }
    _l( 249, "I_COMMON", false );
    set( _PASSED_NO, "" );
    _l( 250, "I_COMMON", false );
    set( _PASSED_CHAR, "" );
    _l( 251, "I_COMMON", false );
    _l( 252, "I_COMMON", false );
    _l( 253, "I_COMMON", false );
    _l( 254, "I_COMMON", false );
    _l( 256, "I_COMMON", false );
    // Precision is 13 when running under jBASE and 6 otherwise. This setting stays in force until
    // invoke restores the saved value.
    if( boolVal( _RUNNING_IN_JBASE ) ) {
      _l( 257, "I_COMMON", false );
      PRECISION( 13 );
    } else {
      _l( 258, "I_COMMON", false );
      _l( 259, "I_COMMON", false );
      PRECISION( 6 );
    }
    _l( 260, "I_COMMON", false );
    return( 0 );
  }

  //%header BASIC : %INSERT I_F.STMT.ENTRY
  public int INSERT__I__F_STMT_ENTRY() {
    return( 0 );
  }

  //%header BASIC : %INSERT I_EQUATE
  public int INSERT__I__EQUATE() {
    return( 0 );
  }

}
