/*
 * Checks the fields of an income/expense type record before it is stored. INITIALISE copies four
 * fields from the new-record buffer into jVars. VALIDATE then branches on the indicator: INCOME
 * requires the income type and income tax treatment and forbids an expense tax treatment, and
 * EXPENSE does the reverse. Every failed rule points the current field at the offending position
 * and stores one error through SET_ERR_MSG. Each step returns -1 to let the caller go on, and
 * invoke() runs main(), frees the variables and parks the instance in the session cache so the
 * next INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

public class AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

  /**
   * Each component stays null until its private getter first fetches it from the session cache or
   * creates it; code should use the getters, not these fields.
   */
  public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public com.fendenor.t24.component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; nothing else reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init() then calls create() on the first
   * run and reset() afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String _varList_[] = null;
  private java.lang.String _componentList_[] = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static java.lang.String _paramList_[] = null;

  // Global variables definition

  public com.fendenor.tafj.common.jVar _IncomeExpenseIndicator;
  /**
   * Holds an error key, a value mark, then the field name, which SET_ERR_MSG passes to setEtext.
   */
  public com.fendenor.tafj.common.jVar _Error_Text;
  public com.fendenor.tafj.common.jVar _IncomeTaxTreatment;
  /**
   * Holds the income type field of the record, under the name spelled as it stands.
   */
  public com.fendenor.tafj.common.jVar _CaptialOrIncome;
  public com.fendenor.tafj.common.jVar _ExpenseTaxTreatment;

  // Ranges jump definition
  protected static final int LABEL_EXIT = -3;
  /**
   * Steps return -1 to mean "carry on"; any other value is passed straight back up to invoke().
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Labels jump definition
  protected static final int main = 0;
  /**
   * These label numbers are the ones getLabelName turns back into step names for the call-stack
   * check in GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_INCOME_INDICATOR = 2;
  protected static final int lbl_VALIDATE = 3;
  protected static final int lbl_SET_ERR_MSG = 4;
  protected static final int lbl_VALIDATE_EXPENSE_INDICATOR = 5;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ == true ) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early, because the exception is swallowed.
   */
  public void move() {
    try {
      Thread.sleep( 200l );
    }
    catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * INITIALISE must run first, because VALIDATE only compares the jVars it fills; a step result
   * other than -1 ends main early with that value.
   */
  protected int main() {

  //*
  //* Validate routine is used to do validation checks for the contract field data
  //*
    _l( 38, 180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != -1 )
      return _Sys_PostGlobus;

    _l( 39, 180 );
    _Sys_PostGlobus = lbl_VALIDATE();
    if( _Sys_PostGlobus != -1 )
      return _Sys_PostGlobus;

    _l( 40, 257 );
    // Returning -1 leads invoke() to call check(-1) instead of jumping to a label through CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  /**
   * Each getRNew call reads the field of the record being entered at the position constant that
   * AUWHTX.Foundation supplies, so the four values reflect the record as it stands now.
   */
  protected int lbl_INITIALISE() {

  //*
  //* Initialise all the variables
  //*
    _l( 48 );
    set( _IncomeExpenseIndicator,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeTypeIndicator) );
    _l( 49 );
    set( _CaptialOrIncome,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncomeType) );
    _l( 50 );
    set( _IncomeTaxTreatment,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncTaxTreatment) );
    _l( 51 );
    set( _ExpenseTaxTreatment,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeExpTaxTreatment) );
    _l( 52, 257 );
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  /**
   * The comparison is exact, so an indicator other than INCOME or EXPENSE, including an empty one,
   * runs no checks and raises no error.
   */
  protected int lbl_VALIDATE() {

  //*
  //* <region name= To check income or expense indicator>
  //*
    _l( 61 );
    // For example, an indicator of "INCOME" runs the income rules only, and "EXPENSE" runs the
    // expense rules only.
    if( boolVal( op_equal( _IncomeExpenseIndicator,"INCOME" ) ) ) {
      //*
      //* Validating the income indicator
      //*
      _l( 62 );
      _l( 63, 180 );
      _Sys_PostGlobus = lbl_VALIDATE_INCOME_INDICATOR();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    } else if( boolVal( op_equal( _IncomeExpenseIndicator,"EXPENSE" ) ) ) {
      //*
      //* Validating the expense indicator
      //*
      _l( 65 );
      _l( 66, 180 );
      _Sys_PostGlobus = lbl_VALIDATE_EXPENSE_INDICATOR();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 67 );
    //*
    //* </region>
    //*
    _l( 69, 257 );
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  /**
   * The three checks are independent and SET_ERR_MSG returns -1, so one run can store up to three
   * errors. For example, an empty income type together with a filled expense tax treatment stores
   * two errors.
   */
  protected int lbl_VALIDATE_INCOME_INDICATOR() {

  //*
  //* Checking the income type
  //*
    _l( 77 );
    if( boolVal( op_equal( _CaptialOrIncome,"" ) ) ) {
      _l( 78 );
      // The field position is set before the error is stored so that the error is attached to this
      // field.
      getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncomeType);
      _l( 79 );
      set( _Error_Text,op_cat("AUWHTX-FIELD.MUST.NOT.BE.NULL",Character.valueOf(jAtVariable.VM )).concat("INCOME.TYPE") );
      _l( 80, 180 );
      _Sys_PostGlobus = lbl_SET_ERR_MSG();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 81 );
    _l( 82 );
    if( boolVal( op_equal( _IncomeTaxTreatment,"" ) ) ) {
      _l( 83 );
      getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncTaxTreatment);
      _l( 84 );
      set( _Error_Text,op_cat("AUWHTX-FIELD.MUST.NOT.BE.NULL",Character.valueOf(jAtVariable.VM )).concat("INCTAXTREATMENT") );
      _l( 85, 180 );
      _Sys_PostGlobus = lbl_SET_ERR_MSG();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 86 );
    _l( 87 );
    // On an income record the expense tax treatment must be empty, so any value here is an error.
    if( boolVal( op_ne(_ExpenseTaxTreatment,"") ) ) {
      _l( 88 );
      getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeExpTaxTreatment);
      _l( 89 );
      set( _Error_Text,op_cat("AUWHTX-FIELD.MUST.BE.NULL",Character.valueOf(jAtVariable.VM )).concat("EXPTAXTREATMENT") );
      _l( 90, 180 );
      _Sys_PostGlobus = lbl_SET_ERR_MSG();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 91 );
    _l( 92, 257 );
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  /**
   * Mirrors the income rules. Income type and income tax treatment must be empty and expense tax
   * treatment must be filled, and each violation stores its own error.
   */
  protected int lbl_VALIDATE_EXPENSE_INDICATOR() {

  //*
  //* checking the expense type
  //*
    _l( 100 );
    // Any income type on an expense record is rejected with the MUST.BE.NULL key.
    if( boolVal( op_ne(_CaptialOrIncome,"") ) ) {
      _l( 101 );
      getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncomeType);
      _l( 102 );
      set( _Error_Text,op_cat("AUWHTX-FIELD.MUST.BE.NULL",Character.valueOf(jAtVariable.VM )).concat("INCOME.TYPE") );
      _l( 103, 180 );
      _Sys_PostGlobus = lbl_SET_ERR_MSG();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 104 );
    _l( 105 );
    if( boolVal( op_ne(_IncomeTaxTreatment,"") ) ) {
      _l( 106 );
      getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncTaxTreatment);
      _l( 107 );
      set( _Error_Text,op_cat("AUWHTX-FIELD.MUST.BE.NULL",Character.valueOf(jAtVariable.VM )).concat("INCTAXTREATMENT") );
      _l( 108, 180 );
      _Sys_PostGlobus = lbl_SET_ERR_MSG();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 109 );
    _l( 110 );
    // An empty expense tax treatment fails with the MUST.NOT.BE.NULL key, aimed at the expense
    // field position.
    if( boolVal( op_equal( _ExpenseTaxTreatment,"" ) ) ) {
      _l( 111 );
      getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeExpTaxTreatment);
      _l( 112 );
      set( _Error_Text,op_cat("AUWHTX-FIELD.MUST.NOT.BE.NULL",Character.valueOf(jAtVariable.VM )).concat("EXPTAXTREATMENT") );
      _l( 113, 180 );
      _Sys_PostGlobus = lbl_SET_ERR_MSG();
      if( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;

    }
    _l( 114 );
    _l( 115, 257 );
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  /**
   * Uses the field position the caller set with setAf just before. It hands the prepared text to
   * setEtext and records it with StoreEndError, so _Error_Text must be filled before this step
   * runs.
   */
  protected int lbl_SET_ERR_MSG() {

  //*
  //* Logic computation for setting error messages 
  //*
    _l( 121 );
    getEB_SystemTables().setEtext(_Error_Text);
    _l( 122 );
    getEB_ErrorProcessing().StoreEndError();
    _l( 123, 257 );
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  public jVar invoke(Object ...parameters) {

    // The routine takes no parameters, so any argument is refused at once.
    if( parameters.length != 0 ) {
        throw new RuntimeException( "Wrong number of arguments : AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE has 0 arguments " );
    }

    // A NeedRestartException triggers invokeRestart, clears the restart flag, recreates the
    // variables with create(), and then runs the routine again; the loop ends only by a return or
    // by another exception.
    do {

      try {
              return( invoke() );
      } catch (com.fendenor.tafj.common.exception.NeedRestartException needStart) {
        invokeRestart( "AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl", false,new jVar[] {  } );
        super.setNeedRestart( false );
        create();
      }
    } while (true);
  }

  /**
   * Returns the runtime cached in the session under the class name if there is one; otherwise it
   * builds and initialises a new one. Caching happens later, in stack(), at the end of invoke().
   */
  public static com.fendenor.tafj.runtime.jRunTime INSTANCE( com.fendenor.tafj.common.jSession sess ) {
    com.fendenor.tafj.runtime.jRunTime ir = null;
    ir = sess.getRuntimeCache( "AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl" );
    if( ir == null ) {
      ir = new AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl();
      ir.init( sess );
    }
    return ir;

  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init()
   * resets the variables instead of recreating them.
   */
  public void stack( AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl _rt ) {
    if( session.setRuntimeCache( "AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl", _rt ) ){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it after the run, so the routine cannot leave a
   * changed precision behind.
   */
  public com.fendenor.tafj.common.jVar invoke() {
    int _precisionStack = session.getPrecision();
    invokeStart( "AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl", false,new com.fendenor.tafj.common.jVar[] { } );

    com.fendenor.tafj.common.exception.JBCCatchableException savedException = null;
    int nextLabel = 0;
    try {
      nextLabel = main();
    } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        // If the catch handler returns 0x80000000, the original exception is kept and rethrown
        // after cleanup; an exception thrown by the handler itself replaces it.
        if( lbl_CATCH__ERROR() == 0x80000000 )
          savedException = e;
      } catch(com.fendenor.tafj.common.exception.JBCCatchableException ex) {
        savedException = ex;
      }
    }
    // A positive result means a label to resume at through CB; zero or negative values go to
    // check.
    if( nextLabel > 0 )
      CB( nextLabel );
    else
      check( nextLabel );
    // Variables are released before the instance is stacked, and init() resets or recreates them
    // before the next use.
    release();

    invokeStop( "AUWHTX_INCOME_EXPENSE_TYPE_VALIDATE_cl", false,new com.fendenor.tafj.common.jVar[] {  } );
    session.setPrecision( _precisionStack );
    stack(this);
    // The saved exception is thrown only after precision is restored and the instance is cached,
    // so cleanup happens either way.
    if( savedException != null )
      throw savedException;
    return _Sys_RetRoutine;
  }

  /**
   * This dotted name is also the one quoted in the wrong-argument message of invoke(Object...).
   */
  public java.lang.String getBASICName() {
    return( "AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE" );
  }

  public static java.lang.String getBASICNameStatic() {
    return( "AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE" );
  }

  public int getNbLines() {
    return( 50 );
  }

  public static int getNbLinesStatic() {
    return( 50 );
  }

  /**
   * Built once, listing names in alphabetical order, each with a "(type)" suffix that getVarValue
   * and setVarValue strip off.
   */
  public java.lang.String[] getVarList() {
    if( _varList_ == null ) {
      _varList_ = new java.lang.String[5];
      _varList_[0] = "CaptialOrIncome(jVar)";
      _varList_[1] = "Error.Text(jVar)";
      _varList_[2] = "ExpenseTaxTreatment(jVar)";
      _varList_[3] = "IncomeExpenseIndicator(jVar)";
      _varList_[4] = "IncomeTaxTreatment(jVar)";
    }
    return( _varList_ );
  }

  /**
   * Splits off the "(type)" suffix, maps the name through convertNameVar, and looks for the field
   * in this class, then in its direct superclass. The value is read by the field's declared type,
   * and any failure yields "N/A".
   */
  public java.lang.String getVarValue( java.lang.String varName ) {

    java.lang.String typeVar = "jVar";
    int pos = varName.lastIndexOf( "(" );
    if( pos > 0 ) {
      typeVar = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }

    java.lang.String name = com.fendenor.tafj.common.jSystem.convertNameVar( varName );

    java.lang.reflect.Field _field_ = null;
    java.lang.String type = null;

    try {
      @SuppressWarnings("rawtypes")
      java.lang.Class cls = this.getClass();
      try {
        _field_ = cls.getDeclaredField( name );
        type = _field_.getType().getName();
      } catch (@SuppressWarnings("unused") java.lang.NoSuchFieldException e) {
        _field_ = this.getClass().getSuperclass().getDeclaredField( name );
        type = _field_.getType().getName();
      }
      // A field whose type name is neither "long", "String" nor "unknow" is read as a jVar.
      if( type.equals( "long" ) )
        return( String.valueOf( ((java.lang.Long)_field_.get( this )).longValue() ) );
      else if( type.equals( "String" ) )
        return( (java.lang.String)_field_.get( this ) );
      else if( !type.equals( "unknow" ) )
        return( ((com.fendenor.tafj.common.jVar) (_field_.get( this ))).toExternalString() );
      else {
        // For an "unknow" type the value is tried as a jVar, then as a String, then as a Long, and
        // the first form that succeeds is returned.
        try {
          return( ((com.fendenor.tafj.common.jVar) (_field_.get( this ))).toExternalString() );
        } catch (java.lang.Exception ex) {
          try {
            return( (java.lang.String)_field_.get( this ) );
          } catch (java.lang.Exception ex1) {
            try {
              return( String.valueOf( ((java.lang.Long)_field_.get( this )).longValue() ) );
            } catch (java.lang.Exception ex2) {
            }
          }
        }
      }
    }
    catch (@SuppressWarnings("unused") java.lang.Exception e) {
    }
    return( "N/A" );
  }

  /**
   * Unlike getVarValue, this chooses how to write from the suffix given by the caller, so
   * "X(long)" with a non-numeric value fails to parse and returns "! Failure !".
   */
  public java.lang.String setVarValue( java.lang.String varName,
                                       java.lang.String value ) {

    java.lang.String typeVar = "jVar";
    int pos = varName.lastIndexOf( "(" );
    if( pos > 0 ) {
      typeVar = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }

    java.lang.String name = com.fendenor.tafj.common.jSystem.convertNameVar( varName );

    java.lang.reflect.Field _field_ = null;

    try {
      @SuppressWarnings("rawtypes")
      java.lang.Class cls = this.getClass();
      try {
        _field_ = cls.getDeclaredField( name );
      } catch (@SuppressWarnings("unused") java.lang.NoSuchFieldException e) {
        _field_ = this.getClass().getSuperclass().getDeclaredField( name );
      }
      if( typeVar.equals( "long" ) ) {
        _field_.setLong( this, Long.parseLong( value ) );
        return( value );
      }
      else if( typeVar.equals( "String" ) ) {
        _field_.set( this, value );
        return( value );
      } else {
        ((com.fendenor.tafj.common.jVar) (_field_.get( this ))).set( value );
        return( value );
      }
    }
    catch (@SuppressWarnings("unused") java.lang.Exception e) {
    }
    return( "! Failure !" );
  }

  /**
   * The superclass is initialised before the variables are created or reset.
   */
  public void init(com.fendenor.tafj.common.jSession sess) {
    super.init( sess );
    if( _NeedInitialise_ == true )
      create();
    else
      reset();
  }

  /**
   * Looks first in this instance, then in the session cache under "EB.ErrorProcessing", and
   * otherwise creates the component and stores it, so every routine in a session shares one copy.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if( EB_ErrorProcessing != null )
      return( EB_ErrorProcessing );
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
    if( EB_ErrorProcessing == null )
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession() ) );
    return( EB_ErrorProcessing );
  }

  /**
   * Same lookup order as the other getters; this component supplies the field position constants
   * used by every getRNew and setAf call.
   */
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    if( AUWHTX_Foundation != null )
      return( AUWHTX_Foundation );
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache( "AUWHTX.Foundation" );
    if( AUWHTX_Foundation == null )
      AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache( "AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession() ) );
    return( AUWHTX_Foundation );
  }

  /**
   * Same lookup order; this component carries the new-record buffer, the current field position
   * and the error text.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if( EB_SystemTables != null )
      return( EB_SystemTables );
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
    if( EB_SystemTables == null )
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ) );
    return( EB_SystemTables );
  }

  /**
   * The names here match the cache keys the three getters use.
   */
  public java.lang.String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new java.lang.String[3];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "AUWHTX.Foundation";
      _componentList_[2] = "EB.SystemTables";
    }
    return( _componentList_ );
  }

  /**
   * Allocates new jVars; the first init() calls it, and so does the restart path in
   * invoke(Object...).
   */
  public void create() {
    _IncomeExpenseIndicator = com.fendenor.tafj.common.jVarFactory.get();
    _Error_Text = com.fendenor.tafj.common.jVarFactory.get();
    _IncomeTaxTreatment = com.fendenor.tafj.common.jVarFactory.get();
    _CaptialOrIncome = com.fendenor.tafj.common.jVarFactory.get();
    _ExpenseTaxTreatment = com.fendenor.tafj.common.jVarFactory.get();
  }

  /**
   * Reuses the existing jVars, so it requires that create() has run at least once on this
   * instance.
   */
  public void reset() {
    _IncomeExpenseIndicator.reset();
    _Error_Text.reset();
    _IncomeTaxTreatment.reset();
    _CaptialOrIncome.reset();
    _ExpenseTaxTreatment.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _IncomeExpenseIndicator.CLEAR();
    _Error_Text.CLEAR();
    _IncomeTaxTreatment.CLEAR();
    _CaptialOrIncome.CLEAR();
    _ExpenseTaxTreatment.CLEAR();
  }

  /**
   * Runs at the end of every invoke(), before the instance is cached for reuse.
   */
  public void release() {
    _IncomeExpenseIndicator.release();
    _Error_Text.release();
    _IncomeTaxTreatment.release();
    _CaptialOrIncome.release();
    _ExpenseTaxTreatment.release();
  }

  /**
   * Defaults to checking the call stack first.
   */
  protected void GOSUB( final int rtn ) {
    GOSUB( rtn, true );
  }

  /**
   * When abort is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
   * skips the jump. Only label 0 is dispatched here (to main), so other numbers leave ret at
   * LABEL_NULL and pass it to check.
   */
  protected void GOSUB( final int rtn,
                        final boolean abort ) {
    int ret = LABEL_NULL;
    int _rtn = rtn;
    if( abort ) {
      try {
        checkCallStack( "-gs:" + getLabelName( _rtn ) );
      }
      catch (@SuppressWarnings("unused") java.lang.Exception e) {
        session.setStateSubroutine( LABEL_EXIT );
        _rtn = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch( _rtn ) {
    // Labels jump
    case 0 :
      ret = main();
      break;
    default:
      break;
    }
    check( ret );
  }

  /**
   * Skips the call-stack check; invoke() uses it to resume at a positive label.
   */
  protected void CB( final int rtn ) {
    GOSUB( rtn, false );
  }

  /**
   * Returns an empty string for 0 and for any number outside 1 to 5.
   */
  private java.lang.String getLabelName( final int lbl ) {
    if( lbl == 1 )
       return "INITIALISE";
    if( lbl == 2 )
       return "VALIDATE_INCOME_INDICATOR";
    if( lbl == 3 )
       return "VALIDATE";
    if( lbl == 4 )
       return "SET_ERR_MSG";
    if( lbl == 5 )
       return "VALIDATE_EXPENSE_INDICATOR";
    return( "" );
  }

  public java.lang.String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new java.lang.String[0];
    }
    return( _paramList_ );
  }

  /**
   * Builds a new empty array on each call, since the routine has no parameters.
   */
  public com.fendenor.tafj.common.jVar[] getParams() {
    com.fendenor.tafj.common.jVar[] _params = new com.fendenor.tafj.common.jVar[0];
    return( _params );
  }

  public static java.lang.String[] getParamListStatic() {

    if( _paramList_ == null ) {
      _paramList_ = new java.lang.String[0];
    }
    return( _paramList_ );
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns underscores into dots, and joins the names with field marks. None of this
   * class's own fields carry that prefix.
   */
  public com.fendenor.tafj.common.jVar getDataStructureNames() {

    java.lang.StringBuilder _struNames_String_ = new java.lang.StringBuilder();
    java.lang.reflect.Field _field_;
    boolean _first_ = true;

    @SuppressWarnings("rawtypes")
    java.lang.Class _class_ = this.getClass();
    java.lang.reflect.Field _fields_[] = _class_.getFields();

    for( int i = 0; i < _fields_.length; i++ ) {
      _field_ = _fields_[i];
      java.lang.String name = _field_.getName();
      if( name.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        if( _first_ == false ) {
          _struNames_String_.append( sFM );
        }
        _first_ = false;
        name = name.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
        _struNames_String_.append( name );
      }
    }
    return( com.fendenor.tafj.common.jVarFactory.get( _struNames_String_.toString() ) );
  }

  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
   * static String array of that field with field marks. A missing field or any other failure gives
   * an empty jVar.
   */
  public com.fendenor.tafj.common.jVar getDataStructureFields( Object _str ) {

    java.lang.String _param_str_ = _str.toString();
    java.lang.reflect.Field _field_;

    java.lang.StringBuilder _struFields_String_ = new java.lang.StringBuilder();
    java.lang.Class<?> _class_ = this.getClass();

    try {
      _field_ = _class_.getField( "_h__i__d__d__e__n__fields_" + _param_str_.replace( '.', '_' ) );
      if( _field_ != null ) {
        boolean _first_ = true;
        java.lang.String _fields_[] = (java.lang.String[]) _field_.get( null );
        for( java.lang.String field : _fields_ ) {
          if( _first_ == false ) {
            _struFields_String_.append( sFM );
          }
          _first_ = false;
          _struFields_String_.append( field );
        }
      }
    }
    catch (@SuppressWarnings("unused") java.lang.Exception e) {
    }
    return( com.fendenor.tafj.common.jVarFactory.get( _struFields_String_.toString() ) );
  }

  /**
   * No dependencies are declared, so the array is always empty.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[] { };
 } 

  /**
   * Returns a fixed source-location string; the static twin below returns the same text.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE.b";
}

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.EXPENSE.TYPE.VALIDATE.b";
}

  /**
   * A fixed tab-separated string; the static twin below returns the same value.
   */
  public java.lang.String getCompileInfo() {
    return "1588019033583\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}

  public static java.lang.String getCompileInfoStatic() {
    return "1588019033583\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}

  /**
   * The same package name the component cache keys use for the foundation component.
   */
  public java.lang.String getPackageBasic() {
    return "AUWHTX.Foundation";
}

  public static java.lang.String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
}

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
}

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
}

  /**
   * Always the string "false", not a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
}

  public java.lang.String getVersion() {
    return "R20_AMR.0";
}

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
}

} // End class
