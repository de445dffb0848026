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

public class IN2PRODCAT_cl extends jRunTime 
{

  //global common
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  // runtime state flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  //global business variables
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // parameter pseudo local variables
  public  jVar _N1 ;
  public  jVar _T1 ;

  // local business variables
  public  jVar _COMI_VAL ;
  public  jVar _APPLN ;
  public  jVar _ETXT ;

  // label codes
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;	
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt only cuts one sleep short. The loop keeps polling until stopMoving is called.
    try {Thread.sleep(200);} catch (InterruptedException ignored) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Derives a five-character product category from COMI for the current application and writes it
   * back. If COMI is then non-empty, it is validated through InTwo and checked against the
   * optional range T1<1>..T1<2>. The result is reported only through COMI and ETEXT; the routine
   * itself always returns LABEL_NULL.
   */
  protected int main() {

    _l ( 29 );
    set( _COMI_VAL , this.getEB_SystemTables().getComi() );

    _l ( 30 );
    set( _APPLN , this.getEB_SystemTables().getApplication() );

    _l ( 31 );
    // A four-character COMI falls through both tests. It is neither padded nor written back, but
    // the validation below still runs on it.
    if (boolVal( op_ge( LEN( _COMI_VAL ) ,5L) ) ) { 
      _l ( 32 );
      // No processing if COMI already holds five or more characters
    } else {
      if (boolVal( op_le( LEN( _COMI_VAL ) ,3L) ) ) { 
        _l ( 33 );
        _l ( 34 );
        // Example: "5" becomes "27" + "005" = "27005". An empty COMI is left untouched so the
        // emptiness check further down still skips validation.
        if (boolVal( op_equal( _APPLN , "FD.FID.ORDER") ) ) { 
          _l ( 35 );
          // Special processing for underlying FD.FID orders, attach 27
          _l ( 36 );
          if (boolVal( op_ne( _COMI_VAL , "" ) ) ) { 
            _l ( 37 );
            set( _COMI_VAL , op_cat( "27" , FMT( _COMI_VAL , "3'0'R" ) ) );
          }
          _l ( 38 );
        } else {
          if (boolVal( op_equal( _APPLN , "FD.FIDUCIARY") ) ) { 
            _l ( 39 );
            // Special processing for fiduciary deposits, product category 27
            _l ( 40 );
            if (boolVal( op_ne( _COMI_VAL , "" ) ) ) { 
              _l ( 41 );
              // One or two characters get "271" plus a two-digit pad, so "5" gives "27105". Three
              // characters get only "27", so "123" gives "27123". Both results are five
              // characters.
              if (boolVal( op_le( LEN( _COMI_VAL ) ,2L) ) ) { 
                _l ( 42 );
                set( _COMI_VAL , op_cat( "271" , FMT( _COMI_VAL , "2'0'R" ) ) );
              } else {
                _l ( 43 );
                _l ( 44 );
                set( _COMI_VAL , op_cat( "27" , _COMI_VAL ) );
              }
              _l ( 45 );
            }
            _l ( 46 );
          } else {
            // Special processing for mortgage account, product category 25
            if (boolVal( op_equal( _APPLN , "MG.MORTGAGE") ) ) { 
              _l ( 47 );
              _l ( 48 );
              set( _COMI_VAL , op_cat( "25" , FMT( _COMI_VAL , "3'0'R" ) ) );
            } else {
              // The match pattern holds two alternatives separated by a value mark, so either
              // application name takes this branch.
              if (boolVal( op_match( _APPLN , op_cat( "LD.LOANS.AND.DEPOSITS" ,  jAtVariable.VM ).concat( "MM.MONEY.MARKET" ) ) ) ) { 
                // Special processing for older LMM applications, product category 21
                _l ( 49 );
                _l ( 50 );
                // The truth test skips both an empty and a zero COMI.
                if (boolVal( _COMI_VAL ) ) { 
                  _l ( 51 );
                  set( _COMI_VAL , op_cat( "21" , FMT( _COMI_VAL , "3'0'R" ) ) );
                }
                _l ( 52 );
              } else {
                // Special processing for underlying FOREX orders, product category 20
                if (boolVal( op_equal( _APPLN , "FOREX") ) ) { 
                  _l ( 53 );
                  _l ( 54 );
                  set( _COMI_VAL , op_cat( "20" , FMT( _COMI_VAL , "3'0'R" ) ) );
                } else {
                  // For any other application, the first 5 - LEN(COMI) characters of T1<1> are
                  // used as the prefix. Example: T1<1> = "21000" and COMI = "12" give "210" + "12"
                  // = "21012". Nothing changes if T1<1> or COMI is empty or zero.
                  if (boolVal( op_and( get( _T1 , 2L, 1, 0),_COMI_VAL) ) ) { 
                    _l ( 55 );
                    _l ( 56 );
                    set( _COMI_VAL , op_cat( fGet( get( _T1 , 2L, 1, 0), 1, 5L-LEN(_COMI_VAL) ), _COMI_VAL ) );
                  }
                }
              }
            }
          }
        }
        _l ( 57 );
        _l ( 58 );
        // COMI is written back only on the short-value path. Values of four or more characters
        // keep whatever COMI already held.
        this.getEB_SystemTables().setComi(  _COMI_VAL );
      }
    }

    _l ( 59 );
    // Do not process any further if we don't have a value in COMI
    _l ( 61 );
    if (boolVal( _COMI_VAL ) ) { 
      // Validate COMI through EB.Template InTwo
      _l ( 62 );
      // The field is validated by position N1, with an empty second argument.
      this.getEB_Template().InTwo( _N1 ,"" );
      _l ( 63 );
      set( _ETXT , this.getEB_SystemTables().getEtext() );
      _l ( 64 );
      if (boolVal( op_and( op_and( get( _T1,  2L, 1, 0), get( _T1,  2L, 2, 0)),NOT( _ETXT) ) ) ) { 
        // A range is defined in T1<1> and T1<2> and no error was raised
        _l ( 65 );
        set( _COMI_VAL , this.getEB_SystemTables().getComi() );
        _l ( 66 );
        // Both bounds are inclusive. The range check is skipped unless both T1<1> and T1<2> are
        // non-empty.
        if (boolVal( NOT( op_and( op_ge( _COMI_VAL , get( _T1,  2L, 1, 0)),op_le( _COMI_VAL , get( _T1,  2L, 2, 0)) ) ) ) ) { 
          // User has entered a value that is outside of the defined range 
          _l ( 67 );
          this.getEB_SystemTables().setEtext( "EB.RTN.OUT.ALLOWED.RG" );
        }
        _l ( 68 );
      }
      _l ( 69 );
    }

    _l ( 70 );

    // The routine ends here with no jump target, so invoke sees a status of zero or less and calls
    // check instead of CB.
    _l ( 72 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
  * invoke with the two parameters N1 and T1, restarting when required <br>
  *
  * @param  objects N1 and T1
  * @return jVar
  */
  @Override
  public jVar invoke( Object... objects ){
    // The caller must pass exactly N1 and T1. Any other count fails before any state is touched.
    if ( objects.length != 2 ) throw new RuntimeException("Wrong number of arguments : IN2PRODCAT has 2 arguments ");
    // After a NeedRestartException, the restart is recorded and the flag cleared. The locals are
    // then recreated with create and the call is repeated with the same arguments until one run
    // completes.
    while ( true ) {
      try {
        return invoke ( objects[0], objects[1] );
      } catch ( NeedRestartException ignored ) {
        invokeRestart("IN2PRODCAT_cl",false ,new jVar[]{ _N1 , _T1 });
        super.setNeedRestart( false );
        create();
      }
    }
  }


  /**
  * INSTANCE get instance of the Runtime or create it <br>
  *
  * @param session
  * @return jRunTime
  */
  public static jRunTime INSTANCE( jSession session ) {
    Object result = null;
    // One runtime per session is reused through the session runtime cache. A new instance is built
    // and initialised only when the cache holds none.
    jRunTime runTime = session.getRuntimeCache( "IN2PRODCAT_cl");
    if ( runTime == null )  {
      runTime = new IN2PRODCAT_cl();
      runTime.init( session );
    }
    return runTime;
  }

  /**
  *  stack runtime if possible<br>
  */
  public void stack( IN2PRODCAT_cl runTime  )   {
    // Once the instance is accepted into the cache, later init calls reset the locals instead of
    // allocating new ones.
    if ( session.setRuntimeCache("IN2PRODCAT_cl" , runTime ) ) _NeedInitialise_ = false;
  }

  /**
  * invoke with objects <p>
  *
  * @param  N1  <br>
  * @param  T1  <br>
  * @return jVar
  */
  public jVar invoke(Object N1,Object T1) {

    //parameter creation in the stack
    _N1 = toVarNoCache( N1 );
    _T1 = toVarNoCache( T1 );

    // save the session precision and restore it afterwards
    int _precision = session.getPrecision();
    invokeStart( "IN2PRODCAT_cl",false , new jVar[]{ _N1 , _T1 });
    JBCCatchableException caughtException = null;
    int  _status = 0;
    try {
      _status = main();

    }
    catch(JBCCatchableException exception){
      try {
        // The error label decides what is rethrown. If it returns Integer.MIN_VALUE, the original
        // exception is kept; if the handler throws, its exception replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          caughtException = exception;
      }catch(JBCCatchableException e)
      {
        caughtException = e;
      }
    }
    if (_status > 0) {
      CB( _status );
    } else {
      check(_status);
    }
    // Release, invokeStop, precision restore and re-stacking all run before the saved exception is
    // rethrown, so a caught error does not skip cleanup.
    release();
    invokeStop( "IN2PRODCAT_cl",false , new jVar[]{ _N1 , _T1 });
    session.setPrecision( _precision );
    stack( this );
    if (caughtException != null ) throw caughtException;

    return _Sys_RetRoutine;
  }

  //================================================================================
  // constants
  //================================================================================

  /**
  * get getBasicName <BR>
  *
  * @return String
  */
  public String getBASICName() {
    return "IN2PRODCAT";
  }
  public static String getBASICNameStatic() {
    return "IN2PRODCAT";
  }

  /**
  * getNbLines <BR>
  *
  * @return int
  */
  public int getNbLines() {
    return 42;
  }
  public static int getNbLinesStatic() {
    return 42;
  }

  /**
  * getVarList <BR>
  *
  * @return String[]
  */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0]= "APPLN(jVar)";
      _varList_[1]= "COMI.VAL(jVar)";
      _varList_[2]= "ETXT(jVar)";
      _varList_[3]= "N1(jVar)";
      _varList_[4]= "T1(jVar)";
    }
    return _varList_;
  }

  /**
  * getVarValue <BR>
  *
  * @param nameVar  <br>
  * @return String
  */
  public String getVarValue( String nameVar ){
    String typeArray;
    // A name may carry a "(type)" suffix, as in "COMI.VAL(jVar)". The suffix is stripped before
    // the BASIC name is mapped to a Java field.
    int positionArray=nameVar.lastIndexOf("(");
    if ( positionArray > 0 ) {
      typeArray=nameVar.substring(positionArray+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,positionArray);
    }else{
      typeArray="jVar";
    }
    String javaVar = jSystem.convertNameVar( nameVar );
    try {
      // check it is the good type of var
      Class cl=this.getClass();
      // The field is looked up on this class first, then on the direct superclass only. Any lookup
      // or access failure yields "N/A".
      Field field=null;
      String classType=null;
      try{
        field = cl.getDeclaredField( javaVar);
        classType = field.getType().getName();
      }catch (NoSuchFieldException error){
        field=this.getClass().getSuperclass().getDeclaredField( javaVar);
        classType = field.getType().getName();
      }
      if ( classType.equals("long") ){
        return String.valueOf( ((Long) field.get(this)).longValue() );
      }else if ( classType.equals("String") ){
        return (String) field.get(this);
      }else if ( ! classType.equals("unknow") ) {
        return  ((jVar) field.get(this)).toExternalString();
      }else{
        try {
          // if jVar
          return  ((jVar) field.get(this)).toExternalString();
        }catch ( Exception error ){
          try {
            // if String
            return (String) field.get(this);
          }catch ( Exception error2 ){
            try {
              return String.valueOf( ((Long) field.get(this)).longValue() );
            }catch ( Exception error3 ){


            }
          }
        }
      }
      return "N/A";

    }catch( Exception error ){}
    return "N/A";
  }

  /**
  * setVarValue <BR>
  *
  * @param nameVar <br>
  * @param valueVar <br>
  * @return String
  */
  public String setVarValue(String nameVar, String valueVar){
    String typeArray;
    int positionArray=nameVar.lastIndexOf("(");
    // The type suffix chooses how the text is stored. "long" is parsed, "String" is set directly,
    // and anything else is treated as a jVar and updated in place. Any exception returns "!
    // Failure !".
    if ( positionArray>0 ){
      typeArray=nameVar.substring(positionArray+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,positionArray);
    }else{
      typeArray="jVar";
    }
    String javaVar = jSystem.convertNameVar( nameVar );
    try {
      Class cl=this.getClass();
      Field field=null;
      try{
        field = cl.getDeclaredField( javaVar);
      }catch (NoSuchFieldException error){
        field=this.getClass().getSuperclass().getDeclaredField( javaVar);
      }
      if ( typeArray.equals("long")){
        field.setLong(this,Long.parseLong(valueVar));
        return valueVar;
      }else if ( typeArray.equals("String") ){
        field.set(this,valueVar);
        return valueVar;
      }else{
        // if jVar
        jVar var=((jVar) field.get(this));
        var.set(valueVar);
        return valueVar;
      }
    }catch( Exception error ){}
    return "! Failure !";
  }

  //================================================================================
  // Initialisation
  //================================================================================

  /**
  * init <BR>
  *
  * @param _session <br>
  */
  @Override
  public void init(jSession _session){
    super.init( _session );
    // A fresh instance allocates its locals. One taken back from the cache only resets them.
    if ( _NeedInitialise_ ) create();
    else reset();
  }

  /**
  * get ST_Config
  */
  private component_ST_Config_14_cl getST_Config(){
    // Components are created lazily and shared through the session component cache, so each
    // session holds one instance per component name.
    if ( ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
    if ( ST_Config == null) ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl( this.getSession()));
    return ST_Config;
  }

  /**
  * get EB_SystemTables
  */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if ( EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( this.getSession()));
    return EB_SystemTables;
  }

  /**
  * get EB_Template
  */
  private component_EB_Template_16_cl getEB_Template(){
    if ( EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( this.getSession()));
    return EB_Template;
  }

  /**
  * getComponentList <BR>
  *
  * @return String[]
  */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0]= "ST.Config";
      _componentList_[1]= "EB.SystemTables";
      _componentList_[2]= "EB.Template";
    }
    return _componentList_;
  }

  /**
  * create instances
  */
  public void create(){
    //local variable
    _COMI_VAL = jVarFactory.get();
    _APPLN = jVarFactory.get();
    _ETXT = jVarFactory.get();
  }
  public void reset(){
    //local variable
    _COMI_VAL.reset();
    _APPLN.reset();
    _ETXT.reset();
  }
  public void CLEAR() {
    //file for this program
    _file0001.CLEAR();
    //clear variables
    _COMI_VAL.CLEAR();
    _APPLN.CLEAR();
    _N1.CLEAR();
    _T1.CLEAR();
    _ETXT.CLEAR();
  }
  public void release(){
    //local variable
    //dynamic allocated var
    _COMI_VAL.release();
    _APPLN.release();
    _ETXT.release();
  }
  //================================================================================
  // other method
  //================================================================================


  /**
  * call GOSUB <BR>
  *
  * @param label  <br>
  */
  protected void GOSUB( int label) {
    this.GOSUB( label, true);
  }

  /**
  * call GOSUB <BR>
  *
  * @param label  <br>
  * @param withException  <br>
  */
  protected void GOSUB( int label, boolean withException ) {

    // With call-stack checking on, a failed check sets the subroutine state to LABEL_EXIT and
    // skips the jump. CB bypasses this check.
    int newLabel = LABEL_NULL;
    if (withException) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception error) {
        session.setStateSubroutine(LABEL_EXIT);
        newLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch ( label ) {
      case main: newLabel  = main();break;
      case LABEL_EXIT:break;
      case LABEL_STOP:break;
      default :break;
    }
    check(newLabel);
  }

  /**
  * call CB <BR>
  *
  * @param label <br>
  */
  protected void CB( int label ) {
    GOSUB(label, false);

  }

  /**
  * getLabelName <BR>
  *
  * @param label  <br>
  * @return java.lang.String
  */
  private String getLabelName( int label ){

    String name = "";
    return name;
  }


  /*
  *
  * getParamList string array of the name of paramater
  * @param nothing
  * @return string array of the name of paramater
  */
  public String[] getParamList(){
    if ( _paramList_==null ){
      _paramList_ = new String[2];
      _paramList_[0] = "N1";
      _paramList_[1] = "T1";
    }
    return _paramList_;
  }

  /**
  *
  * getParam the array of value parameters
  *
  * @return array of jVAr
  */
  public jVar[] getParams() {
    return  new jVar[]{ _N1 , _T1 };
  }

  /**
  *
  * getParamList string array of the name of paramater
  * @param nothing
  * @return string array of the name of paramater
  */
  public static String[] getParamListStatic(){

    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "N1";
      _paramList_[1] = "T1";
    }
    return _paramList_;
  }
  /**
  *
  * getDataStructureNames get the list of dataStructure used
  * @param nothing
  * @return jVar with the list of dataStructure separated by FM
  */
  public jVar getDataStructureNames(){
    StringBuilder structureNames=new StringBuilder();
    boolean first=true;
    // Only public fields with the hidden-fields prefix count. Their suffix is turned from
    // underscores into dots and the names are joined with field marks. With no such fields the
    // result is empty.
    for(Field field:this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          structureNames.append(sFM);
        }else{
          first=false;
        }
        structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(structureNames.toString());
  }
  /**
  *
  * getDataStructureFields get the fields of a dataStructure
  * @param nameDatastructure name of the dataStructure
  * @return jVar with the list of field separated by FM
  */
  public jVar getDataStructureFields(Object nameDatastructure){
    String name=nameDatastructure.toString();
    StringBuilder structureFields=new StringBuilder();
		try {
      // The structure name is mapped back from dots to underscores to find the static field. Any
      // failure, including an unknown name, yields an empty result.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (field!=null){
        String[] fields= (String[]) field.get(null);
        boolean first=true;
        for(String s:fields){
          if (!first){
            structureFields.append(sFM);
          }else{
            first=false;
          }
          structureFields.append(s);
        }
      }
	  }catch(Exception ignored){

	  }
    return jVarFactory.get(structureFields.toString());
  }

  /**
  * getDependenciesStatic array object, dependancies in the program that may be optimised
  */

  public static String[] getDependenciesStatic(){
    return new String[]{};
  }


  /**
  * getPathSourceBasic
  */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2PRODCAT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2PRODCAT.b";
  }
  /**
  * getCompileInfo
  */
  public String getCompileInfo(){
    return "1588022560889\t27 Apr 2020 21:22:40\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022560889\t27 Apr 2020 21:22:40\tbuild-01.example\t3";
  }
  public String getPackageBasic(){
    return "ST.Config";
  }
  public static String getPackageBasicStatic(){
    return "ST.Config";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  /**
  * getVersion
  */
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
