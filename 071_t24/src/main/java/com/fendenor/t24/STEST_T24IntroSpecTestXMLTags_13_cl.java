/*
 * Runs a routine that asks a catalog service about an application and extracts the text found
 * between a given start tag and close tag. Callers enter through invoke, which binds appName,
 * START.TAG, CLOSE.TAG and THE.VALUE to fields, runs main, then releases the work variables and
 * puts the runtime back into the session cache. main saves the shared R.NEW, ID.NEW and PGM.TYPE
 * commons around the catalog call and restores them afterwards, runs EB.EXECUTE.APPLICATION, then
 * searches appDetails for the tags. In unit-test sessions both calls go to stubs looked up by name
 * instead of the real routines. Reflection-based getters and setters expose the variables by their
 * BASIC names.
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
 * An instance is kept in the session's runtime cache and reused, so its fields carry over between
 * calls. create, reset and release manage that state, and init chooses between create and reset.
 */
public class STEST_T24IntroSpecTestXMLTags_13_cl extends jRunTime {

  /**
   * Stays null until getSE_TestOtherApplication first loads it, either from the session component
   * cache or by creating it.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  // animation related
  private boolean _inMove_ = false;  
  private boolean _commonWasNull = false;  
  private boolean _isBreak_  = false;  
  private boolean _isContinue_ = false;  
  private boolean _loop_ = true;  
  
  // needInitialise allows to call create() only once
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share the same array, which is filled on the
   * first call of either getter.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * The long fields hold character positions and lengths. START_POS and END_POS come from INDEX,
   * where 0 means the tag was not found, and main relies on that when it tests START_POS.
   */
  public long _END_POS;
  public jVar _START_TAG;
  public jVar _ID_NEW;
  public jVar _appDetails;
  public jVar _R_NEW;
  public jVar _THE_VALUE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _appName;
  public jVar _CLOSE_TAG;
  public jVar _PGM_TYPE;
  public jVar _saveRnew;
  public jVar _savePgmType;
  public long _POS;
  public jVar _APPLICATION;
  public jVar _EXTR_MESSAGE;
  public jVar _saveIdNew;
  public long _TOT_CHARS;
  public long _START_POS;


  //-----------------------------------------------
  //    PUBLIC ENTRY POINTS IN COMPILED PROGRAM
  //-----------------------------------------------

  public void keepMoving() {
      // Loops until another thread calls stopMoving; each pass sleeps for 200 ms in move.
      _inMove_ = true;
      while(_inMove_) {
         move(); 
      }
  }
  
  public void move() {
      try{
          // An interrupt only ends the current sleep early. The loop in keepMoving keeps going as
          // long as _inMove_ is still true.
          Thread.sleep(200);
      }catch(InterruptedException e){

      }
  }

  public void stopMoving() {
       _inMove_ = false;
  }


