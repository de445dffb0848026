/*
 * Replaces each customer number in a value-marked list with that customer's short name, writing
 * the result back into the caller's argument. invoke(Object...) checks that there is exactly one
 * argument and retries after a restart request. invoke(Object) wraps the argument, runs main,
 * which goes to lbl_GET_SHORT_NAME, routes catchable errors to lbl_CATCH__ERROR, then releases
 * locals and restores session precision. INSTANCE reuses the session-cached runtime when there is
 * one. stack caches this instance and clears _NeedInitialise_, so a later init calls reset rather
 * than create. getVarValue and setVarValue read and write locals by their routine names through
 * reflection.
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

public class AUWHTX_CONV_GET_CUST_SHORT_NAME_cl extends jRunTime {

//=============== New Style For COMPONENT ===============
  	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  	/**
  	 * Both component fields start null and are filled lazily by their getters, which then return
  	 * the same object for the life of this runtime.
  	 */
  	public component_ST_CustomerService_22_cl ST_CustomerService = null;
  
  	/**
  	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
  	 * keepMoving only returns once this is false.
  	 */
  	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_	= false;
  	private boolean _isContinue_ = false;
  	/**
  	 * The loop in lbl_GET_SHORT_NAME ends through the break at its top, not through this flag or
  	 * _isBreak_; both are set back after the loop so a later run starts clean.
  	 */
  	private boolean _loop_ = true;
  	private boolean _NeedInitialise_ = true;
  	
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;
  
    public jVar _DEPOSIT_NUMBER;
    public jVar _DEP_COUNT;
    public jVar _R_CUSTOMER;
    public jVar _DEPOSIT;
    /**
     * One-based position in DEPOSITORY; it is a long, not a jVar, so create, reset and release
     * zero it directly.
     */
    public long _DEP_COUNTER;
    /**
     * The only parameter: it is set in invoke, read as the input list and overwritten with the
     * names, so it is not built or released with the other locals.
     */
    public jVar _DEPOSITORY;

	/**
	 * Sleeps in 200 ms steps until stopMoving is called.
	 */
	public void   keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void   move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void   stopMoving() {
		_inMove_ = false;
	}

