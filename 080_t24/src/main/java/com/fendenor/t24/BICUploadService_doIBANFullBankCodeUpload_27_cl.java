/*
 * Runs the doIBANFullBankCodeUpload service routine as a reusable runtime object.
 * invoke(Object...) requires exactly two arguments, binds them to _iIBANFullUpload and
 * _oIBANFullBankCodeErr, and runs main, which calls initialise, process and finalise in that
 * order. Process asks GetProxyInterface for an adaptor name and calls T24BICUploadServiceImpl
 * directly when that name is empty, or calls the named routine otherwise; finalise looks up a
 * response handler and passes it the response details. After every subroutine call the session's
 * after-call state is checked, so an exit request unwinds straight back. Instances come from and
 * go back to the session's runtime cache, so locals are created once and reset on later reuse.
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

public class BICUploadService_doIBANFullBankCodeUpload_27_cl extends jRunTime {


/**
 * _inMove_ drives the keepMoving loop. _NeedInitialise_ stays true until stack manages to cache
 * this instance, and init reads it to choose create or reset. The list arrays are built on first
 * request.
 */
public component_PP_BICUploadService_20_cl PP_BICUploadService=null;private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;private String[] _varList_=null;private String[] _componentList_=null;private static String[] _paramList_=null;

	/**
	 * Shared between the two phases: process passes it to the upload routine, and finalise hands
	 * it to the response handler.
	 */
	public jVar   _responseDetails;
	/**
	 * Set by GetProxyInterface; an empty value selects the direct implementation call.
	 */
	public jVar   _proxyAdaptorInterfaceName;
	public jVar   _responseHandlerName;
	/**
	 * The parameters are rebound from the caller's arguments on every invoke, so create and reset
	 * do not touch them.
	 */
	public jVar  _oIBANFullBankCodeErr;
	public jVar  _iIBANFullUpload;


/**
 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT means stop and
 * return to the caller.
 */
protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while ( _inMove_ ) {
		move();
	}
}