  protected int main() {

    _l(16,true);
    // Binds the named common slots and sets the precision before any statement reads R.NEW, ID.NEW
    // or PGM.TYPE.
    INSERT__I__COMMON( ) ;
    
    _l(17,true);
    INSERT__I__EQUATE( ) ;
    _l(19) ;

    // Gives the save area the same 500 elements that INSERT__I__COMMON gives R.NEW on its first
    // common initialisation, so the whole array fits.
    DIM(_saveRnew, new Object[] {500}) ;
    _l(20) ;

    // Copies R.NEW into saveRnew; ID.NEW and PGM.TYPE are then saved the same way. Whatever the
    // catalog call leaves in these commons is overwritten by the restore below.
    MAT( _saveRnew, _R_NEW) ;
    _l(21) ;

    set(_saveIdNew, _ID_NEW) ;
    _l(22) ;

    set(_savePgmType, _PGM_TYPE) ;
    _l(24) ;

    // CALL T24CatalogServiceImpl.getApplicationAsXml
    if(session.isUnitTest()) {
      // appName and appDetails are passed by position. appDetails is only searched after this
      // call, so this call is what fills it. The third argument is an empty string.
      session.findStub(new String[] {"T24CatalogServiceImpl.getApplicationAsXml"}).invoke(new Object[] {_appName, _appDetails, ""}) ;
    }
    else {
      T24CatalogServiceImpl_getApplicationAsXml_31_cl.INSTANCE( session).invoke(new Object[] {_appName, _appDetails, ""}) ;
    }
    
    // stop routine if the called subroutine exited
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(26) ;

    // Restores the commons saved before the call, in the same order they were saved.
    MAT( _R_NEW, _saveRnew) ;
    _l(27) ;

    set(_ID_NEW, _saveIdNew) ;
    _l(28) ;

    set(_PGM_TYPE, _savePgmType) ;
    _l(30) ;

    set(_APPLICATION, "SEAT.COMPONENT.TEST") ;
    _l(32) ;

    // CALL EB.EXECUTE.APPLICATION
    if(session.isUnitTest()) {
      // Receives the literal application name, not the APPLICATION common that was just set to the
      // same text.
      session.findStub(new String[] {"EB.EXECUTE.APPLICATION"}).invoke(new Object[] {"SEAT.COMPONENT.TEST"}) ;
    }
    else {
      EB_EXECUTE_APPLICATION_cl.INSTANCE( session).invoke(new Object[] {"SEAT.COMPONENT.TEST"}) ;
    }
    
    // stop routine if the called subroutine exited
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(33) ;

    // Searches from the first occurrence. Example: with appDetails "<a><b>xyz</b></a>" and
    // START.TAG "<b>", START_POS is 4.
    _START_POS = INDEX( _appDetails, _START_TAG, 1) ;
    _l(35) ;

    _TOT_CHARS = LEN( _appDetails) ;
    _l(37) ;

    // POS is the length of the start tag, so START_POS+POS is the first character after the tag.
    // In the example, 4+3 gives 7.
    _POS = LEN( _START_TAG) ;
    _l(39) ;

    set(_EXTR_MESSAGE, fGet(_appDetails, Long.valueOf(((_START_POS+_POS))), Long.valueOf(_TOT_CHARS))) ;
    _l(41) ;

    // END_POS is measured inside EXTR.MESSAGE, not inside appDetails. With CLOSE.TAG "</b>" the
    // example gives 4.
    _END_POS = INDEX( _EXTR_MESSAGE, _CLOSE_TAG, 1) ;
    _l(43) ;

    // A START_POS of 0 means the start tag is missing, and THE.VALUE is then cleared instead of
    // being built from a meaningless extract.
    if (boolVal( _START_POS)  ) {

      _l(44) ;

      set(_THE_VALUE, fGet(_EXTR_MESSAGE, Integer.valueOf(1), Long.valueOf(((_END_POS-1L)))) ) ;
    }
    else {

      _l(45) ;

      _l(46) ;

      set(_THE_VALUE, "") ;
    }
    _l(47) ;

    _l(50,257);
    // Leaves _Sys_ReturnTo set to LABEL_NULL. Because LABEL_NULL is not positive, invoke hands it
    // to check rather than dispatching it through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  

  
  //-----------------------------------------------
  //       PUBLIC ENTRY POINT IN COMPILED PROGRAM
  //-----------------------------------------------
  @Override
  public jVar invoke(Object... args) {		
	  // Only calls with exactly four arguments are accepted; any other count throws a
	  // RuntimeException.
	  if (args.length == 4) {		
		  // Retries for as long as the routine throws NeedRestartException. Each retry logs the
		  // restart with the current parameter fields, clears the restart flag and rebuilds the
		  // work variables with create.
		  while (true) {
			  try {
				  return(this.invoke(args[0], args[1], args[2], args[3]));
			  } catch (NeedRestartException e) {
				 invokeRestart(("STEST_T24IntroSpecTestXMLTags_13_cl"), false, new jVar[] {_appName ,_START_TAG ,_CLOSE_TAG ,_THE_VALUE });
				 super.setNeedRestart(false);
				 create();
			  }
		  }
	  }
	  else {
		  throw new RuntimeException("Wrong number of arguments : "+"STEST.T24IntroSpecTestXMLTags has 4 arguments "+"");
	  }
  }
  

  
  //-----------------------------------------------
  //   GETTER FOR THE RUNTIME (STACK)
  //-----------------------------------------------
  static public jRunTime INSTANCE(jSession session){
    		
    // Returns the cached runtime as it is. Only a newly built instance goes through init, which
    // sets up its work variables.
    jRunTime RT = null;
    RT = session.getRuntimeCache("STEST_T24IntroSpecTestXMLTags_13_cl");
    if(RT == null) {
      RT = new STEST_T24IntroSpecTestXMLTags_13_cl() ;
      RT.init(session);

    }    
    return RT;
  }
    
  //-----------------------------------------------
  //      STACKER FOR THE RUNTIME
  //-----------------------------------------------
  public void stack(STEST_T24IntroSpecTestXMLTags_13_cl runtime) {	  
	  // setRuntimeCache reports whether the runtime was already cached. In that case later init
	  // calls reuse the existing jVar objects through reset instead of building new ones through
	  // create.
	  boolean inCacheBeforeExit = session.setRuntimeCache(("STEST_T24IntroSpecTestXMLTags_13_cl"), (runtime));	  
	  if(inCacheBeforeExit == true) {
		  _NeedInitialise_ = false;		  
	  }	  
  }

  public jVar invoke( final Object appNameO,  final Object START_TAGO,  final Object CLOSE_TAGO,  final Object THE_VALUEO) {

    // Wraps each raw argument as a jVar. The fields assigned below are what main reads and writes.
    jVar appName = toVarNoCache(appNameO);
    jVar START_TAG = toVarNoCache(START_TAGO);
    jVar CLOSE_TAG = toVarNoCache(CLOSE_TAGO);
    jVar THE_VALUE = toVarNoCache(THE_VALUEO);
    		  
        // we save session fields
        int savePrecision = session.getPrecision();
        // start tracing for this runtime
        invokeStart(("STEST_T24IntroSpecTestXMLTags_13_cl"), false, new jVar[] {appName ,START_TAG ,CLOSE_TAG ,THE_VALUE });
        
        this._appName = appName;        
        this._START_TAG = START_TAG;        
        this._CLOSE_TAG = CLOSE_TAG;        
        this._THE_VALUE = THE_VALUE;
        
        int commandNumber = 0;    	 

        JBCCatchableException realThrowable = null;    	
        
        try{
        	// main returns LABEL_NULL after a normal run, or LABEL_EXIT when a called routine
        	// exited.
        	commandNumber = main();
        }catch(JBCCatchableException jbcThrowable) {
           try{

              // lbl_CATCH__ERROR decides what happens to a caught error. If it returns
              // Integer.MIN_VALUE, the original exception is kept and rethrown once cleanup is
              // done. If it throws, that newer exception is rethrown instead.
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                realThrowable = jbcThrowable;
              }

           }catch(JBCCatchableException  th){
        	   
              realThrowable = th;
           }
        }
        
        // A positive value is dispatched as an internal label through CB. Zero or negative values
        // go to check.
        if(commandNumber > 0){
          CB(commandNumber);
        } 
        else {
          check(commandNumber);
        }

        // The cleanup steps run before any stored exception is rethrown, so the work variables are
        // released, tracing stops, precision is restored and the runtime is re-cached even when
        // the call fails.
        release();
        
        //we stop tracing for this runtime
        invokeStop(("STEST_T24IntroSpecTestXMLTags_13_cl"), false, new jVar[] {appName ,START_TAG ,CLOSE_TAG ,THE_VALUE });
        // we restore session fields
        session.setPrecision(savePrecision);
        stack(this);
        if(realThrowable != null) throw realThrowable;
        
        return _Sys_RetRoutine;
  }

