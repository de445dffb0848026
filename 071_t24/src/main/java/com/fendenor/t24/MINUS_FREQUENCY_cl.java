package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  MINUS_FREQUENCY_cl extends jRunTime {
// Components

  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;		// Component SE.TestOtherApplication
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
  private boolean _inMove_ = false;

  private boolean _commonWasNull   = false;
  private boolean _isBreak_        = false;
  private boolean _isContinue_     = false;
  private boolean _loop_           = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_        = null;
  private String[] _componentList_  = null;
  private static String[] _paramList_   = null;
// Variables

  public jVar _result;		// Param
  public jVar _frequency;		// Param

// Labels

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Interrupts
   * are swallowed, so they do not end the wait.
   */
  public void keepMoving(){
	_inMove_ = true;
	while( _inMove_ ) move();
  }

  public void move(){
	  try{Thread.sleep(200);}catch(InterruptedException e){}
  }

  public void stopMoving(){
	_inMove_ = false;
  }

  protected int main(){

_l(22);
 			// Delegates to the published Date API
 {
        do {	
set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date", "minusFrequency",
new Object[] {_frequency}));
        } while(false);
  }
_l(23,257);
	// LABEL_NULL tells the caller there is no further label to continue at.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  public jVar invoke(Object...dummyargs)
  {
      // Exactly two arguments are accepted, in the order frequency, result, which is how the typed
      // overload assigns them.
      if (dummyargs.length != 2)
      {
          throw new RuntimeException("Wrong number of arguments : MINUS.FREQUENCY has 2 arguments ");
      }
  	// Each time a NeedRestartException escapes, the whole call is retried with the same arguments;
  	// any other exception ends the loop. invokeRestart sees the parameters as they stood when the
  	// restart was raised.
  	while(true) {
  		try	{
    		return invoke(dummyargs[0],dummyargs[1]);
    	} catch (NeedRestartException e) {
    		invokeRestart("MINUS_FREQUENCY_cl",false,new jVar[] { _frequency  , _result  });
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
      jRunTime runtime = (jRunTime) null;
      // A cached instance is returned without init. A new one is initialised, but it only enters
      // the cache once its first invoke calls stack.
      runtime= session.getRuntimeCache("MINUS_FREQUENCY_cl");
      if (runtime==null)
      {
        runtime= new MINUS_FREQUENCY_cl();
        runtime.init(session);
      }
      return runtime;
  }

  public void stack(MINUS_FREQUENCY_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
    // it calls reset() instead of create().
    if( session.setRuntimeCache("MINUS_FREQUENCY_cl",runtime) ) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * _result is the output parameter; the caller reads it after main sets it.
   */
  public jVar invoke( Object FREQUENCY  , Object RESULT  ){
// jVar made for external call
    _frequency  = toVarNoCache( FREQUENCY  );
    _result  = toVarNoCache( RESULT  );

    // Precision is saved here and restored after the call, so a change made inside does not reach
    // the caller.
    int set_precision = session.getPrecision();
    invokeStart("MINUS_FREQUENCY_cl",false,new jVar[] { _frequency  , _result  });

		int firstLabel = 0 ;
	    JBCCatchableException _catchable = null;
    	try {
    		firstLabel = main();
		} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _catchable = e; }} catch (JBCCatchableException _catch) {_catchable = _catch;} }
    	// main() always returns LABEL_NULL here, so the check branch is the one taken. A positive
    	// label would instead be run through CB, which skips the call-stack check.
    	if (firstLabel>0) CB(firstLabel); else check(firstLabel);

    // Cleanup runs the same way after a normal return and after a caught error: release,
    // invokeStop, restoring the precision saved at entry, then caching this instance. Exceptions
    // other than JBCCatchableException skip all of it.
    release();
    invokeStop("MINUS_FREQUENCY_cl",false,new jVar[] { _frequency  , _result  });
    session.setPrecision(set_precision);
    stack(this);

    if (_catchable!=null) { throw _catchable; } else return _Sys_RetRoutine;
  }


  public String getBASICName(){
        return "MINUS.FREQUENCY";
  }
  public static String getBASICNameStatic(){
        return "MINUS.FREQUENCY";
  }
