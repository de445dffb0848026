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

public class  MONTH_DIFFERENCE_cl extends jRunTime {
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
  public jVar _dateValue2;		// Param
  public jVar _dateValue1;		// Param

// Labels

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. Interrupts
   * are ignored and do not end the loop.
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

_l(21);
 			// Delegates to the published Date API
 {
        do {	
set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date", "getMonthDifference",
new Object[] {_dateValue1, _dateValue2}));
        } while(false);
  }
_l(22,257);
	// LABEL_NULL means no further label follows.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  public jVar invoke(Object...dummyargs)
  {
      // Exactly three arguments are accepted, ordered dateValue1, dateValue2, result, matching the
      // typed overload.
      if (dummyargs.length != 3)
      {
          throw new RuntimeException("Wrong number of arguments : MONTH.DIFFERENCE has 3 arguments ");
      }
  	// Every NeedRestartException restarts the call with the original three arguments; other
  	// exceptions leave the loop. invokeRestart receives the parameters as they stood at the
  	// restart.
  	while(true) {
  		try	{
    		return invoke(dummyargs[0],dummyargs[1],dummyargs[2]);
    	} catch (NeedRestartException e) {
    		invokeRestart("MONTH_DIFFERENCE_cl",false,new jVar[] { _dateValue1  , _dateValue2  , _result  });
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
      jRunTime runtime = (jRunTime) null;
      // A cached instance comes back without init. A fresh one is initialised and is cached only
      // after its first invoke reaches stack.
      runtime= session.getRuntimeCache("MONTH_DIFFERENCE_cl");
      if (runtime==null)
      {
        runtime= new MONTH_DIFFERENCE_cl();
        runtime.init(session);
      }
      return runtime;
  }

  public void stack(MONTH_DIFFERENCE_cl runtime)
  {
    // _NeedInitialise_ is cleared only if the session accepts the instance; a later init on it
    // then runs reset() rather than create().
    if( session.setRuntimeCache("MONTH_DIFFERENCE_cl",runtime) ) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The first two arguments are inputs; RESULT is the output parameter the caller reads
   * afterwards.
   */
  public jVar invoke( Object DATE_VALUE1  , Object DATE_VALUE2  , Object RESULT  ){
// jVar made for external call
    _dateValue1  = toVarNoCache( DATE_VALUE1  );
    _dateValue2  = toVarNoCache( DATE_VALUE2  );
    _result  = toVarNoCache( RESULT  );

    // The session precision is restored after the call so changes made inside stay local.
    int set_precision = session.getPrecision();
    invokeStart("MONTH_DIFFERENCE_cl",false,new jVar[] { _dateValue1  , _dateValue2  , _result  });

		int firstLabel = 0 ;
	    JBCCatchableException _catchable = null;
    	try {
    		firstLabel = main();
		} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _catchable = e; }} catch (JBCCatchableException _catch) {_catchable = _catch;} }
    	// Here main() always returns LABEL_NULL, so check runs. Only a positive label would go to
    	// CB, which continues without the call-stack check.
    	if (firstLabel>0) CB(firstLabel); else check(firstLabel);

    // Cleanup is the same after a normal return and after a caught error: release, invokeStop,
    // restore the entry precision, cache this instance. A non-catchable exception bypasses all
    // four steps.
    release();
    invokeStop("MONTH_DIFFERENCE_cl",false,new jVar[] { _dateValue1  , _dateValue2  , _result  });
    session.setPrecision(set_precision);
    stack(this);

    if (_catchable!=null) { throw _catchable; } else return _Sys_RetRoutine;
  }


  public String getBASICName(){
        return "MONTH.DIFFERENCE";
  }
  public static String getBASICNameStatic(){
        return "MONTH.DIFFERENCE";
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
    _varList_ = new String[ 3 ];
    _varList_[0] = "dateValue1(jVar)";
    _varList_[1] = "dateValue2(jVar)";
    _varList_[2] = "result(jVar)";
    return _varList_;
  }
// -------------------------------------------------------------------------

  public String getVarValue(String tableName){
	// A trailing type suffix is split off; "dateValue1(jVar)" gives field "dateValue1" and type
	// "jVar". The field is searched on this class, then on its superclass. Long fields come back
	// as numbers, other known types as jVar text, and any failure as "N/A".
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
	// The suffix selects storage: "long" parses theText as a number, "String" stores it directly,
	// and any other suffix sets it into the existing jVar. Any error, including a non-numeric
	// long, returns "! Failure !"; success returns theText.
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
        // create() runs on first use, reset() once stack has placed this instance in the session
        // cache.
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
    _componentList_= new String[2];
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
    _dateValue2.CLEAR() ;
    _dateValue1.CLEAR() ;
  }
// -------------------------------------------------------------------------

  public  void release(){

  }
// -------------------------------------------------------------------------

  protected void GOSUB(int folabel){
    GOSUB(folabel,true);
  }

  /**
   * When the call-stack check throws, the routine state is set to LABEL_EXIT and no label body
   * runs. Only label main (0) has a body; other labels fall through to check(LABEL_NULL).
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
    _paramList_ = new String[ 3 ];
    _paramList_[0] = "dateValue1";
    _paramList_[1] = "dateValue2";
    _paramList_[2] = "result";
    return _paramList_;
  }
  
  public jVar[] getParams(){
	return new jVar[] { _dateValue1  , _dateValue2  , _result  };
  }

  public static String[] getParamListStatic(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[ 3 ];
    _paramList_[0] = "dateValue1";
    _paramList_[1] = "dateValue2";
    _paramList_[2] = "result";
    return _paramList_;
  }

  /**
   * Public fields starting with the prefix each name a structure: the remainder with underscores
   * replaced by dots, for example prefix + "A_B" gives "A.B", joined by sFM. With no matching
   * fields the result is empty.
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
   * The dotted name is mapped back to its field name and that static String[] is joined by sFM. An
   * unknown name or a reflection failure yields an empty value.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/MONTH.DIFFERENCE.b";
  }
  public static String getPathFileNameBasicStatic() {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/MONTH.DIFFERENCE.b";
  }
// -------------------------------------------------------------------------

  public String getCompileInfo(){
        return "1588022359732\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
	return "1588022359732\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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