  //-----------------------------------------------
  //      INFORMATIONAL METHODS
  //-----------------------------------------------
  public String getBASICName() {	
	return ("STEST.T24IntroSpecTestXMLTags") ;
  }

  static public String getBASICNameStatic(){	
	return ("STEST.T24IntroSpecTestXMLTags") ;
  }

  public int getNbLines(){	
	return(24);
  }

  static public int getNbLinesStatic(){	
	return (24);
  }

  public String[] getVarList(){

    // run only the first time
    if(_varList_ == null){
      // Each entry has the form NAME(type), which getVarValue and setVarValue split at the last
      // parenthesis. Common entries name the block and slot index that INSERT__I__COMMON binds.
      _varList_ = new String[20];
      _varList_[0] = ("APPLICATION(Common:THE.GLOBUS.COMMON:19)");
      _varList_[1] = ("CLOSE.TAG(jVar)");
      _varList_[2] = ("END.POS(long)");
      _varList_[3] = ("EXTR.MESSAGE(jVar)");
      _varList_[4] = ("ID.NEW(Common:THE.GLOBUS.COMMON:48)");
      _varList_[5] = ("PASSED.CHAR(jVar)");
      _varList_[6] = ("PASSED.NO(jVar)");
      _varList_[7] = ("PGM.TYPE(Common:THE.GLOBUS.COMMON:74)");
      _varList_[8] = ("POS(long)");
      _varList_[9] = ("R.NEW(Common:THE.GLOBUS.COMMON:6)");
      _varList_[10] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
      _varList_[11] = ("START.POS(long)");
      _varList_[12] = ("START.TAG(jVar)");
      _varList_[13] = ("THE.VALUE(jVar)");
      _varList_[14] = ("TOT.CHARS(long)");
      _varList_[15] = ("appDetails(jVar)");
      _varList_[16] = ("appName(jVar)");
      _varList_[17] = ("saveIdNew(jVar)");
      _varList_[18] = ("savePgmType(jVar)");
      _varList_[19] = ("saveRnew(jVar)");
    }
    return _varList_;
  }

