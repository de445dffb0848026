/*
 * Runs one routine that copies the part of the InApp value read by get at position 1 into a
 * working variable, then hands it to the ST.Config component's GetNostro call together with the
 * currency, account and transaction inputs and the output holders. Callers enter through invoke
 * with exactly eleven arguments. The varargs form retries after a NeedRestartException: it reports
 * the restart, clears the flag, recreates the working variable and loops. The typed form binds the
 * arguments to fields, runs main, releases the working variable and offers the instance to the
 * session's runtime cache for reuse. Reflection-based accessors read or write variables by name.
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

public class GET_CURRENT_NOSTRO_cl extends jRunTime {
 
 private static final String __name__ = "GET.CURRENT.NOSTRO";
 private static final String __comp__ = "3";

 private static final int    __nbLines__ = 3;
 private static final String __date__ = "27 Apr 2020 21:22:40";
 private static final String __packageBasic__ = "ST.Config";
 private static final String __importBasic__ = "com.fendenor.t24";
 private static final long   __timeStamp__ = 1588022560634L;
 
 /**
  * Filled lazily by getST_Config, which checks this field before the session cache.
  */
 public component_ST_Config_14_cl ST_Config = null;
 
 /**
  * keepMoving loops while this is true, and stopMoving is the only method that sets it false.
  */
 private boolean _inMove_   = false; 
 private boolean _commonWasNull = false;
 private boolean _isBreak_  = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Set false by stack once the session cache accepts this instance; init then calls reset instead
  * of create, reusing the existing working variable.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one array, built by whichever of getParamList or
  * getParamListStatic runs first.
  */
 private static String[] _paramList_ = null;
 /**
  * The only variable the class creates itself, in create. The other eleven are rebound from the
  * arguments on every invoke.
  */
 public jVar _InAppCurrent;
 public jVar _Abbrev;
 public jVar _InApp;
 public jVar _OutTxn;
 public jVar _OutComp;
 public jVar _InTxn;
 public jVar _OutCcy;
 public jVar _OutAcct;
 public jVar _InCcy;
 public jVar _ReturnCode;
 public jVar _OutRegion;
 public jVar _InAcct;
  /**
   * Negative labels mean no subroutine to run. main, at 0, is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int  main = 0;
 

public void keepMoving() {
  _inMove_ = true;
  // Each move sleeps 200 ms, so the flag is polled about five times a second.
  while ( _inMove_ )  { move(); }
}

public void move() {
  // An interrupt is swallowed, so only stopMoving ends the loop.
  try { java.lang.Thread.sleep(200) ;} catch(InterruptedException unused) {} 
}

public void stopMoving() {
   _inMove_ = false;
}

protected int main() {
 _l( 63 )  ;
       set( _InAppCurrent, get( _InApp , 1L , 0 , 0 ) ) ;
 _l( 64 )  ;
       // main returns only a label, so results reach the caller only through the jVar objects
       // passed here.
       getST_Config() .GetNostro( _InCcy , _InAppCurrent , _InAcct , _InTxn , _OutCcy , _OutComp , _OutAcct , _OutRegion , _OutTxn , _ReturnCode , _Abbrev ) ;
 _l( 65, 257 )  ;
 // Returning LABEL_NULL (-1) makes invoke call check rather than CB.
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
}

public jVar invoke( Object... args) {
  if ( args.length!= 11)
    throw new RuntimeException("Wrong number of arguments : GET.CURRENT.NOSTRO has 11 arguments ");
  while (true) { 
    try { 
  return invoke(  args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10] );
    } catch (NeedRestartException _re) {
        // The same eleven field values are reported. create then replaces the working variable
        // before the loop retries with the original arguments.
        invokeRestart("GET_CURRENT_NOSTRO_cl", false, new jVar[] {  _InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev });
        super.setNeedRestart(false);
        create();
    }   
  }
} // end of invoke (main)

public static jRunTime INSTANCE( jSession session ) {
    jRunTime _i_ = null;
    // On a cache miss a fresh instance is built and initialised but not stored here; storing
    // happens in stack at the end of invoke.
    if ( ( _i_ =  session.getRuntimeCache("GET_CURRENT_NOSTRO_cl") ) == null ) {
      _i_ = new GET_CURRENT_NOSTRO_cl();
      _i_.init( session);
    }
    return _i_;
 }

public void stack( GET_CURRENT_NOSTRO_cl _i_ ) {
   if ( session.setRuntimeCache("GET_CURRENT_NOSTRO_cl" , _i_ ) )  _NeedInitialise_ = false;
}

public jVar invoke( Object InCcy, Object InApp, Object InAcct, Object InTxn, Object OutCcy, Object OutComp, Object OutAcct, Object OutRegion, Object OutTxn, Object ReturnCode, Object Abbrev ) {
  _InCcy = toVarNoCache( InCcy );
  _InApp = toVarNoCache( InApp );
  _InAcct = toVarNoCache( InAcct );
  _InTxn = toVarNoCache( InTxn );
  _OutCcy = toVarNoCache( OutCcy );
  _OutComp = toVarNoCache( OutComp );
  _OutAcct = toVarNoCache( OutAcct );
  _OutRegion = toVarNoCache( OutRegion );
  _OutTxn = toVarNoCache( OutTxn );
  _ReturnCode = toVarNoCache( ReturnCode );
  _Abbrev = toVarNoCache( Abbrev );
  // Saved so that any precision change made during the call is undone at the end.
  int _Sys_Precision_ = session.getPrecision();
  invokeStart("GET_CURRENT_NOSTRO_cl", false, new jVar[] {  _InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev });
  JBCCatchableException _throw_ = null;
  int _retMain_ = 0;
  try {
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow.
	// If that handler throws, its exception replaces the original.
	_retMain_ =  main();
  } catch (JBCCatchableException ex) {
    try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  
		_throw_ = ex;
	} catch (JBCCatchableException ex2) {
		_throw_ = ex2;
	}
  }
  // With main returning -1, check(-1) runs. A positive label would go through CB, which calls
  // GOSUB without the stack check.
  if (_retMain_ > 0) CB(_retMain_); else check(_retMain_); // check to call sub
  release();
  invokeStop("GET_CURRENT_NOSTRO_cl", false, new jVar[] {  _InCcy, _InApp, _InAcct, _InTxn, _OutCcy, _OutComp, _OutAcct, _OutRegion, _OutTxn, _ReturnCode, _Abbrev });
  session.setPrecision( _Sys_Precision_ ); 
  stack(this);  // on the stack 
  // The rethrow is deferred until release, invokeStop, the precision restore and caching have all
  // run, so the instance is left consistent.
  if (_throw_ != null) throw _throw_;
  return _Sys_RetRoutine;
} // end of invoke (main)

public String getBASICName() {
  return __name__;
}
public static String getBASICNameStatic() { return __name__; }

public int getNbLines() {
  return __nbLines__;
}
public static int getNbLinesStatic() { return __nbLines__; }

 public String[] getVarList() {
  if (_varList_ == null) {
    // Twelve names in alphabetical order, including the local InAppCurrent, unlike the eleven
    // call-order parameters.
    _varList_ = new String[12];
    _varList_[ 0 ] = "Abbrev(jVar)";
    _varList_[ 1 ] = "InAcct(jVar)";
    _varList_[ 2 ] = "InApp(jVar)";
    _varList_[ 3 ] = "InAppCurrent(jVar)";
    _varList_[ 4 ] = "InCcy(jVar)";
    _varList_[ 5 ] = "InTxn(jVar)";
    _varList_[ 6 ] = "OutAcct(jVar)";
    _varList_[ 7 ] = "OutCcy(jVar)";
    _varList_[ 8 ] = "OutComp(jVar)";
    _varList_[ 9 ] = "OutRegion(jVar)";
    _varList_[ 10 ] = "OutTxn(jVar)";
    _varList_[ 11 ] = "ReturnCode(jVar)";
  }
  return _varList_;
}

public String getVarValue(String varName) {
 // A suffix in parentheses names the type. For "InCcy(jVar)", idx is 5, the type is "jVar" and the
 // name is "InCcy". An idx of 0 or -1 keeps the default "jVar" and the whole name.
 int idx = varName.lastIndexOf("(");
  String varNameType = "jVar";
 if (idx > 0 ) { 
  varNameType = varName.substring(idx+1,varName.length()-1);
  varName = varName.substring(0, idx);
 }
 String varNameConverted = jSystem.convertNameVar(varName);
 try {
      Field _field = null;
      String type;
      try {
          _field = this.getClass().getDeclaredField(varNameConverted);
          type = _field.getType().getName();
      } catch (NoSuchFieldException _nse) {
          // Only one superclass level is searched; a missing field there falls to the outer catch.
          _field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
          type = _field.getType().getName();
      }
      // The choice is made from the field's declared type, not from the parsed suffix. For a jVar
      // field the check at 188 holds, so toExternalString supplies the text.
      if (type.equals("long"))  return String.valueOf(((Long)_field.get(this)).longValue()); 
      if (type.equals("String"))  return (String)_field.get(this); 
      if (!type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
      try { 
        return ((jVar)_field.get(this)).toExternalString();
      } catch (Exception ee) { 
       try { 
          return (String)_field.get(this); 
        }
        catch (Exception e2) { 
         try { 
          return String.valueOf(((Long)_field.get(this)).longValue()) ;
         } catch (Exception ee3) { ; } 
        }
      }
      // An unknown name or any failed read yields "N/A" rather than an exception.
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
}

public String setVarValue( String varName, String _x_) {
    int idx = varName.lastIndexOf("(");  
    String varNameType = "jVar";
    if (idx > 0 ) { varNameType = varName.substring(idx+1,varName.length()-1); varName = varName.substring(0, idx); }
    String varNameConverted = jSystem.convertNameVar(varName);
    try {
      Field _field = null;
      try {
          _field = this.getClass().getDeclaredField(varNameConverted);
      } catch (NoSuchFieldException _nse) {
          _field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
      }
      // Unlike getVarValue, the suffix decides the conversion. The default jVar case writes into
      // the existing object, so the field keeps pointing at the same jVar.
      if (varNameType.equals("long"))  { 
            _field.setLong(this, Long.parseLong(_x_)); 
            return _x_;
      }
      if (varNameType.equals("String"))  { 
           _field.set(this, _x_); 
           return _x_;
      }
      ((jVar)_field.get(this)).set(_x_);
      return _x_;
    } catch (Exception ex) { return "! Failure !"; } 
  }

public void init( jSession session) {
	super.init( session);
	// A cached instance, marked by stack, gets reset; a new one gets create.
	if (_NeedInitialise_) create();
	else reset();
}

private component_ST_Config_14_cl getST_Config() { 
// Lookup order: this field, then the session's component cache, then a new component. The value
// stored is whatever putComponentInCache returns.
if (ST_Config != null) return ST_Config;
ST_Config  = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config != null) return ST_Config;
return ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
}

 public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[ 0 ] = "ST.Config";
  }
  return _componentList_;
}

public void create() { 
  // Allocates the working variable. reset and release assume this has already run.
  _InAppCurrent= jVarFactory.get() ; 
}

public void reset() { 
  // Reuses the object create made instead of allocating a new one.
  _InAppCurrent.reset() ; 
}

public void CLEAR() { 
  _file0001.CLEAR();
 _InAppCurrent.CLEAR() ;
 _Abbrev.CLEAR() ;
 _InApp.CLEAR() ;
 _OutTxn.CLEAR() ;
 _OutComp.CLEAR() ;
 _InTxn.CLEAR() ;
 _OutCcy.CLEAR() ;
 _OutAcct.CLEAR() ;
 _InCcy.CLEAR() ;
 _ReturnCode.CLEAR() ;
 _OutRegion.CLEAR() ;
 _InAcct.CLEAR() ;
}

public void release() { 
  // Only the working variable is released. The eleven argument variables belong to the caller.
  _InAppCurrent.release() ; 
}

  protected void GOSUB(int l) {
     GOSUB(l, true);
  }
  
  protected void GOSUB(int l, boolean checkStack) {
  int _lG_ = LABEL_NULL;
  if (checkStack) { 
    try { 
        // If the call-stack check throws, the subroutine state becomes LABEL_EXIT. No switch case
        // matches -3, so only check(LABEL_EXIT) runs.
        checkCallStack("-gs:"+getLabelName(l));
    }	
	catch (Exception ex) { // stop
	 	session.setStateSubroutine(LABEL_EXIT);
		_lG_ = LABEL_EXIT;
		l = LABEL_EXIT; 
	}
  }
  // Any label other than main leaves _lG_ at LABEL_NULL, so check receives -1.
  switch(l) {
      case main : _lG_ =  main(); break;
  }
	check( _lG_);
  }
  
  protected void CB( int l) {
	// Used for labels returned from main, so no stack check is made.
	GOSUB(l, false);
  }

  private String getLabelName(int label) {
    return "";
  }

 public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[11];
    _paramList_[ 0 ] = "InCcy";
    _paramList_[ 1 ] = "InApp";
    _paramList_[ 2 ] = "InAcct";
    _paramList_[ 3 ] = "InTxn";
    _paramList_[ 4 ] = "OutCcy";
    _paramList_[ 5 ] = "OutComp";
    _paramList_[ 6 ] = "OutAcct";
    _paramList_[ 7 ] = "OutRegion";
    _paramList_[ 8 ] = "OutTxn";
    _paramList_[ 9 ] = "ReturnCode";
    _paramList_[ 10 ] = "Abbrev";
  }
  return _paramList_;
}

public jVar[] getParams() { 
   // Same order as getParamList, so index i here matches name i there.
   return new jVar [] { _InCcy,_InApp,_InAcct,_InTxn,_OutCcy,_OutComp,_OutAcct,_OutRegion,_OutTxn,_ReturnCode,_Abbrev};
}

public  static String[] getParamListStatic() {
   if (_paramList_ == null) {
     _paramList_ = new String[11];
     _paramList_[ 0 ] = "InCcy";
     _paramList_[ 1 ] = "InApp";
     _paramList_[ 2 ] = "InAcct";
     _paramList_[ 3 ] = "InTxn";
     _paramList_[ 4 ] = "OutCcy";
     _paramList_[ 5 ] = "OutComp";
     _paramList_[ 6 ] = "OutAcct";
     _paramList_[ 7 ] = "OutRegion";
     _paramList_[ 8 ] = "OutTxn";
     _paramList_[ 9 ] = "ReturnCode";
     _paramList_[ 10 ] = "Abbrev";
    }
   return _paramList_;
}

public jVar  getDataStructureNames() {
StringBuilder _names_ = new StringBuilder();
boolean _m_ = true;
for (final Field _f_ : this.getClass().getFields()) {
  // Each public field with this prefix adds one name. Underscores after the prefix become dots,
  // and the names are joined with sFM.
  if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))   {
     if (!_m_) _names_.append(sFM);
     _m_ = false;
     _names_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(_names_.toString());
}

public jVar  getDataStructureFields(final Object name) {
String _name_ = name.toString();
StringBuilder _fields_ = new StringBuilder();
try {
  // Dots become underscores to match the field name. getField throws on a missing name, so the
  // result is then an empty jVar.
  final Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.' , '_'));
  if (_f_ != null) {
    final String _myFields_[] = (String[] ) _f_.get(null);
    boolean _m_ = true;
    for (final String v : _myFields_) {
     if (!_m_) _fields_.append(sFM);
     _m_ = false;
     _fields_.append(v);
    }
  }
} catch (Exception ex) { /*ignore exception */}
return jVarFactory.get(_fields_.toString());
}

/**
 * An empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic() { return new String[] { }; }
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.CURRENT.NOSTRO.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.CURRENT.NOSTRO.b"; }
 /**
  * Timestamp, date, host and compile marker, separated by tabs.
  */
 public String getCompileInfo() { return __timeStamp__+"\t"+__date__+"\t"+"buildhost.example"+"\t"+__comp__; }
 public static String getCompileInfoStatic() { return __timeStamp__+"\t"+__date__+"\t"+"buildhost.example"+"\t"+__comp__; }
 public String getPackageBasic() { return __packageBasic__; }
 public static String getPackageBasicStatic() { return __packageBasic__; }
 public String getImportBasic() { return __importBasic__; }
 public static String getImportBasicStatic() { return __importBasic__; }
 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }    

} // end of class GET.CURRENT.NOSTRO
