/*
 * Defines a table by writing fixed table attributes (name, title, stereotype, product,
 * classification, equate prefix and so on) into the shared EB.Template component, which is fetched
 * lazily from the session's component cache. The varargs invoke drives invoke(), which wraps main
 * with start and stop notifications, error handling, precision restore and release. invoke() then
 * stores the instance in the session runtime cache, so INSTANCE can hand it back later. Reflection
 * helpers read and write fields by name and list data structures marked by a field-name prefix.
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

public class IN_IBAN_PLUS_LOAD_cl extends jRunTime {

public component_RD_Config_14_cl RD_Config = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving loops while this is true; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init: true means create a fresh trigger variable, false means reset the existing one.
 * Cleared once stack succeeds in caching this instance.
 */
@SuppressWarnings("FieldCanBeLocal")
private boolean _NeedInitialise_ = true;
// AutoGen : For Variable List
@SuppressWarnings({"FieldCanBeLocal", "RedundantSuppression"})
private String[] _varList_ = null;
// AutoGen : For Component List
@SuppressWarnings({"FieldCanBeLocal", "RedundantSuppression"})
private String[] _componentList_ = null;
// AutoGen : For Param List
@SuppressWarnings("RedundantSuppression")
private static String[] _paramList_ = null;

 /**
  * Blocks the calling thread and polls every 200 ms through move until stopMoving is called.
  */
 public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

   public void move() {
    // An interrupt is swallowed, so the loop in keepMoving goes on; stopMoving is the only way
    // out.
    try { Thread.sleep(200); } catch (InterruptedException ex) { }
  }

   public void stopMoving() {
    _inMove_ = false;
  }

  public jVar _Table_trigger;

  /**
   * The negative codes are control results rather than jump targets; main (0) is the only label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

/**
 * Writes every template attribute in a fixed order, including empty strings for subproduct,
 * related files, post-closing, id prefix and blocked functions. It returns LABEL_NULL, so invoke
 * hands the result to check rather than CB.
 */