  public String getVarValue(String varName) {

    // default type if not found:
    String varType = "jVar";  // default
    // search the paranthesis
    int posParenthesis = varName.lastIndexOf("(");
    // Example: "POS(long)" yields type "long" and name "POS". A name without a parenthesis keeps
    // the default type jVar.
    if( posParenthesis > 0){
     varType = varName.substring(posParenthesis + 1, varName.length() - 1);
     varName = varName.substring(0, posParenthesis); // remove type
    }
    // map the BASIC name to the Java field name
    String fieldName = jSystem.convertNameVar(varName);
    
      try{
        // attributs
        Class current = this.getClass();
        Field f = null;
        String fieldType = null;
        // Try with subclass and then superclass
        try { 
           // Looks only at fields declared on this class first, and falls back to its direct
           // superclass only when the field is missing here.
           f = current.getDeclaredField( fieldName );
           fieldType = f.getType().getName();
        }
        catch (NoSuchFieldException nsfe){
           f = getClass().getSuperclass().getDeclaredField( fieldName);
           fieldType = f.getType().getName();
        }
        

        // This branch uses the field's reflected type, not the type taken from the name. Field
        // types other than long, String and "unknow" reach the jVar conversion at the end.
        if ( fieldType.equals("long")){
          return String.valueOf((f.getLong(this)));                              
        }
        if ( fieldType.equals("String")){
           return (String)f.get(this);                              
        }
        if ( fieldType.equals("unknow")){
            try{
		       return ((jVar)f.get(this)).toExternalString();
		    }
		    catch(Exception e){
			  try{
				return (String)f.get(this);
				}
				catch(Exception ee){
				  try{
				     return String.valueOf(f.getLong(this));                              
					 }
					 catch(Exception eee){					  
					  }
				}
			  
		   }
		   
		   return "N/A";
		}

        return ((jVar)f.get(this)).toExternalString();
      }catch (Exception e){
        // Any failure, such as an unknown name or a null field, is reported as "N/A" instead of an
        // exception.
        return "N/A";
      }
  }

