/*
 * Builds a card stock register key in the current record. It opens F.REDO.CARD.SERIES.PARAM, reads
 * that file's SYSTEM record through CACHE.READ, and takes field 6 as a department code. It then
 * writes "CARD.<company element 64>-<code>" into R.NEW(3) and the TODAY common into R.NEW(1).
 * INSERT__I__COMMON must run first, because it binds the shared commons R.COMPANY, R.NEW, TODAY
 * and RUNNING.IN.JBASE that PROCESS reads and writes. invoke() wraps main() with start and stop
 * bookkeeping, error handling, release of locals and re-caching of the instance in the session.
 * The reflection helpers read and write locals by their BASIC names.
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
 * One instance per session is reused: INSTANCE fetches it from the session runtime cache, and
 * stack puts it back after each run.
 */
public class
             REDO_CHK_VIRGIN_STOCK_REGISTER_cl
      extends jRunTime /*BASIC*/
{
 	/**
 	 * Filled lazily by getAPAP_TAM from the session component cache under the key "APAP.TAM", so
 	 * every routine in the session shares one component object.
 	 */
 	public  component_APAP_TAM_9_cl
         APAP_TAM       = null                                       ;
/**
 * keepMoving keeps looping while this is true, and only stopMoving sets it to false.
 */
private boolean _inMove_              = false                   ;
private boolean _commonWasNull        = false                   ;
private boolean _isBreak_             = false                   ;
private boolean _isContinue_          = false                   ;
private boolean _loop_                = true                    ;
/**
 * While this is true, init builds new jVars through create; once stack has registered the instance
 * in the session cache, later init calls reuse the jVars through reset.
 */
private boolean _NeedInitialise_      = true                    ;
/**
 * Built on the first call to getVarList and kept afterwards.
 */
private String[] _varList_            = null                    ;
private String[] _componentList_      = null                    ;
/**
 * Static and shared by all instances; it stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_   = null                    ;

/**
 * ===========================
 * PASSED.CHAR
 * ===========================
 */
public jVar
       _PASSED_CHAR = null                                      ;

/**
 * ===========================
 * R.NEW
 * ===========================
 * Common(THE.GLOBUS.COMMON,6)
 */
public jVar
       _R_NEW                                                   ;

/**
 * ===========================
 * FINAL.COMP
 * ===========================
 */
public jVar
       _FINAL_COMP = null                                       ;

/**
 * ===========================
 * R.REDO.CARD.SERIES.PARAM
 * ===========================
 */
public jVar
       _R_REDO_CARD_SERIES_PARAM = null                         ;

/**
 * ===========================
 * PARAM.ERR
 * ===========================
 */
public jVar
       _PARAM_ERR = null                                        ;

/**
 * ===========================
 * FN.REDO.CARD.SERIES.PARAM
 * ===========================
 */
public jVar
       _FN_REDO_CARD_SERIES_PARAM = null                        ;

/**
 * ===========================
 * R.COMPANY
 * ===========================
 * Common(THE.GLOBUS.COMMON,1)
 */
public jVar
       _R_COMPANY                                               ;

/**
 * ===========================
 * PASSED.NO
 * ===========================
 */
public jVar
       _PASSED_NO = null                                        ;

/**
 * ===========================
 * RUNNING.IN.JBASE
 * ===========================
 * Common(GLOBUS1,9)
 */
public jVar
       _RUNNING_IN_JBASE                                        ;

/**
 * ===========================
 * TODAY
 * ===========================
 * Common(THE.GLOBUS.COMMON,87)
 */
public jVar
       _TODAY                                                   ;

/**
 * ===========================
 * VIRGIN.DEPT.CODE
 * ===========================
 */
public jVar
       _VIRGIN_DEPT_CODE = null                                 ;

/**
 * ===========================
 * F.REDO.CARD.SERIES.PARAM
 * ===========================
 */
public jVar
       _F_REDO_CARD_SERIES_PARAM = null                         ;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; the loop
     * can therefore only end through a call made from somewhere else.
     */
    public void keepMoving()
    {
        _inMove_ = true                                              ;
        while( _inMove_ )
        {
            move()                                                   ;
        }
    }

    public void move()
    {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // the flag does.
        try{Thread.sleep( 200 )                                        ;}
        catch( InterruptedException ex ){}
    }

    public void stopMoving()
    {
        _inMove_ = false                                             ;
    }

/**
 * Negative values are control states rather than labels; LABEL_NULL marks a normal finish and
 * LABEL_EXIT means a called routine asked to exit.
 */
protected final static int
          LABEL_EXIT                               =     -3        ;
protected final static int
          LABEL_STOP                               =     -2        ;
protected final static int
          LABEL_NULL                               =     -1        ;
/**
 * Label numbers for GOSUB: main is 0 and PROCESS (lbl_PROCESS) is 1.
 */
protected final static int
          main                                     =      0        ;

/**
 * ====================
 * Sub-Program main
 * ====================
 */
protected int main()
{
    _l( 33,  true )                                              ;
    // Binds the commons and sets precision; this must run before PROCESS, which reads R.COMPANY
    // and TODAY and writes R.NEW. The other INSERT calls below do nothing and return 0.
    INSERT__I__COMMON()                                          ;
    _l( 34,  true )                                              ;
    INSERT__I__EQUATE()                                          ;
    _l( 35,  true )                                              ;
    INSERT__I__GTS_COMMON()                                      ;
    _l( 36,  true )                                              ;
    INSERT__I__F_COMPANY()                                       ;
    _l( 37,  true )                                              ;
    INSERT__I__F_USER()                                          ;
    _l( 38,  true )                                              ;
    INSERT__I__F_REDO_STOCK_ENTRY()                              ;
    _l( 39,  true )                                              ;
    INSERT__I__F_REDO_CARD_SERIES_PARAM()                        ;

    _l( 41                                                      );
    set( _FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM" )               ;
    _l( 42                                                      );
    set( _F_REDO_CARD_SERIES_PARAM, ""                          )               ;
    _l( 43                                                      );
    // Under unit test, a stub found by the name "OPF" receives the same two arguments in place of
    // the real OPF routine, which receives the file name and the handle variable to fill.
    if( session.isUnitTest()   ){
    session.findStub( new String[]{ "OPF" } )
    .invoke( new Object[]{ _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
    }else{
    OPF_cl.INSTANCE( session ).invoke
                  ( new Object[]{ _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
    }if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT            ;
    _l( 44                                                      );
    set( _R_REDO_CARD_SERIES_PARAM, ""                          )               ;
    _l( 46,  181                                                 );
    // PROCESS returns only LABEL_NULL or LABEL_EXIT; any value other than LABEL_NULL is passed
    // straight up to invoke.
    _Sys_PostGlobus = lbl_PROCESS()                                                       ;
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus                            ;
    _l( 47,  258                                                 );
    _Sys_ReturnTo = LABEL_NULL                                                            ;
    return LABEL_NULL                                            ;
}

protected final static int
          lbl_PROCESS                              =      1        ;

/**
 * ====================
 * Sub-Program PROCESS
 * ====================
 */
protected int lbl_PROCESS()
{
    _l( 52                                                      );
    set( _FINAL_COMP, aGet( _R_COMPANY, new Object[]{ 64 }      ))                        ;
    _l( 53                                                      );
    if( session.isUnitTest()   ){
    // Reads record "SYSTEM" of F.REDO.CARD.SERIES.PARAM into R.REDO.CARD.SERIES.PARAM, with any
    // read error text going to PARAM.ERR; the unit-test branch calls the "CACHE.READ" stub the
    // same way.
    session.findStub( new String[]{ "CACHE.READ" } )
    .invoke( new Object[]{ "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR });
    }else{
    CACHE_READ_cl.INSTANCE( session ).invoke
                  ( new Object[]{ "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR });
    }if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT            ;
    _l( 54                                                      );
    set( _VIRGIN_DEPT_CODE, get( _R_REDO_CARD_SERIES_PARAM, 6L, 0, 0 ))                   ;
    _l( 55                                                      );
    set( aGet( _R_NEW, new Object[]{ 3 }), op_cat("CARD.", _FINAL_COMP).concat("-").concat(_VIRGIN_DEPT_CODE));
    _l( 56                                                      );
    set( aGet( _R_NEW, new Object[]{ 1 }), _TODAY           )               ;
    _l( 57,  258                                                 );
    _Sys_ReturnTo = LABEL_NULL                                                            ;
    return LABEL_NULL                                            ;
}


/**
 * Rejects any argument list that is not empty. On NeedRestartException it runs the restart hooks,
 * clears the restart flag, rebuilds fresh locals through create, and loops to call invoke() again;
 * it keeps repeating for as long as that exception is thrown.
 */
public jVar invoke( Object... x )
{
  if( !(x.length==0) )
      throw
          new RuntimeException(
                              "Wrong number of arguments : REDO.CHK.VIRGIN.STOCK.REGISTER has 0 arguments "
                                );
  for(;;) try{
        return( invoke() );
  } catch( NeedRestartException e ){
            invokeRestart(
                          "REDO_CHK_VIRGIN_STOCK_REGISTER_cl", false, new jVar[]{} );
            super.setNeedRestart( false );
               create();
         }
}

/**
 * Returns the session's cached instance, or else a new, initialised one. The new instance is not
 * cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE( jSession session )
{
  REDO_CHK_VIRGIN_STOCK_REGISTER_cl
                 created     ;
  jRunTime       runtimeCache= null;
  runtimeCache = session
             .getRuntimeCache( "REDO_CHK_VIRGIN_STOCK_REGISTER_cl" );
  if( null == runtimeCache )
     { created = new REDO_CHK_VIRGIN_STOCK_REGISTER_cl();
            created.init(session);
            runtimeCache= created;
     }return runtimeCache;
}
/**
 * Only when the session accepts the instance into its runtime cache does the next init switch from
 * create to reset.
 */
public void stack( REDO_CHK_VIRGIN_STOCK_REGISTER_cl instance )
{
  if( session.setRuntimeCache(
                  "REDO_CHK_VIRGIN_STOCK_REGISTER_cl", instance ) )
  _NeedInitialise_ = false;
}
/**
 * The caller's precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
 * restored before return. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is
 * rethrown after cleanup. If the handler throws, its exception replaces the caught one.
 */
public jVar invoke()
{
   int precision = session.getPrecision();
   invokeStart( "REDO_CHK_VIRGIN_STOCK_REGISTER_cl", false, new jVar[]{} );
   JBCCatchableException error=null;
   int state__=0;
       try{
             state__ = main(  )                                    ;
       }
       catch( JBCCatchableException e )
       {
          try{
              if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error=e;
          }
          catch( JBCCatchableException ee ) { error = ee; }
       }
    // A positive state is a label to run through CB; zero or a negative state goes to check.
    if(state__>0) CB(state__) ;
    else          check(state__) ;
   // Locals are released, and the instance is then handed back to the session cache before any
   // pending error is thrown.
   release();
   invokeStop( "REDO_CHK_VIRGIN_STOCK_REGISTER_cl", false, new jVar[]{} );
   session.setPrecision( precision );
   stack(this);
   if(error!=null) throw error;
   return _Sys_RetRoutine;
}

public String getBASICName(){ return "REDO.CHK.VIRGIN.STOCK.REGISTER"; }
public static String getBASICNameStatic(){ return "REDO.CHK.VIRGIN.STOCK.REGISTER"; }
public int getNbLines(){ return 20; }
public static int getNbLinesStatic(){ return 20; }
/**
 * Twelve entries in alphabetical order; commons carry their block name and position, for example
 * R.NEW at THE.GLOBUS.COMMON position 6.
 */
public String[] getVarList(){
if( _varList_ == null ){
_varList_ = new String[ 12 ];
_varList_[ 0 ] = "F.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[ 1 ] = "FINAL.COMP(jVar)";
_varList_[ 2 ] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[ 3 ] = "PARAM.ERR(jVar)";
_varList_[ 4 ] = "PASSED.CHAR(jVar)";
_varList_[ 5 ] = "PASSED.NO(jVar)";
_varList_[ 6 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[ 7 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[ 8 ] = "R.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[ 9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[ 10 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[ 11 ] = "VIRGIN.DEPT.CODE(jVar)";
}return _varList_;
}

/**
 * Strips the trailing "(...)" suffix, maps the remaining name through jSystem.convertNameVar, and
 * looks the field up on this class and then on the superclass. For example,
 * "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY" before conversion.
 */
public String getVarValue(String s)
{
  int i=s.lastIndexOf( "(" );
  String type    = "jVar"        ;
  if( i>0 ){
  String pos     = s.substring  ( i+1, s.length()-1 );
  s              = s.substring  (   0, i );
           }String name    = jSystem.convertNameVar( s )     ;
  // Any reflection failure, including a field found on neither class, returns "N/A".
  try{
     String                r    ;
     Field
            f = null            ;
            try{ f = this.getClass().getDeclaredField( name ); }
            catch (NoSuchFieldException ee )
            { f = this.getClass().getSuperclass().getDeclaredField( name ); }
            type = f.getType().getName();
        if( type.equals( "long" )){ return String.valueOf( (long)f.get( this ) ); }
        if( type.equals( "String" )){ return (String)f.get( this ); }
        if( ! type.equals( "unknow" )){ return ((jVar)f.get( this )).toExternalString(); }
        r=""              ;
        try{ r         = ((jVar)f.get( this )).toExternalString(); }
        catch( Exception e_ ){ try{ r = (String)f.get( this ); }
        catch( Exception ee_ ){ try{ r = String.valueOf( (long)f.get( this ) ); }
        catch( Exception eee_ ){ return "N/A" ;}}}
     return r;
  }catch( Exception e ){ return "N/A" ;}
}

/**
 * Unlike getVarValue, the type here comes from the suffix text: "long" parses the value, "String"
 * stores it directly, and anything else calls set on the existing jVar. For example,
 * ("PASSED.NO(jVar)", "5") sets that jVar to "5". Any exception returns "! Failure !".
 */
public String setVarValue(String s, String v )
{
  int i=s.lastIndexOf( "(" );
  String type    = "jVar"        ;
  if( i>0 ){
  String pos     = s.substring  ( i+1, s.length()-1 );
           type  = pos          ;
  s              = s.substring  (   0, i );
           }String name = jSystem.convertNameVar(s)    ;
  try{
     Field
            f = null            ;
            try{ f = this.getClass().getDeclaredField( name ); }
            catch (NoSuchFieldException ee )
            { f = this.getClass().getSuperclass().getDeclaredField( name ); }
        if( type.equals( "long" )){ f.setLong (this, Long.parseLong  ( v ));return v  ; }
        if( type.equals( "String" )){ f.set( this, v ); return v; }
        jVar r = (jVar)f.get( this ); r.set( v );
     return v;
  }catch( Exception e ){ return "! Failure !" ;} }

/**
 * Each common is fetched only while its field is null, so repeated calls reuse the bindings.
 * R.COMPANY and R.NEW are dimensioned to 500 only when the session flags the common as needing
 * initialisation, and the flag is then cleared so later routines sharing the common do not
 * re-dimension it.
 */
public int INSERT__I__COMMON()
{
  if(_R_COMPANY==null)
  { _R_COMPANY=session.getCommonNamed( "THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
  if(_R_COMPANY.getNeedCommonInit() ) { DIM( _R_COMPANY,new Object[]{ (int)500 } ); }
      _R_COMPANY.setNeedCommonInit( false); }
  if(_R_NEW==null)
  { _R_NEW=session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
  if(_R_NEW.getNeedCommonInit() ) { DIM( _R_NEW,new Object[]{ (int)500 } ); }
      _R_NEW.setNeedCommonInit( false); }
  if(_TODAY==null) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87, "TODAY" );
  if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" );
    // PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons above.
    _l( 253                                                     , "I_COMMON" , false);
    set( _PASSED_NO, ""                                         )               ;
    _l( 254                                                     , "I_COMMON" , false);
    set( _PASSED_CHAR, ""                                       )               ;
    _l( 255                                                     , "I_COMMON" , false);

    _l( 256                                                     , "I_COMMON" , false);

    _l( 257                                                     , "I_COMMON" , false)
;
    _l( 258                                                     , "I_COMMON" , false)
;
    _l( 260                                                     , "I_COMMON" , false);

  // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
  // caller's value.
  if(  boolVal( _RUNNING_IN_JBASE ) )      { _l( 261                                                      , "I_COMMON" , false);
  PRECISION( 13                                               )               ;  }
   else                                    { _l( 262                                                      , "I_COMMON" , false);

    _l( 263                                                     , "I_COMMON" , false);
  PRECISION( 6                                                )               ;  }
    _l( 264                                                     , "I_COMMON" , false)
;return 0;}

/**
 * This insert and the five below contribute no code and return 0.
 */
public int INSERT__I__F_REDO_STOCK_ENTRY()
{
return 0;}

public int INSERT__I__F_COMPANY()
{
return 0;}

public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
{
return 0;}

public int INSERT__I__GTS_COMMON()
{
return 0;}

public int INSERT__I__EQUATE()
{
return 0;}

public int INSERT__I__F_USER()
{
return 0;}

/**
 * Builds fresh locals on first use and clears them on reuse; see _NeedInitialise_.
 */
public void init( jSession ejss ){ super.init( ejss );
  if(_NeedInitialise_){ create  (); }else{ reset (); }
}

/**
 * Looks first at the field, then at the session component cache, and otherwise stores a new
 * component in the cache. Every caller in the session therefore gets the same object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
      if((APAP_TAM)!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
  if   (APAP_TAM == null )
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ));
      return   APAP_TAM;
}

/**
 * Lists the single component this routine uses, built on the first call.
 */
public String[] getComponentList()
{
  if( _componentList_ == null )
  {
      _componentList_ = new String[ 1 ];
      _componentList_[ 0 ] = "APAP.TAM";
  }  return _componentList_;
}

/**
 * Only the eight local variables are created here; the four commons come from the session in
 * INSERT__I__COMMON.
 */
public void create(){
    _PASSED_CHAR               = jVarFactory.get();
    _FINAL_COMP                = jVarFactory.get();
    _R_REDO_CARD_SERIES_PARAM  = jVarFactory.get();
    _PARAM_ERR                 = jVarFactory.get();
    _FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
    _PASSED_NO                 = jVarFactory.get();
    _VIRGIN_DEPT_CODE          = jVarFactory.get();
    _F_REDO_CARD_SERIES_PARAM  = jVarFactory.get();
}

/**
 * Clears the existing local jVars in place so a reused instance starts blank.
 */
public void reset(){
    _PASSED_CHAR               .reset();
    _FINAL_COMP                .reset();
    _R_REDO_CARD_SERIES_PARAM  .reset();
    _PARAM_ERR                 .reset();
    _FN_REDO_CARD_SERIES_PARAM .reset();
    _PASSED_NO                 .reset();
    _VIRGIN_DEPT_CODE          .reset();
    _F_REDO_CARD_SERIES_PARAM  .reset();
}

public void CLEAR(){
                                 _file0001.CLEAR();
    _PASSED_CHAR               .CLEAR(); 
    _FINAL_COMP                .CLEAR(); 
    _R_REDO_CARD_SERIES_PARAM  .CLEAR(); 
    _PARAM_ERR                 .CLEAR(); 
    _FN_REDO_CARD_SERIES_PARAM .CLEAR(); 
    _PASSED_NO                 .CLEAR(); 
    _VIRGIN_DEPT_CODE          .CLEAR(); 
    _F_REDO_CARD_SERIES_PARAM  .CLEAR(); 
}

/**
 * Called by invoke after each run for the same eight locals.
 */
public void release(){
    _PASSED_CHAR               .release();
    _FINAL_COMP                .release();
    _R_REDO_CARD_SERIES_PARAM  .release();
    _PARAM_ERR                 .release();
    _FN_REDO_CARD_SERIES_PARAM .release();
    _PASSED_NO                 .release();
    _VIRGIN_DEPT_CODE          .release();
    _F_REDO_CARD_SERIES_PARAM  .release();
}

    protected void GOSUB( int gotoLabel )
    {
          GOSUB( gotoLabel, true )                                   ;
    }
    /**
     * When check is true, the call stack is verified under the name "-gs:" plus the label name; a
     * failure forces LABEL_EXIT and records it in the session. Only label main (0) has a case; any
     * other label, PROCESS (1) included, leaves state at LABEL_NULL before check.
     */
    protected void GOSUB( int gotoLabel, boolean check )
    {
        int state=LABEL_NULL;
        if(check)try{ checkCallStack( "-gs:" + getLabelName(gotoLabel))                      ;
        }catch(Exception e){ state = LABEL_EXIT; gotoLabel=LABEL_EXIT; session.setStateSubroutine( state ); }
        switch( gotoLabel )
        {
            case                       main : state=main( ) ; break;

            default : break;
        }
        check(state)                                             ;
    }
    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive states.
     */
    protected void CB( int gotoLabel )
    {
          GOSUB( gotoLabel, false )                                  ;
    }
    /**
     * Maps label 1 to "PROCESS"; every other label, main included, gives an empty name.
     */
    private String getLabelName(int label){
        if(label==1) return "PROCESS";
        return "";
    }


public String[] getParamList()
{
if( _paramList_ == null ){
_paramList_ = new String[ 0 ];
} return _paramList_;
}
/**
 * Returns a new empty array on each call, matching the zero-argument check in invoke.
 */
public jVar[] getParams()
{
return new jVar[] { } ;
}
public static String[] getParamListStatic()
{
if( _paramList_ == null ){
_paramList_ = new String[ 0 ];
} return _paramList_;
}


/**
 * Scans this object's public fields, including inherited ones, for the hidden-fields prefix. It
 * strips the prefix, turns '_' into '.', and joins the names with field marks (sFM). With no
 * matching fields, it returns an empty jVar.
 */
public jVar getDataStructureNames()
{
  StringBuilder
            names = new StringBuilder( )
                                        ;
  boolean   first = true
                                        ;
  Field[]
            fields= this.getClass().getFields()
                                        ;
  for( Field f : fields ){
       if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" )){
           if( !first ) names.append( sFM );
                   first = false               ;
                   names.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
        }
     }
     return jVarFactory.get( names.toString() )     ;
}

/**
 * Turns '.' into '_' in the name and reads the static String[] field of that name, joining its
 * entries with field marks. getField throws, rather than returning null, for an unknown name, so
 * the catch yields an empty jVar.
 */
public jVar getDataStructureFields( Object dsname )
{
  String dsn_    = dsname.toString( )
                                        ;
  StringBuilder
            names = new StringBuilder( )
                                        ;
  boolean   first = true
                                        ;

  try{      Field
            field= this.getClass()
               .getField( "_h__i__d__d__e__n__fields_" + dsn_.replace( '.', '_' )) ;
        if( field != null ){
            String[] fields = (String[])field.get( null )
                                        ;
            for( String f : fields ){
                 if( !first ) names.append( sFM ); first = false;
                              names.append( f                       ) ;
                                 }}       }catch( Exception e){}
    return jVarFactory.get( names.toString() )                          ;
}

/**
 * Names the two routines this one calls: CACHE.READ in PROCESS and OPF in main.
 */
public static String[]
           getDependenciesStatic(  )
{
String[] _dependencies_ = new String[2];
        _dependencies_[  0 ] = "CACHE.READ";
        _dependencies_[  1 ] = "OPF";
return _dependencies_;
}

/**
 * Each instance accessor below returns the same constant as its static twin.
 */
public String getPathFileNameBasic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.VIRGIN.STOCK.REGISTER.b"; 
}
public static String getPathFileNameBasicStatic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.VIRGIN.STOCK.REGISTER.b"; 
}
public String getCompileInfo()
{
   return "1693313721471\t29 Aug 2023 18:25:21\tbuilduser\t3"; 
}
public static String getCompileInfoStatic()
{
   return "1693313721471\t29 Aug 2023 18:25:21\tbuilduser\t3"; 
}

public String getPackageBasic()
{
   return "APAP.TAM"; 
}
public static String getPackageBasicStatic()
{
   return "APAP.TAM"; 
}

public String getImportBasic()
{
   return "com.fendenor.t24"; 
}
public static String getImportBasicStatic()
{
   return "com.fendenor.t24"; 
}

public String getVersion()
{ return "R22_SP5.0";}
public static String getVersionStatic()
{ return "R22_SP5.0";}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{ return "false";}
}