// -------------------------------------------------------------------------

  public int getNbLines(){
        return 2;
  }
  public static int getNbLinesStatic(){
        return 2;
  }
// -------------------------------------------------------------------------

  public String[] getVarList(){
    if (_varList_ != null) return _varList_;
    _varList_ = new String[ 2 ];
    _varList_[0] = "frequency(jVar)";
    _varList_[1] = "result(jVar)";
    return _varList_;
  }
// -------------------------------------------------------------------------

  public String getVarValue(String tableName){
	// A name may carry a type suffix as listed by getVarList; for example "result(jVar)" gives
	// field "result" and type "jVar". The field is looked up on this class first, then on its
	// superclass, and any failure yields "N/A".
	int pos = tableName.lastIndexOf("(");
	String occ = "jVar";
	if (pos > 0) {
		occ = tableName.substring(pos+1,tableName.length()-1);
		tableName = tableName.substring(0,pos);
	}
	tableName = jSystem.convertNameVar(tableName);
	try {
		Class<?> cls = this.getClass();
		Field thefield = null;
		String type = "unknow";
		try {
			thefield = cls.getDeclaredField(tableName);
			type = thefield.getType().getName();
		} catch (NoSuchFieldException e) {
			thefield = this.getClass().getSuperclass().getDeclaredField(tableName);
			type = thefield.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(thefield.getLong(this));

		if (type.equals("String"))
			return (String)thefield.get(this);

		if (!type.equals("unknow"))return ((jVar)thefield.get(this)).toExternalString() ;

		try {
			return ((jVar)thefield.get(this)).toExternalString() ;
		} catch (Exception e1) {
			try {
				return (String)thefield.get(this) ;
			} catch (Exception e2) {
				try {
					return String.valueOf(thefield.getLong(this));
				} catch (Exception e3) {}
			}
		}
	} catch (Exception e) {
		return "N/A" ;
	}
	return "N/A" ;
  }
// -------------------------------------------------------------------------

  public String setVarValue(String tableName,String theText){
	// The suffix decides how theText is stored: "long" is parsed as a number, "String" is stored
	// as is, and anything else is set into the existing jVar. A missing field, a bad number or any
	// other error returns "! Failure !"; on success theText comes back unchanged.
	int pos = tableName.lastIndexOf("(");
	String occ = "jVar";
	if (pos > 0) {
		occ = tableName.substring(pos+1,tableName.length()-1);
		tableName = tableName.substring(0,pos);
	}
	tableName = jSystem.convertNameVar(tableName);
	try {
		Class<?> cls = this.getClass();
		Field thefield = null;
		try {
			thefield = cls.getDeclaredField(tableName);
		} catch (NoSuchFieldException e) {
			thefield = this.getClass().getSuperclass().getDeclaredField(tableName);
		}
		if (occ.equals("long")) {
			thefield.setLong(this, Long.parseLong(theText));
			return theText;
		}
		if (occ.equals("String")) {
			thefield.set(this, theText);
			return theText;
		}
		((jVar)thefield.get(this)).set(theText);
		return theText;
	} catch (Exception e) {
		return "! Failure !" ;
	}

  }
// -------------------------------------------------------------------------

  public void init(jSession Session){
        super.init(Session);
        if (_NeedInitialise_)
    		create();
    	else
    		reset();
  }
//-----------------------------------------------------------
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication!= null) return SE_TestOtherApplication;
    
    // First look in the components cache to avoid create a new instance	
SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication"); 
if(SE_TestOtherApplication==null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication;
  }
//-----------------------------------------------------------
  public String[] getComponentList() {

    if (_componentList_!=null) return _componentList_;
    _componentList_= new String[3];
    _componentList_[0]= "TF.L3Helper";
    _componentList_[1]= "SE.TestOtherApplication";
    return _componentList_;

  }