//=============== Source of the TAFJ Class ===================
	protected int 		main() {
		_l(32, 180);
		// GOSUB to the method 
		_Sys_PostGlobus = lbl_GET_SHORT_NAME();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Example: DEPOSITORY "100"VM"ALL"VM"200" gives DEP.COUNT 3, and the loop runs with counters
	 * 1, 2 and 3, building the short name of 100, an empty value, then the short name of 200.
	 */
	protected int 		lbl_GET_SHORT_NAME() {
		_l(40);
		set(_DEP_COUNT, DCOUNT(_DEPOSITORY,jAtVariable.VM));
		_l(41);
		_DEP_COUNTER = 1;
		_l(42);
		do {
			_isContinue_ = false;
		_l(43);
		// The test sits at the top, so if DEP.COUNT is 0 the loop breaks before any lookup and
		// DEPOSITORY receives whatever _DEPOSIT holds after create or reset.
		if ((_isBreak_) || ( ! (boolVal(op_le(_DEP_COUNTER,_DEP_COUNT)))))
			break;
		_l(44);
		set(_DEPOSIT_NUMBER, get(_DEPOSITORY,1,_DEP_COUNTER,0));
		_l(45);
		// The literal ALL is not a customer key, so it gets an empty value in the same slot and
		// the output keeps one value per input value.
		if (boolVal(op_ne(_DEPOSIT_NUMBER,"ALL"))) {
			_l(46);
			// Loads the customer record into _R_CUSTOMER; the next line takes the record's short
			// name field and stores it at the same value position.
			getST_CustomerService().getRecord(_DEPOSIT_NUMBER, _R_CUSTOMER);
			_l(47);
			set(_DEPOSIT,1,_DEP_COUNTER,0,get(_R_CUSTOMER,getST_CustomerService()._CustomerRecord_shortName,0,0));
		}
		else {
			_l(48);
			_l(49);
			set(_DEPOSIT,1,_DEP_COUNTER,0,"");
		}
		_l(50);
		_l(51);
		_DEP_COUNTER = _DEP_COUNTER + 1;
		_l(52);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(53);
		set(_DEPOSITORY, _DEPOSIT);
		_l(54, 257);
		// return from method
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

//=============== Invoke the method ===========
  @Override
  public jVar invoke( Object... args ) {
    // The BASIC routine has one parameter, so any other count fails before any state is touched.
    if ( args.length != 1 )
      throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.CUST.SHORT.NAME has 1 arguments ");

    while ( true ) {
        try {
          return invoke( args[0] );
        } catch ( NeedRestartException e ) {
          // On a restart request, the restart is reported with the current argument, the flag is
          // cleared and the locals are rebuilt by create, then the loop calls the routine again
          // with the same argument.
          invokeRestart("AUWHTX_CONV_GET_CUST_SHORT_NAME_cl", false, new jVar[] {_DEPOSITORY});
          super.setNeedRestart(false);
          create() ;
        }
    }
  } 

  //	===================== Call for factory  ============================
  public static jRunTime INSTANCE( jSession session ) {
     jRunTime pt = null;
	   // A runtime that stack has put back in the session is reused and is not initialised again
	   // here.
	   pt = session.getRuntimeCache( "AUWHTX_CONV_GET_CUST_SHORT_NAME_cl" );
     if(pt == null){
        pt = new AUWHTX_CONV_GET_CUST_SHORT_NAME_cl();
        pt.init( session );
    }
    return pt;
  }

  public void stack(AUWHTX_CONV_GET_CUST_SHORT_NAME_cl runtime) {
    // Only a successful cache store clears _NeedInitialise_; if the store fails, the next init
    // still calls create.
    if (session.setRuntimeCache("AUWHTX_CONV_GET_CUST_SHORT_NAME_cl", runtime) ) {
      _NeedInitialise_ = false ;
    }
  }
 //	===================== Invoke ================
	public jVar invoke( Object depository ) {
  
    _DEPOSITORY = toVarNoCache( depository );
  
    // The session precision is saved here and restored after the run, so a precision change made
    // by the routine does not affect the caller.
    int _sessions_precision = session.getPrecision();

    invokeStart("AUWHTX_CONV_GET_CUST_SHORT_NAME_cl", false, new jVar[] {_DEPOSITORY});
    JBCCatchableException caught = null;
    // Main
		int _return_220 = 0;
        try {
          _return_220 = main();
        } catch (JBCCatchableException __tjbc_) { 
 		    try {
 			    // Integer.MIN_VALUE from the handler means the error was not dealt with, so the
 			    // original exception is kept; an exception thrown by the handler itself replaces
 			    // it.
 			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 				    caught = __tjbc_;
 		    } catch (JBCCatchableException __tjbc_1) {
 			    caught = __tjbc_1;
 		    } 
      }
      // A positive result is treated as a label and passed to CB; LABEL_NULL and the other
      // negative codes go to check.
      if ( _return_220 > 0 )
          CB(_return_220);
      else 
        check(_return_220 );
   	
    release();
    invokeStop("AUWHTX_CONV_GET_CUST_SHORT_NAME_cl", false, new jVar[] {_DEPOSITORY});
    session.setPrecision(_sessions_precision);
    stack(this);
    // The stored exception is thrown only after release, invokeStop, the precision restore and
    // stack, so cleanup and caching also happen on failure.
    if ( caught != null )
        throw caught ;
    return   _Sys_RetRoutine ;
  }
  public String getBASICName(){
    return "AUWHTX.CONV.GET.CUST.SHORT.NAME";
  }

  public static String getBASICNameStatic(){
    return "AUWHTX.CONV.GET.CUST.SHORT.NAME";
  }

  public int getNbLines(){
    return 17;
  }

  public static int getNbLinesStatic(){
    return 17;
  }

  public String[] getVarList(){
    if (_varList_ == null ){
      _varList_ = new String[6];
      _varList_[0] = "DEP.COUNT(jVar)";
      _varList_[1] = "DEP.COUNTER(long)";
      _varList_[2] = "DEPOSIT(jVar)";
      _varList_[3] = "DEPOSIT.NUMBER(jVar)";
      _varList_[4] = "DEPOSITORY(jVar)";
      _varList_[5] = "R.CUSTOMER(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String nameVar) {
    String pj = "jVar";

    // A name such as "DEP.COUNTER(long)" splits into the type "long" and the name "DEP.COUNTER",
    // which is the format getVarList returns.
    int pos = nameVar.lastIndexOf("(");
    if ( pos > 0 ) {
      pj = nameVar.substring(pos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0, pos );
    }
    String nameField = jSystem.convertNameVar(nameVar);
    String val ="";

    try {
      Class classTemp1 = this.getClass() ;
      Field fieldClass = null ;

      try {
        fieldClass = classTemp1.getDeclaredField(nameField);
        // The declared field type replaces the suffix taken from the name, so the value is read by
        // the field's real type.
        pj = fieldClass.getType().getName();
      } catch (NoSuchFieldException e1) {
        // A name missing from this class is looked up only one level up, in the direct superclass.
        fieldClass = this.getClass().getSuperclass().getDeclaredField(nameField);
        pj = fieldClass.getType().getName();
      }

      if( pj.equals("long") ) {
        long val1 = fieldClass.getLong(this);
        val =  String.valueOf(val1);

      } else if( pj.equals("String") ) {
         val = ( (String)fieldClass.get(this));

      } else if( !pj.equals("unknow") ) {
          jVar val1 = (jVar)fieldClass.get(this);
          val = val1.toExternalString();

       } else {
         try {
           jVar val1 = (jVar)fieldClass.get(this);
           val = val1.toExternalString();

         } catch (Exception e2) {
           try {
             String val1 = (String)fieldClass.get(this);
             val = val1 ;

           } catch (Exception e3) {
             try {
               long val1 = fieldClass.getLong(this);
               val =  String.valueOf(val1);

             } catch (Exception e4) {val = "N/A";
             }
           }
         }
       }
    } catch (Exception e5) {val = "N/A";
    }
    return  val ;
  }   
   
  public String setVarValue(String nameVar, String value) {
    String pj = "jVar";
    int pos = nameVar.lastIndexOf("(");
    if ( pos > 0 ) {
      pj = nameVar.substring(pos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0, pos );
    }
    String nameField = jSystem.convertNameVar(nameVar);
    try {
      Class classTemp1 = this.getClass() ;
      Field fieldClass = null ;
      try {
        fieldClass = classTemp1.getDeclaredField(nameField);
      } catch (NoSuchFieldException e1) {
           fieldClass = this.getClass().getSuperclass().getDeclaredField(nameField);
      	}
      // Unlike getVarValue, the type comes only from the name's suffix: "(long)" parses the text,
      // and with no suffix the existing jVar is updated in place rather than replaced.
      if( pj.equals("long") ) {
        fieldClass.setLong(this,Long.parseLong(value));
  
      } else if( pj.equals("String") ) {
        fieldClass.set(this,value);
        
      } else {
        jVar val1 = (jVar)fieldClass.get(this);
        val1.set(value);
      }

    } catch (Exception e5) {
      // A parse error, an unknown name or a type mismatch all return this marker; on success the
      // value passed in is returned.
      return "! Failure !";
    }
    return  value ;
  }

  @Override
  public void init( jSession session ) {
    super.init(session);
    // create builds new jVar locals; reset is used only once stack has cached this instance, so
    // the locals already exist.
    if ( _NeedInitialise_ )
      create();
    else
      reset();
  }

  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    if (this.AUWHTX_Foundation != null )
      return this.AUWHTX_Foundation ;
    // Components are shared per session under their package name; a new one is created and
    // registered only when the cache has none.
    this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    if (this.AUWHTX_Foundation == null ) {
      this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
    }
    return this.AUWHTX_Foundation ;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (this.ST_CustomerService != null )
      return this.ST_CustomerService ;
    // Same caching as the foundation getter, under the key "ST.CustomerService".
    this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if (this.ST_CustomerService == null ) {
      this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return this.ST_CustomerService ;
  }

  public String[] getComponentList(){
    if (_componentList_ == null ){
      _componentList_ = new String[3];
      _componentList_[0] = "AUWHTX.Foundation";
      _componentList_[1] = "ST.CustomerService";
    }
    return _componentList_;
  }

  public void create(){
    _DEPOSIT_NUMBER = jVarFactory.get();
    _DEP_COUNT = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _DEPOSIT = jVarFactory.get();
    _DEP_COUNTER = 0L;
  }

  public void reset(){
    _DEPOSIT_NUMBER.reset();
    _DEP_COUNT.reset();
    _R_CUSTOMER.reset();
    _DEPOSIT.reset();
    _DEP_COUNTER = 0L;
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _DEPOSIT_NUMBER.CLEAR();
    _DEP_COUNT.CLEAR();
    _R_CUSTOMER.CLEAR();
    _DEPOSIT.CLEAR();
    _DEP_COUNTER = 0L;
    _DEPOSITORY.CLEAR();
  }

  public void release(){
    _DEPOSIT_NUMBER.release();
    _DEP_COUNT.release();
    _R_CUSTOMER.release();
    _DEPOSIT.release();
    _DEP_COUNTER = 0L;
  }

  protected  void  GOSUB(int S) {
    GOSUB(S, true);
  }

  /**
   * checkRustine is false only for calls coming from CB.
   */
  protected  void  GOSUB(int S, boolean checkRustine) {
    int returnTo = LABEL_NULL;

    if ( checkRustine ) {
     try {
				// If the call stack check throws, the session state is set to exit and LABEL_EXIT
				// is dispatched, which matches no case and goes straight to check.
				checkCallStack("-gs:"+getLabelName(S));
			} catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnTo = S = LABEL_EXIT;
      }
    }

		switch (S) { // GOSUB value
        // Label 0 is the only case here; any other value, including 1 for GET_SHORT_NAME, falls to
        // default.
        case 0 : returnTo = main(); break;
				default : break;
		}
		check(returnTo);
  }

  /**
   * Method only use for catchable
   */
  protected  void  CB(int returnTo) {
    GOSUB(returnTo, false);
  }

  /**
   * The numbers match the label constants at the end of the class, and any unknown label gives an
   * empty name.
   */
  private String  getLabelName( int label ) {
    switch (label) { 
        	case 1 : return "GET_SHORT_NAME";
      default : break;
    }
    return "";
  }  

  public String[] getParamList() {
    if ( _paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "DEPOSITORY";
    }
    return _paramList_;
  } 
  
  public jVar[] getParams() {
    return new jVar[] {_DEPOSITORY};
  }  

  public static String[] getParamListStatic() {
    if ( _paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "DEPOSITORY";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    
    // Only public fields whose names begin with the marker prefix are listed; the prefix is
    // removed, underscores become dots, and names are joined with field marks.
    for (Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {result.append(sFM);}
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object structureName) {
    String dataStructureName = structureName.toString();
    StringBuilder result = new StringBuilder();

    try {
      // The name is mapped back the other way, dots to underscores, and the field is read as a
      // static String array.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
        if (field != null) {
            String fieldNames[] = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
              if (!first) {result.append(sFM);}
              first = false;
              result.append(fieldName);
            }
        }
    } catch (Exception e) {
        // Nothing to do
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.CUST.SHORT.NAME.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.CUST.SHORT.NAME.b";
  }

  public String getCompileInfo() {
	  return "1588019033023\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
	  return "1588019033023\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
	  return "AUWHTX.Foundation";
  }

  public static String getPackageBasicStatic(){
	  return "AUWHTX.Foundation";
  }

  public String getImportBasic(){
	  return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
	  return "com.fendenor.t24";
  }

  public String getVersion(){
	  return "R20_AMR.0";
  }

  public static String getVersionStatic(){
	  return "R20_AMR.0";
  }

  public String getReplacementInfo() {
	   	return "false";
  }
  
//=============== specific methods ===========
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;
  /**
   * Label numbers used by GOSUB and getLabelName: 0 runs main and 1 names GET_SHORT_NAME, while
   * the negative values are the exit, stop and no-label codes.
   */
  protected static final int main =0;
  protected static final int  lbl_GET_SHORT_NAME =1;
}