protected int main() {
    _l(40);
    getEB_Template().setTableName("IN.IBAN.PLUS.LOAD");
    _l(41);
    getEB_Template().setTableTitle("IBAN PLUS LOAD");
    _l(42);
    getEB_Template().setTableStereotype("W");
    _l(43);
    getEB_Template().setTableProduct("RD");
    _l(44);
    getEB_Template().setTableSubproduct("");
    _l(45);
    getEB_Template().setTableClassification("INT");
    _l(46);
    getEB_Template().setTableSystemclearfile("N");
    _l(47);
    getEB_Template().setTableRelatedfiles("");
    _l(48);
    getEB_Template().setTableIspostclosingfile("");
    _l(49);
    getEB_Template().setTableEquateprefix("IN.PL.LOAD");
    _l(51);
    getEB_Template().setTableIdprefix("");
    _l(52);
    getEB_Template().setTableBlockedfunctions("");
    _l(53);
    set(this._Table_trigger, "");
    _l(56, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

//==========================================
  // Programmer API (invoke by existing Basic programmer)
  //
  public jVar invoke(Object ... args) {
    // The routine takes no parameters, so any non-empty argument list is rejected before anything
    // runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.LOAD has " + 0 + " arguments ");
    // Each NeedRestartException reports the restart, clears the restart flag and recreates the
    // trigger variable through create, then main runs again. The loop repeats for as long as
    // restarts keep being raised.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("IN_IBAN_PLUS_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;

    // A cached runtime is returned as is, without init. Only a cache miss constructs and
    // initialises a new one, and a new instance always goes through create because
    // _NeedInitialise_ starts true.
    cl = session.getRuntimeCache("IN_IBAN_PLUS_LOAD_cl");
    if( cl == null) {
        cl = new IN_IBAN_PLUS_LOAD_cl();
        cl.init(session);
    }

    return cl;
  }

  public void stack(IN_IBAN_PLUS_LOAD_cl cl) {
    // The boolean result of setRuntimeCache decides whether a later init on this object resets the
    // variable instead of allocating it.
    if(session.setRuntimeCache("IN_IBAN_PLUS_LOAD_cl", cl)) {
        _NeedInitialise_ = false;
    }
  }

  // Runtime API (Called from other runtime)
  public jVar invoke( ) {
    // Saved here and restored after the run, so a precision change made during main does not reach
    // the caller.
    int prec = session.getPrecision();
    invokeStart("IN_IBAN_PLUS_LOAD_cl", false, new jVar[0]);
    JBCCatchableException toBeThrown = null;
    int resultMain = 0;
    // If main throws, lbl_CATCH__ERROR gets the first chance to handle it. The exception is kept
    // for rethrow only if that call returns Integer.MIN_VALUE or throws in turn, and the rethrow
    // waits until cleanup is done. resultMain stays 0 in that case.
    try { resultMain = main(); } catch(JBCCatchableException ex ) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { toBeThrown = ex; } } catch(JBCCatchableException ex1) { toBeThrown = ex1; } }
  // A positive result goes to CB, while zero or a negative result goes to check. With main
  // returning LABEL_NULL (-1), check is taken.
  if (resultMain > 0) CB(resultMain); else check(resultMain);
    release();
    invokeStop("IN_IBAN_PLUS_LOAD_cl", false, new jVar[0]);
    session.setPrecision(prec);
    // Caching happens after release, so INSTANCE later returns this object with its trigger
    // already released.
    stack(this);
    if (toBeThrown != null) {
        throw toBeThrown;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() { return "IN.IBAN.PLUS.LOAD"; }
  public static String getBASICNameStatic() { return "IN.IBAN.PLUS.LOAD"; }
  public int getNbLines() { return 14; }
  public static int getNbLinesStatic() { return 14; }

  public String[] getVarList() {
    if ( _varList_ == null ) {
      // Built once on first call. The single entry pairs the variable name with its type in
      // parentheses.
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue( String name ) {
    String arrayElem = "";
    String typ = "jVar";
    String s = "N/A";
    // A trailing parenthesised suffix is split off, so "Table.trigger(jVar)" gives the name
    // "Table.trigger" and arrayElem "jVar". A name that starts with "(" is not split because
    // PosParen must be greater than 0.
    int PosParen = name.lastIndexOf("(");
    if ( PosParen > 0 ) {
      arrayElem = name.substring( PosParen + 1, name.length() - 1 );
      name = name.substring(0, PosParen);
    }
    name = jSystem.convertNameVar( name );
    try {
       Field field = null;
      try {
        // The lookup checks this class's declared fields first and then only the direct
        // superclass.
        field = getClass().getDeclaredField( name );
        typ = field.getType().getName();
       } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField( name );
        typ = field.getType().getName();
       }
      // A primitive long is read with getLong; every other type falls through to being read as a
      // jVar.
      if ( typ.equals( "long") ) {
          return String.valueOf( field.getLong(this) ) ;
      } else if( typ.equals( "String") ) {
        return ( String )field.get(this);
      }
      else if( !typ.equals( "unknow") )
        return ( ( jVar )field.get( this ) ).toExternalString();
      else {
        try {
          return ( ( jVar )field.get( this ) ).toExternalString();
        } catch( Exception ex ) {
          try {
            return ( String )field.get( this );
          } catch( Exception ex1 ) {
            try {
              return String.valueOf( ( ( Long )field.get( this ) ).longValue() ) ;
            } catch( Exception ex2 ) {
              return s;
             }
          }
        }
      }
    } catch(Exception e) {
    }
    // Any failure (no such field, access error, bad cast) ends here and yields "N/A".
    return s;
  }

  public String setVarValue( String name, String value ) {
    String typ = "jVar";
    // Here the suffix selects how the value is stored, not an element. For example, "X(long)"
    // parses the value as a long and "X(String)" stores the raw string. Anything else, including
    // no suffix (typ stays "jVar"), calls set on the existing jVar in place.
    int PosParen = name.lastIndexOf("(");
    if ( PosParen > 0 ) {
      typ = name.substring(PosParen + 1, name.length() - 1);
      name = name.substring( 0, PosParen );
    }
    name = jSystem.convertNameVar( name );
    try {
     Field field = null;
      try {
        field = this.getClass().getDeclaredField( name );
       } catch( NoSuchFieldException e ) {
        field = this.getClass().getSuperclass().getDeclaredField( name );
      }
      if ( typ.equals( "long") ) {
        field.setLong( this, Long.parseLong(value) );
      } else if( typ.equals( "String") ) {
        field.set( this, value );
      } else {
        jVar var = ( jVar )field.get( this );
        var.set( value );
      }
    } catch( Exception e ) {
      // Failures are reported by this marker string rather than by an exception; on success the
      // given value is echoed back.
      return "! Failure !";
    };
    return value;
  }
  // ## End Class fields

  // ## Init Class fields
  public void init( jSession session ) {
    super.init( session );
    if( _NeedInitialise_ ) {
      this.create();
    } else {
        this.reset();
    }
  } // ## End init

  // Getter for component RD_Config
  private component_RD_Config_14_cl getRD_Config() {
    if( this.RD_Config != null )
      return this.RD_Config;
    // The lookup order is the field, then the session cache under the dotted key, and only then a
    // new component. The result of putComponentInCache is kept, so the field holds whatever the
    // cache returns.
    this.RD_Config = (component_RD_Config_14_cl) this.getSession().getComponentCache( "RD.Config" );
    if( this.RD_Config == null )
      this.RD_Config = (component_RD_Config_14_cl) this.getSession().putComponentInCache( "RD.Config", new component_RD_Config_14_cl(this.getSession()) );
    return this.RD_Config;
  }

  // Getter for component EB_Template
  private component_EB_Template_16_cl getEB_Template() {
    if( this.EB_Template != null )
      return this.EB_Template;
    // Same three-step lookup as getRD_Config, keyed "EB.Template"; main reaches it through every
    // setter call.
    this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache( "EB.Template" );
    if( this.EB_Template == null )
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(this.getSession()) );
    return this.EB_Template;
  }

  // AutoGen : For Component List
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      // Built once; the names match the cache keys used by the two component getters.
      _componentList_ = new String[2];
      _componentList_[0] = "RD.Config";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  // Create Routine
  public void create() {
    // Allocates a new trigger variable. reset and release both need this to have run first,
    // because they dereference the field.
    this._Table_trigger = jVarFactory.get();
  }
  //  Reset Routine
  public void reset() {
    this._Table_trigger.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._Table_trigger.CLEAR();
  }

  public void release() {
     this._Table_trigger.release();
  }


  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  protected void GOSUB(int lbl, boolean rewriteLabel) {
    int retCode = LABEL_NULL;
    if (rewriteLabel) {
        try {
          // When the call-stack check fails, the session subroutine state is set to exit and lbl
          // is forced to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
          checkCallStack("-gs:" + getLabelName(lbl));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          lbl = LABEL_EXIT;
          retCode = LABEL_EXIT;
        }
    }
    // Only label 0 (main) dispatches; any other label leaves retCode at LABEL_NULL.
    switch(lbl) {
      case main: { retCode = main(); break; }
      default: break;
    }
    check(retCode);
  }

  protected void CB(int lbl)  {
      GOSUB(lbl, false);
  }

  /**
   * Always returns an empty string, so call-stack entries read just "-gs:".
   */
  private String getLabelName(int paragraphe) {
    String value = "";
    return value;
  }

  /**
  * end of real code
  * Auto generated code for ANNEXE sections
  */

  // AutoGen : For Param List
  public String[] getParamList() {
    // Lazily set to an empty array; the instance getter and the static getter share this same
    // static field.
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return (new jVar[]{
    });
  }

  // AutoGen : For Param List
  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // getFields returns public fields only, inherited ones included. Each field carrying the
    // marker prefix contributes its suffix with underscores turned into dots (suffix "A_B" becomes
    // "A.B"), and the names are joined with sFM separators.
    Field[] fields = getClass().getFields();
    StringBuilder dsList = new StringBuilder();
    boolean firstTime = true;
    for ( Field field : fields ) {
      String fieldName = field.getName();
      if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
        if ( !firstTime ) {
          dsList.append(sFM);
        }
        firstTime = false;
        dsList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsList.toString());
  }

  public jVar getDataStructureFields( Object dsName ) {
    dsName = dsName.toString();
    StringBuilder fieldList = new StringBuilder();
    try {
      // Maps dots back to underscores and reads the field statically through get(null), so a
      // data-structure field must be a public static String[]. A missing or unreadable field
      // leaves the list empty.
      Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + ((String)dsName).replace('.', '_'));
      if ( fieldsField != null ) {
        String[] fieldNames = (String[])fieldsField.get(null);
        boolean firstTime = true;
        for ( String fieldName : fieldNames ) {
          if ( !firstTime ) {
            fieldList.append(sFM);
          }
          firstTime = false;
          fieldList.append(fieldName);
        }
      }
    } catch ( Exception e ) { }
    return jVarFactory.get(fieldList.toString());
  }
// AutoGen : Get Const for Dependencies.
public static String[] getDependenciesStatic() {
   String[] result = new String[0];
    return result;
  }
// AutoGen : Get Const for PathFileNameBasic.
public String getPathFileNameBasic() {
    String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.b";
    return result;
  }
public static String getPathFileNameBasicStatic() {
    String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.b";
    return result;
  }
// AutoGen : Get Const for ProgInfo.
public String getCompileInfo() {
    String result = "1588021827266\t27 Apr 2020 21:10:27\tbuild01.example\t3";
    return result;
  }
public static String getCompileInfoStatic() {
    String result = "1588021827266\t27 Apr 2020 21:10:27\tbuild01.example\t3";
    return result;
  }
// AutoGen : Get Const for OldGlobusSource.
public String getPackageBasic() {
    String result = "RD.Config";
    return result;
  }
public static String getPackageBasicStatic() {
    String result = "RD.Config";
    return result;
  }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
// AutoGen : Get Const for ReelReleaseInfo.
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
// AutoGen : Get Const for Replacement Info.
  public String getReplacementInfo() { return "false"; }
}