// -------------------------------------------------------------------------

  public  void create() {

  }
// -------------------------------------------------------------------------

  public  void reset() {

  }
// -------------------------------------------------------------------------

  public  void CLEAR() {
     _file0001.CLEAR();
    _result.CLEAR() ;
    _frequency.CLEAR() ;
  }
// -------------------------------------------------------------------------

  public  void release(){

  }
// -------------------------------------------------------------------------

  protected void GOSUB(int folabel){
    GOSUB(folabel,true);
  }

  /**
   * If the call-stack check fails, the routine state becomes LABEL_EXIT and no label body runs.
   * Only label main (0) is dispatched; any other label reaches check with LABEL_NULL.
   */
  protected void GOSUB(int folabel,boolean checkStack ) {
    int nextlabel = LABEL_NULL;
    if (checkStack) try {
       checkCallStack("-gs:"+getLabelName(folabel)); }
    catch( Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        folabel = LABEL_EXIT;
        nextlabel = LABEL_EXIT;
      }
    switch( folabel ){
        case main : nextlabel =	 main(); break;
    }
    check(nextlabel);
  }

  protected void CB(int folabel){
	GOSUB(folabel,false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[ 2 ];
    _paramList_[0] = "frequency";
    _paramList_[1] = "result";
    return _paramList_;
  }
  
  public jVar[] getParams(){
	return new jVar[] { _frequency  , _result  };
  }

  /**
   * Shares the static cache with getParamList; the order matches the invoke parameters.
   */
  public static String[] getParamListStatic(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[ 2 ];
    _paramList_[0] = "frequency";
    _paramList_[1] = "result";
    return _paramList_;
  }

  /**
   * Each public field whose name starts with the prefix stands for one structure, named by the
   * rest of the field name with underscores turned into dots, and the names are joined by sFM. For
   * example, prefix + "A_B" yields "A.B". With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    String prefix = "_h__i__d__d__e__n__fields_";
    int count = prefix.length();
    String nomVar;
    StringBuilder vars = new StringBuilder();
    boolean premier = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(prefix)) {
        if (!premier)
           vars.append(sFM);
        premier = false;
        nomVar = f.getName().substring(count);
        vars.append(nomVar.replace('_', '.'));
      }
    }
    return jVarFactory.get(vars.toString());
  }

  /**
   * Turns a dotted name back into its field name and returns that static String[] joined by sFM.
   * An unknown name or any reflection failure gives an empty value.
   */
  public jVar getDataStructureFields(Object rubrique) {
    String prefix = "_h__i__d__d__e__n__fields_";
    String ficName = rubrique.toString();
    StringBuilder vars = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField(prefix + ficName.replace('.', '_'));
      if (f != null) {
        String[] values = (String[])f.get(null);
        boolean premier = true;
        for(String nomChamp: values) {
          if (!premier) {
            vars.append(sFM);
          }
          premier = false;
          vars.append(nomChamp);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(vars.toString());
  }
// -------------------------------------------------------------------------

  public static String[] getDependenciesStatic(){ return new String[]{ };
}
// -------------------------------------------------------------------------

  public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/MINUS.FREQUENCY.b";
  }
  public static String getPathFileNameBasicStatic() {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/MINUS.FREQUENCY.b";
  }
// -------------------------------------------------------------------------

  public String getCompileInfo(){
        return "1588022359730\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
	return "1588022359730\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }  
  public String getPackageBasic(){
    	return "SE.TestOtherApplication";
  }
  public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
  }
// -------------------------------------------------------------------------

  public String getImportBasic(){
        return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }
// -------------------------------------------------------------------------

  public String getVersion(){
  	return "R20_AMR.0";
  }
// -------------------------------------------------------------------------

  public static String getVersionStatic(){
  	return "R20_AMR.0";
  }
// -------------------------------------------------------------------------

  public String getReplacementInfo(){
	return "false";
  }
}