  public String setVarValue(String varName, String value) {

    // default type if not found:
    String varType = "jVar";  // default
    // search the paranthesis
    int posParenthesis = varName.lastIndexOf("(");
    if( posParenthesis > 0){
     varType = varName.substring(posParenthesis + 1, varName.length() - 1);
     varName = varName.substring(0, posParenthesis); // remove type
    }
    // map the BASIC name to the Java field name
    String fieldName = jSystem.convertNameVar(varName);
    
      try{
        // attributs
        Class current = this.getClass();
        Field f = null;

        // Try with subclass and then superclass
        try {
            f = current.getDeclaredField( fieldName );
        }
        catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField( fieldName);
        }

        // Unlike getVarValue, this chooses the conversion from the type written in the name.
        // "POS(long)" with "12" sets the long field. A Common or jVar suffix reaches the jVar set
        // branch.
        if ( varType.equals("long")){
          f.setLong(this, Long.parseLong(value));
          return value;
        }else if ( varType.equals("String")){
           f.set(this, value);
           return value;
        }else{
          ((jVar)f.get(this)).set(value);
          return value;
        }
      }catch (Exception e){
        // A failure, such as a non-numeric value for a long field or an unknown name, returns this
        // marker and the field is left unchanged.
        return "! Failure !";
        }
  }

  //-----------------------------------------------
  //     INSERT OF COMMON
  //-----------------------------------------------
   public int INSERT__I__COMMON() {

     // individual Common Area

     if(_R_NEW == null) {

       // Each common slot is looked up only while its field is still null, so later calls on the
       // same instance reuse the bound jVar.
       _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
       // check if it's the first initialization
       if(_R_NEW.getNeedCommonInit()) {

         // Only the session that first initialises the common gives R.NEW 500 elements; later
         // bindings find it already dimensioned.
         this.DIM(_R_NEW,new Object[] {500});
        }
       _R_NEW.setNeedCommonInit(false);
        
  }

     // individual Common Area

     if(_APPLICATION == null) {

       _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }

     // individual Common Area

     if(_ID_NEW == null) {

       _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }

     // individual Common Area

     if(_PGM_TYPE == null) {

       _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
      }

     // individual Common Area

     if(_RUNNING_IN_JBASE == null) {

       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      } //end of I_COMMON

      _l(249,"I_COMMON",false);
    set(_PASSED_NO, "") ;
      _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "") ;
      _l(251,"I_COMMON",false);

      _l(252,"I_COMMON",false);

      _l(253,"I_COMMON",false);

      _l(254,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
      // caller's precision when it finishes.
      if (boolVal( _RUNNING_IN_JBASE)  ) {
        _l(257,"I_COMMON",false);
       PRECISION(13);
      }
      else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
       PRECISION(6);
      }
       _l(260,"I_COMMON",false);

      return 0;
  }

  //-----------------------------------------------
  //        INSERT OF EQUATE
  //-----------------------------------------------
   public int INSERT__I__EQUATE() {

      return 0;
  }
  
  @Override
  public void init(jSession session) {
       super.init(session);
       // Holds on the first init. Once stack finds the runtime already cached, later inits call
       // reset on the existing jVar objects instead.
       if(_NeedInitialise_) {
           create();
       }
       else reset();
  }

  /**
   * Caches the component in both this field and the session, so other runtimes in the same session
   * get the same instance.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
      
      // check if already Loaded
      if(SE_TestOtherApplication != null) {
          return SE_TestOtherApplication;
      }

      // check if a previous instance exists in cache of session
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
      if(SE_TestOtherApplication == null){
          // load it for the first time
          SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
      }
      return SE_TestOtherApplication;
  }
  
  public String[] getComponentList(){

    // run only the first time
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = ("SE.TestOtherApplication");
    }
    return _componentList_;

  }


  
  //-----------------------------------------------
  //         CREATE AND RESET
  //-----------------------------------------------
   public void create(){

    // Builds fresh jVar objects only for the work variables. The four parameter fields are
    // assigned by invoke, and the common fields are bound by INSERT__I__COMMON.
    _PASSED_CHAR = jVarFactory.get();

    _END_POS = 0;

    _appDetails = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _saveRnew = jVarFactory.get();

    _savePgmType = jVarFactory.get();

    _POS = 0;

    _EXTR_MESSAGE = jVarFactory.get();

    _saveIdNew = jVarFactory.get();

    _TOT_CHARS = 0;

    _START_POS = 0;

   }

   /**
    * Needs create to have run first, because it calls reset on the jVar objects that create built.
    */
   public void reset(){
    
    _PASSED_CHAR.reset();
    
 
    _END_POS = 0;

    
    _appDetails.reset();
    
 
    _PASSED_NO.reset();
    
 
    _saveRnew.reset();
    
 
    _savePgmType.reset();
    
 
    _POS = 0;

    
    _EXTR_MESSAGE.reset();
    
 
    _saveIdNew.reset();
    
 
    _TOT_CHARS = 0;

    _START_POS = 0;

   }
   public void CLEAR(){

    _file0001.CLEAR();
    
    _PASSED_CHAR.CLEAR();
    
 
    _END_POS = 0;
   
    
    _START_TAG.CLEAR();
    
 
    _appDetails.CLEAR();
    
 
    _THE_VALUE.CLEAR();
    
 
    _PASSED_NO.CLEAR();
    
 
    _appName.CLEAR();
    
 
    _CLOSE_TAG.CLEAR();
    
 
    _saveRnew.CLEAR();
    
 
    _savePgmType.CLEAR();
    
 
    _POS = 0;
   
    
    _EXTR_MESSAGE.CLEAR();
    
 
    _saveIdNew.CLEAR();
    
 
    _TOT_CHARS = 0;
   
    
    _START_POS = 0;
   
    

   }

   public void release(){

       _PASSED_CHAR.release();

 
     _END_POS = 0;

     _appDetails.release();

 
     _PASSED_NO.release();

 
     _saveRnew.release();

 
     _savePgmType.release();

 
     _POS = 0;

     _EXTR_MESSAGE.release();

 
     _saveIdNew.release();

 
     _TOT_CHARS = 0;

     _START_POS = 0;

   }
       
   //-----------------------------------------------
   //      LABELS & PARAGRAPHS 
   //-----------------------------------------------
    
   
   // final labels 
   static final protected int LABEL_EXIT = -3;
   static final protected int LABEL_STOP = -2;
   static final protected int LABEL_NULL = -1;
    
   static final protected int main = 0;
    