public void move(){
	try{
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} catch( java.lang.InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Any phase result other than LABEL_NULL is returned at once, so a later phase never runs after an
 * earlier one asks to exit.
 */
protected int main (){

   _l(17,180);
   _Sys_PostGlobus=lbl_initialise();
   if (_Sys_PostGlobus != LABEL_NULL) 
   {
      return _Sys_PostGlobus;
   }
   _l(18,180);
   _Sys_PostGlobus=lbl_process();
   if (_Sys_PostGlobus != LABEL_NULL) 
   {
      return _Sys_PostGlobus;
   }
   _l(19,180);
   _Sys_PostGlobus=lbl_finalise();
   if (_Sys_PostGlobus != LABEL_NULL) 
   {
      return _Sys_PostGlobus;
   }
   _l(21,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

protected int lbl_process (){

   // The service and operation names are passed with the field that receives the adaptor name. In
   // unit tests the session stub stands in for the real routine.
   _l(25);if (session.isUnitTest()) {
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BICUploadService","doIBANFullBankCodeUpload",_proxyAdaptorInterfaceName});
   } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BICUploadService","doIBANFullBankCodeUpload",_proxyAdaptorInterfaceName});
   }
   
   // The callee signals an exit through the session state rather than a return value, so that
   // state is checked after each call.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   {
      return LABEL_EXIT; // RETURN to the MAIN
   }   
   _l(26);if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
   {
      _l(27);if (session.isUnitTest()) {
         // The input goes in wrapped by jVarFactory.get. The error and response-details fields go
         // in as they are, which is how their contents reach the caller and finalise.
         session.findStub(new String[]{"T24BICUploadServiceImpl.doIBANFullBankCodeUpload"
         															}).invoke(new Object[]{jVarFactory.get(_iIBANFullUpload),_oIBANFullBankCodeErr,_responseDetails});
      } else {
         T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iIBANFullUpload),_oIBANFullBankCodeErr,_responseDetails});
      }
      
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
         return LABEL_EXIT; // RETURN to the MAIN
      }   
   }else
   {
      _l(28);
      // The same three arguments go to a routine chosen by name at run time.
      _l(29);CALL_AT(_proxyAdaptorInterfaceName.toString() ,new Object[]{jVarFactory.get(_iIBANFullUpload),_oIBANFullBankCodeErr,_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
         return LABEL_EXIT; // RETURN to the MAIN
      }
   }

   _l(30);
   _l(32,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

protected int lbl_initialise (){

   // The outputs are blanked first, so a run in which nothing writes them still returns empty
   // strings.
   _l(36);set(_responseHandlerName,"");
   _l(38);set(_oIBANFullBankCodeErr,"");
   _l(39);set(_responseDetails,"");
   _l(41,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

protected int lbl_finalise (){

   // The handler name comes back in _responseHandlerName and is then called by name with the
   // response details.
   _l(50);if (session.isUnitTest()) {
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
   } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
   }
   
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   {
      return LABEL_EXIT; // RETURN to the MAIN
   }   
   _l(53);CALL_AT(_responseHandlerName.toString() ,new Object[]{_responseDetails});
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   {
      return LABEL_EXIT; // RETURN to the MAIN
   }
   _l(55,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

@Override
public jVar invoke (Object... args){
	if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : BICUploadService.doIBANFullBankCodeUpload has 2 arguments ");
	// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
	// recreated. The call is then retried with the same two arguments until it completes without
	// that exception.
	while (true) {
	try {
		return invoke(args[0],args[1]);
	  } catch ( NeedRestartException e) {
		invokeRestart("BICUploadService_doIBANFullBankCodeUpload_27_cl",false,new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr});
		super.setNeedRestart(false);
		create();
		continue;
	  }
	}
}

/**
 * A cached instance is returned as it is. A new one goes through init, which creates its locals
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime obj = null;
	obj = session.getRuntimeCache("BICUploadService_doIBANFullBankCodeUpload_27_cl");
	if (obj == null){
		obj=new BICUploadService_doIBANFullBankCodeUpload_27_cl();
		obj.init(session);
	}
	return obj;
}


/**
 * A successful cache store marks the instance as initialised, so the next init resets its locals
 * instead of replacing them.
 */
public void stack(BICUploadService_doIBANFullBankCodeUpload_27_cl  obj){
	boolean success = session.setRuntimeCache("BICUploadService_doIBANFullBankCodeUpload_27_cl"
																						,obj);
	if (success) {
		_NeedInitialise_ =false;
	}
}

public jVar invoke(Object iIBANFullUpload,Object oIBANFullBankCodeErr)
{
	_iIBANFullUpload = toVarNoCache(iIBANFullUpload);
	_oIBANFullBankCodeErr = toVarNoCache(oIBANFullBankCodeErr);
	// The session precision is saved here and restored after the run, so the routine cannot leave
	// a changed precision behind.
	int _oldPrecision = session.getPrecision();
    invokeStart("BICUploadService_doIBANFullBankCodeUpload_27_cl",false,new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr});
	int _goto=0;
	JBCCatchableException ex = null;
	try
	{
		_goto = main();
	} catch(JBCCatchableException e){
		try {
			// If the catch handler returns Integer.MIN_VALUE, the exception is held and rethrown
			// after cleanup. An exception thrown by the handler itself takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				ex =e;
			}
		} catch (JBCCatchableException e2){
			ex =e2;
		}
	}
			
	// A positive result names a label and is dispatched through CB without a call-stack check.
	// Zero or negative results go to check.
	if (_goto > 0){
		CB(_goto);
	}else
		check(_goto);
	
	
	// Release, invokeStop, precision restore and caching all happen before any held exception is
	// rethrown, so even a failed run puts the instance back in the cache.
	release();
	
    invokeStop("BICUploadService_doIBANFullBankCodeUpload_27_cl",false,new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr});
    session.setPrecision(_oldPrecision);
	stack(this);
		
	if (ex != null)
		throw ex;
    return _Sys_RetRoutine;
}


public String getBASICName(){return "BICUploadService.doIBANFullBankCodeUpload";}
public static String getBASICNameStatic(){return "BICUploadService.doIBANFullBankCodeUpload";}
public int getNbLines(){return 18;}
public static int getNbLinesStatic(){return 18;}
/**
 * Each entry carries a "(jVar)" type suffix, the same form that getVarValue and setVarValue strip
 * off.
 */
public String[] getVarList(){
	if( _varList_ ==null){
		_varList_=new String[5];
		_varList_[0]="iIBANFullUpload(jVar)";
		_varList_[1]="oIBANFullBankCodeErr(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";
	}
	return _varList_;
}

/**
 * The part in brackets is dropped only when "(" is not the first character. For example,
 * "responseDetails(jVar)" becomes "responseDetails" and is then converted by
 * jSystem.convertNameVar. The field is looked up on this class and then on the superclass. Any
 * lookup or read failure returns "N/A".
 */
public String getVarValue(String name){
	int pos1 =name.lastIndexOf("(");
	String type = "jVar";
	if ( pos1 > 0){
		String sx = name.substring(pos1+1,name.length()-1);
		name = name.substring(0,pos1);
 	 }
	name = jSystem.convertNameVar(name);
	try {
 		Class cl = this.getClass();
 		Field fx = null;
 		String t ;
 		
 		try {
 			fx = cl.getDeclaredField( name);
 			t= fx.getType().getName();
		} catch ( NoSuchFieldException e) {
			fx =this.getClass().getSuperclass().getDeclaredField(name);
			t= fx.getType().getName();
		}
		if ( t.equals("long"))
			return String.valueOf( fx.getLong(this));
		if ( t.equals("String"))
			return (String) fx.get(this);
		if (! t.equals("unknow"))
			return((jVar)fx.get(this)).toExternalString();
		try {
			return((jVar)fx.get(this)).toExternalString();
		
		} catch ( Exception e) {
			try {
				return (String) fx.get(this);
			} catch ( Exception exx) {
				try {
					return String.valueOf( fx.getLong(this) );
				} catch ( Exception exxx) {
				}
			}
		}
		return "N/A";
	}catch(Exception e){
	 	return "N/A";
	}
}

/**
 * Here the suffix picks the type. "long" parses the value, and "String" stores it directly. Any
 * other suffix, or none, treats the field as a jVar and sets it. For example, "x(long)" with the
 * value "abc" fails to parse and returns "! Failure !"; success echoes the value.
 */
public String setVarValue(String name,String val){
	int pos1 =name.lastIndexOf("(");
	String type = "jVar";
	if ( pos1 > 0){
		type = name.substring(pos1+1,name.length()-1);
		name = name.substring(0,pos1);
	 }
	name = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field fx = null;
		try {
			 fx = cl.getDeclaredField( name);
		}catch ( NoSuchFieldException  e) {
			 fx =this.getClass().getSuperclass().getDeclaredField(name);
		}
		if ( type.equals("long"))
			fx.setLong(this, Long.parseLong(val));
		else
		if ( type.equals("String"))
			fx.set(this, val);
		else
			((jVar)fx.get(this)).set(val);
	}catch(Exception e){
		return "! Failure !" ;
	}
	return val;
}