/****************************************
* for GOSUB in same physical file        
*****************************************/
  protected void GOSUB(int internalSub){GOSUB(internalSub,true);}
  /**
   * checkPoint is false when called through CB. When the call-stack check throws, the session
   * state becomes LABEL_EXIT and that value is passed to check.
   */
  protected void GOSUB(int internalSub, boolean checkPoint){
      int commandNumber = -1;

      if(checkPoint){
          try {
              checkCallStack(("-gs:")+this.getLabelName(internalSub));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              // we shall return immediately
              
              internalSub = LABEL_EXIT;
              commandNumber = LABEL_EXIT;
          }
      }
      // main is the only label handled. Any other selector leaves commandNumber at -1, unless the
      // checkpoint has already set LABEL_EXIT.
      switch(internalSub){
          case main :{
        	  commandNumber = main();
        	  break;
          }
         default:break;
      }
      check(commandNumber);

  }

      
  protected void CB(int commandNumber) {
	  // do not check 
      GOSUB(commandNumber, false);  	  
  }

  
  /***********************************************
  * return label name for the call stack
  ***********************************************/
  private String getLabelName(int nbLabel){
      // Returns an empty string, so every checkpoint in GOSUB uses the key "-gs:".
      return "";
  }
  
  


  public String[] getParamList(){

    // run only the first time
    if(_paramList_ == null){
      _paramList_ = new String[4];
      _paramList_[0] = ("appName");
      _paramList_[1] = ("START.TAG");
      _paramList_[2] = ("CLOSE.TAG");
      _paramList_[3] = ("THE.VALUE");
    }
    return _paramList_;

  }

  /**
   * Returns the current parameter fields in the same order as getParamList, and builds a new array
   * on each call.
   */
  public jVar[] getParams(){

    jVar[] params = new jVar[4];
    params[0] = _appName;
    params[1] = _START_TAG;
    params[2] = _CLOSE_TAG;
    params[3] = _THE_VALUE;
    return params;

  }

  static public String[] getParamListStatic(){

    // run only the first time
    if(_paramList_ == null){
      _paramList_ = new String[4];
      _paramList_[0] = ("appName");
      _paramList_[1] = ("START.TAG");
      _paramList_[2] = ("CLOSE.TAG");
      _paramList_[3] = ("THE.VALUE");
    }
    return _paramList_;

  }
  
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      final String prefix = "_h__i__d__d__e__n__fields_";
      final int prefixLength = prefix.length();
      // Scans public fields, including inherited ones, whose names start with the prefix. It
      // strips the prefix and turns underscores into dots, so a field named with that prefix plus
      // "A_B" is listed as "A.B", and the entries are separated by sFM.
      for (Field f : this.getClass().getFields()) { 
          if (f.getName().startsWith(prefix)) {
              if (!first) {
                  sb.append(sFM);
              }
              first = false;
              sb.append(f.getName().substring(prefixLength).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  

  public jVar getDataStructureFields(Object structureO) {
      String structure = structureO.toString();
      StringBuilder sb = new StringBuilder();
      try {
          // Turns "A.B" back into the prefixed field name and reads it as a static String array. A
          // missing structure gives an empty jVar.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
          if (f != null) {
              String[] fields = (String[]) f.get(null);
              boolean first = true;
              for (String field : fields) {
                  if (!first) {
                      sb.append(sFM);
                  }
                  first = false;
                  sb.append(field);
              }
          }
      }
      catch (Exception e) {
          // structure does not exist
      }
        
      return jVarFactory.get(sb.toString());
  }
  
  
  
  /**
   * Lists the two routines that main calls, together with four other names.
   */
  static public String[] getDependenciesStatic(){
      String[] liste = new String[6];
      liste[0] = "EB.EXECUTE.APPLICATION";
      liste[1] = "T24CatalogServiceImpl.getApplicationAsXml";
      liste[2] = "SEQSX";
      liste[3] = "CHARX";
      liste[4] = "CHARSX";
      liste[5] = "SEQX";
      return liste;
  }

  public String getPathFileNameBasic(){
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.T24IntroSpecTestXMLTags.b") ;
  }
  static public String getPathFileNameBasicStatic(){
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.T24IntroSpecTestXMLTags.b") ;
  }

  public String getCompileInfo(){
      return("1588022498933\t27 Apr 2020 21:21:38\tbuild-01.example\t3") ;
  }
  static public String getCompileInfoStatic(){
      return("1588022498933\t27 Apr 2020 21:21:38\tbuild-01.example\t3") ;
  }
  
  public String getPackageBasic(){
    return("SE.TestOtherApplication") ;
  }
  static public String getPackageBasicStatic(){
    return("SE.TestOtherApplication") ;
  }
  public String getImportBasic(){
	return("com.fendenor.t24") ;
  }
  static public String getImportBasicStatic(){
	return("com.fendenor.t24") ;
  }  
  
  public String getVersion(){
	return("R20_AMR.0") ;
  }
  static public String getVersionStatic(){
  return("R20_AMR.0") ;
  }

  public String getReplacementInfo(){
    return("false") ;
  }
	
}