@Override
public void init(jSession session)
{
	// Fresh instances create their locals, while instances reused from the cache reset the ones
	// they already hold.
	super.init(session);
	if(_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * The component is looked up in this field first, then in the session component cache. Only if
 * both are empty is a new one built, and the value that putComponentInCache returns is kept.
 */
private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
	if ( PP_BICUploadService!=null)
		return PP_BICUploadService;
	PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
	if ( PP_BICUploadService == null)
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
	return PP_BICUploadService;
}
public String[] getComponentList(){
	if( _componentList_ ==null){
		_componentList_=new String[1];
		_componentList_[0]="PP.BICUploadService";
	}
	return _componentList_;
}
public void create(){
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}

public void reset(){
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

/**
 * Unlike reset and release, CLEAR also clears both parameters.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oIBANFullBankCodeErr.CLEAR();
	_iIBANFullUpload.CLEAR();
}
/**
 * Only the three locals are released, because the parameters are bound from the caller's values.
 */
public void release(){
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
protected void GOSUB(int label){
 GOSUB( label,true);
}
/**
 * With forceStack, the call is first registered under "-gs:" plus the label name. If that fails,
 * the session state is set to exit and LABEL_EXIT is what gets checked.
 */
protected void GOSUB(int label,boolean forceStack){
	int retour=-1;
	if ( forceStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception exx) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			retour = LABEL_EXIT;
		}
	}
	// only the main label is dispatched here
	switch(label){
		case main:retour= main();break;
		default:break;
    }
	check(retour);
}
/**
 * Used for labels returned from main, which skips the call-stack registration.
 */
protected void CB(int label){
	 GOSUB( label,false);
}
/**
 * main and any unknown number map to an empty name.
 */
private String getLabelName(int num){
	 if (num==lbl_finalise)
			return "finalise";
	 if (num==lbl_process)
			return "process";
	 if (num==lbl_initialise)
			return "initialise";
	 return "";
}
/**
 * Shares the static array with getParamListStatic, whichever of the two builds it first.
 */
public String[] getParamList(){
	if( _paramList_ ==null){
		_paramList_=new String[2];
		_paramList_[0]="iIBANFullUpload";
		_paramList_[1]="oIBANFullBankCodeErr";
	}
	return _paramList_;
}
/**
 * A new array is built on every call, holding the parameter fields as they currently stand.
 */
public jVar[] getParams(){
    return new jVar[]{_iIBANFullUpload,_oIBANFullBankCodeErr};
}
public static String[] getParamListStatic(){
	if( _paramList_ ==null){
		_paramList_=new String[2];
		_paramList_[0]="iIBANFullUpload";
		_paramList_[1]="oIBANFullBankCodeErr";
	}
	return _paramList_;
}
/**
 * Each public field whose name has the prefix contributes its suffix with "_" turned into ".", and
 * the names are joined with sFM. For example, the suffix "A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
   StringBuilder sb= new StringBuilder();
   Field[] fxs = this.getClass().getFields() ; 
   boolean first=true;
   for( Field fx :fxs ){
	   if ( fx.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (!first)
			  sb.append(sFM);
		  first =false;
		  sb.append(fx.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
   }
   return jVarFactory.get(sb.toString());
}

/**
 * This reverses the mapping in getDataStructureNames: "." becomes "_" and the static String[]
 * field is read. Any failure, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object dsName ){
	String name = dsName.toString();
    StringBuilder sb= new StringBuilder();
    try {
    	Field fx = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    	if (fx!=null) {
    		String[] data = (String[]) fx.get(null);
    		boolean first=true;
    		for(String d : data ){
    			if ( !first)
    			  sb.append(sFM);
    			first =false;
    			sb.append(d);
    		}
    	}
    }
    catch(Exception ex){}
    return jVarFactory.get(sb.toString());
}

/**
 * These are the three routines called by process and finalise.
 */
public static String[] getDependenciesStatic(){
return new String[]{
"T24BICUploadServiceImpl.doIBANFullBankCodeUpload"
,"GetProxyInterface"
,"GetServiceResponseHandler"
};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doIBANFullBankCodeUpload.b";
}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doIBANFullBankCodeUpload.b";
}
public String getCompileInfo(){return "1588018162541\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){return "1588018162541\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
}
public String getPackageBasic(){return "PP.BICUploadService";
}
public static String getPackageBasicStatic(){return "PP.BICUploadService";
}
public String getImportBasic(){return "com.fendenor.t24";
}
public static String getImportBasicStatic(){return "com.fendenor.t24";
}
public String getVersion(){return "R20_AMR.0";
}
public static String getVersionStatic(){return "R20_AMR.0";
}
public String getReplacementInfo(){return "false";
}
}
