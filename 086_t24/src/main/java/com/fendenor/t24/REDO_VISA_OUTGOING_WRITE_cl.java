/*
 * Stamps control fields onto a record passed in by the caller and writes it under the given id to
 * the file whose name is set in lbl_PROCESS. A call enters through invoke, which binds the two
 * arguments. It then runs main, which binds shared session commons and calls lbl_PROCESS to fill
 * and write the record. Finally it releases locals and caches this instance in the session, where
 * INSTANCE finds it. Each outside routine is run through a named stub in unit-test sessions and
 * through its cached runtime instance otherwise, and an exit state left by any of them ends
 * processing at once.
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

public class REDO_VISA_OUTGOING_WRITE_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		 _inMove_ = true; 
		 while(_inMove_){ move();
		} 
	} 
	
	public void move() { try 		{ 			Thread.sleep(200); 		} 		catch( InterruptedException ie ) 		{ 		} 
	} 
	
	public void stopMoving() { 
			_inMove_ = false; 
	} 
	
	public component_APAP_TAM_9_cl APAP_TAM  = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean               _inMove_ = false;
	private boolean                       _commonWasNull = false;
	private boolean                       _isBreak_ = false;
	private boolean                       _isContinue_ = false;
	private boolean                       _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean                       _NeedInitialise_ = true;
	private String[]                      _varList_ = null;
	private String[]                      _componentList_ = null;
	private static String[]               _paramList_ = null;
	public jVar _PASSED_CHAR ;
	 public jVar _ID_COMPANY ;
	 public jVar _PGM_VERSION ;
	 public jVar _FN_REDO_VISA_OUTGOING ;
	 public jVar _R_ARRAY ;
	 public jVar _OPERATOR ;
	 public jVar _TODAY ;
	 public jVar _RUNNING_UNDER_BATCH ;
	 public jVar _CHECK_DATE ;
	 public jVar _F_REDO_VISA_OUTGOING ;
	 public jVar _RUNNING_IN_JBASE ;
	 public jVar _R_USER ;
	 public jVar _PASSED_NO ;
	 public jVar _C_d_T24_SESSION_NO ;
	 public jVar _TEMPTIME ;
	 public jVar _Y_ID ;

	/**
	 * Negative codes are control outcomes, main and lbl_PROCESS are label targets, and LABEL_NULL
	 * means carry on with no jump.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	/**
	 * Commons must be bound before lbl_PROCESS, which reads TODAY, OPERATOR, R_USER and the
	 * session number; any result from lbl_PROCESS other than LABEL_NULL, such as LABEL_EXIT, goes
	 * straight back to invoke.
	 */
	protected int main(){
	 _l(40, true); INSERT__I__COMMON();
	 _l(41, true); INSERT__I__EQUATE();
	 _l(42, true); INSERT__I__F_USER();
	 _l(43, true); INSERT__I__F_REDO_VISA_OUTGOING();
	 _l(47, 181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 _l(48, 258); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;} 

	protected int lbl_PROCESS(){
	 _l(54); set( _FN_REDO_VISA_OUTGOING ,"F.REDO.VISA.OUTGOING");
	 _l(55); set( _F_REDO_VISA_OUTGOING ,"");
	 // Opens the file by name into the file variable; an exit state left by the call stops
	 // processing before the record is touched.
	 _l(56); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] { _FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING }); }else{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING }); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(58); set( _R_ARRAY ,1,0,0,_TODAY);
	 // Time as HHMM, appended to the YYMMDD date below
	 _l(59); set( _TEMPTIME ,OCONV(TIME(),"MTS"));
	 // Keeps the first five characters of the converted time, e.g. 09:05:33 becomes 09:05, and the
	 // next step strips the colon to leave 0905.
	 _l(60); set( _TEMPTIME ,fGet(_TEMPTIME,1,5));
	 _l(61); CHANGE_STMT(":","",_TEMPTIME,null,null,null);
	 _l(62); set( _CHECK_DATE ,DATE());
	 _l(63); set( _R_ARRAY ,73,0,0,"");
	 _l(64); set( _R_ARRAY ,96,0,0,"");
	 // Field 99 is two-digit year, month and day each padded to two digits by "R%2", then the HHMM time;
	 // year 24, month 3, day 17 at 09:05 gives "2403170905".
	 _l(65); set( _R_ARRAY ,99,0,0,op_cat(OCONV(_CHECK_DATE,"DY2"),FMT(OCONV(_CHECK_DATE,"DM"),"R%2")).concat(FMT(OCONV(_CHECK_DATE,"DD"),"R%2")).concat(_TEMPTIME));
	 // Adds one to whatever field 97 already holds, so each pass of the same record through this
	 // routine raises it by one.
	 _l(66); set( _R_ARRAY ,97,0,0,op_add(get(_R_ARRAY,97L,0,0), 1L));
	 // Fields 98 and 100 both get the session number and operator joined by an underscore, e.g.
	 // session 12 and operator AB give 12_AB.
	 _l(67); set( _R_ARRAY ,98,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
	 _l(68); set( _R_ARRAY ,100,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
	 _l(69); set( _R_ARRAY ,102,0,0,get(_R_USER,6L,0,0));
	 _l(70); set( _R_ARRAY ,101,0,0,_ID_COMPANY);
	 // Writes the stamped record under Y_ID using the file name, not the file variable opened
	 // above; an exit state from the write returns LABEL_EXIT before any journal update.
	 _l(72); if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_VISA_OUTGOING, _Y_ID, _R_ARRAY }); }else{ F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISA_OUTGOING, _Y_ID, _R_ARRAY }); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 // The journal update runs only when not under batch and PGM_VERSION is empty or false.
	 _l(73); if ((boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), NOT(_PGM_VERSION))))) {
	 _l(74); if (session.isUnitTest()) { session.findStub("JOURNAL.UPDATE").invoke(new Object[] {""}); }else{ JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""}); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 }
	 _l(75);
	 _l(78, 258); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;} 
	 /**
	  * Any argument count other than two throws. On a NeedRestartException it reports the restart
	  * with the current parameters, clears the restart flag, rebuilds the locals with create and
	  * retries the same call, looping until a call completes or throws something else.
	  */
	 public  jVar invoke(Object... params) {       if (params.length != 2)          throw new RuntimeException("Wrong number of arguments : REDO.VISA.OUTGOING.WRITE has 2 arguments " );       while(true)        {           try            {           return  invoke(params[0],params[1]);            }           catch(NeedRestartException jre)            {          invokeRestart(REDO_VISA_OUTGOING_WRITE_cl.class.getSimpleName(), false, new jVar[] { _Y_ID,  _R_ARRAY });           setNeedRestart(false); create();}           }      


	} 
	 /**
	  * Returns the instance cached in the session under the class's simple name, or builds and
	  * initialises a new one; a cached instance is returned without calling init again.
	  */
	 public static jRunTime INSTANCE( jSession thiz ) { jRunTime instance = thiz.getRuntimeCache(REDO_VISA_OUTGOING_WRITE_cl.class.getSimpleName()); if(instance == null) { instance = new REDO_VISA_OUTGOING_WRITE_cl(); instance.init(thiz); } return instance; }
	 /**
	  * _NeedInitialise_ drops only when the session cache accepts this instance.
	  */
	 public void stack(REDO_VISA_OUTGOING_WRITE_cl instance) { if(session.setRuntimeCache(REDO_VISA_OUTGOING_WRITE_cl.class.getSimpleName(), instance)) _NeedInitialise_ = false; }
	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored on every path below, including a rethrown error.
	 */
	public jVar invoke(Object Y_ID_ ,Object R_ARRAY_ ){ _Y_ID = toVarNoCache(Y_ID_); _R_ARRAY = toVarNoCache(R_ARRAY_); int currentDecimalRangeSize = session.getPrecision();  invokeStart(REDO_VISA_OUTGOING_WRITE_cl.class.getSimpleName(), false, new jVar[] { _Y_ID,  _R_ARRAY });
	int _Sys_GoTo = 0;JBCCatchableException jbce = null;try
	{ 
	 _Sys_GoTo = main(); 
			} 
			catch (JBCCatchableException e) {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error raised inside that handler replaces the first
				// one.
				try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  jbce = e;
				} catch (JBCCatchableException e2) {
				  jbce = e2;
				}
			}
		// A positive result is a label to jump to, run through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if(_Sys_GoTo > 0){
			CB(_Sys_GoTo);
		}else{
		  	check(_Sys_GoTo);
		}
	 release();
	// invokeStop, the precision restore and caching all run before a stored error is rethrown, so
	// a failed call still leaves the instance cached.
	invokeStop(REDO_VISA_OUTGOING_WRITE_cl.class.getSimpleName(), false, new jVar[] { _Y_ID,  _R_ARRAY });  session.setPrecision(currentDecimalRangeSize); stack(this); if(jbce != null) throw jbce;
return _Sys_RetRoutine;
 } 
	 public String getBASICName() { return "REDO.VISA.OUTGOING.WRITE"; } 
	 public static String getBASICNameStatic() { return "REDO.VISA.OUTGOING.WRITE"; } 
	 public int getNbLines() { return 28; } 
	 public static int getNbLinesStatic() { return 28; } 
	 /**
	  * Each entry is NAME(kind), where kind is jVar for locals and the common block and slot for
	  * shared commons; the array is built once per instance.
	  */
	 public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[] 	{		"C$T24.SESSION.NO(Common:GLOBUS1:27)",		"CHECK.DATE(jVar)",		"F.REDO.VISA.OUTGOING(jVar)",		"FN.REDO.VISA.OUTGOING(jVar)",		"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",		"OPERATOR(Common:THE.GLOBUS.COMMON:71)",		"PASSED.CHAR(jVar)",		"PASSED.NO(jVar)",		"PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",		"R.ARRAY(jVar)",		"R.USER(Common:GLOBUS1:0)",		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",		"RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)",		"TEMPTIME(jVar)",		"TODAY(Common:THE.GLOBUS.COMMON:87)",		"Y.ID(jVar)"	};	}	return _varList_;	} 	
	 /**
	  * Strips a trailing suffix in parentheses, maps the BASIC name to a field name with
	  * jSystem.convertNameVar, and looks the field up in this class and then its superclass. Long
	  * and String fields are returned directly and the rest rendered through toExternalString,
	  * while any failure, such as an unknown name, yields N/A.
	  */
	 public String getVarValue(String varName) { 	String fieldName = "";	 	Field fld = null;	 	int lBraPos = varName.lastIndexOf("(");	 	if (lBraPos > 0)	{		fieldName = varName.substring(lBraPos+1, varName.length()-1);		varName = varName.substring(0, lBraPos); 	}	 	varName = jSystem.convertNameVar(varName); 	try { 		try{ 			fld = this.getClass().getDeclaredField(varName);		}catch(NoSuchFieldException e){ 			fld = this.getClass().getSuperclass().getDeclaredField(varName);		}		String sTypeBase = fld.getType().getName(); 	 		if(sTypeBase.equals("long"))		{			long value = fld.getLong(this);			return String.valueOf(value);		} 		else if(sTypeBase.equals("String"))		{			return (String)fld.get(this);		} 		else if(sTypeBase.equals("unknow"))		{			try 			{				return ((jVar) fld.get(this)).toExternalString();			} 			catch (Exception e) 			{				try 				{					return (String)fld.get(this);				} 				catch (Exception e1) 				{					try 					{						return String.valueOf( fld.getLong(this));					} 					catch (Exception e2) 					{					}				}			}		}		else		{			return ((jVar) fld.get(this)).toExternalString();		}	 	}catch (Exception e) { 	} 	return "N/A"; }  	
	 /**
	  * The suffix in parentheses chooses how the text is stored: long parses it, String assigns
	  * it, and anything else, including no suffix, sets the existing jVar in place; any exception,
	  * e.g. a bad number for a long, returns ! Failure ! instead of the value.
	  */
	 public String setVarValue(String varName, String value) { 	String fieldName = "jVar";	 	Field fld = null;	 	int lBraPos = varName.lastIndexOf("(");	 	if (lBraPos > 0)	{		fieldName = varName.substring(lBraPos+1, varName.length()-1);		varName = varName.substring(0, lBraPos); 	}	 	varName = jSystem.convertNameVar(varName); 	try { 		try{ 			fld = this.getClass().getDeclaredField(varName);		}catch(NoSuchFieldException e){ 			fld = this.getClass().getSuperclass().getDeclaredField(varName);		}		if(fieldName.equals("long")){fld.setLong(this,Long.parseLong(value)); return value;}		if(fieldName.equals("String")){fld.set(this,value); return value;}		((jVar)fld.get(this)).set(value);	 	}catch (Exception e) { 	return "! Failure !"; 	} 	return value; }  


/**
 * Each common is looked up only while its field is null, so a cached instance keeps its bindings
 * across calls; PASSED_NO and PASSED_CHAR are emptied on every call.
 */
public int INSERT__I__COMMON() { if( _ID_COMPANY==null )  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY" ); if( _OPERATOR==null )  _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR" ); if( _PGM_VERSION==null )  _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION" ); if( _TODAY==null )  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY" ); if( _RUNNING_UNDER_BATCH==null )  _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH" ); if( _R_USER==null )  _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER" ); if( _RUNNING_IN_JBASE==null )  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" ); if( _C_d_T24_SESSION_NO==null )  _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27, "C$T24.SESSION.NO" ); 
_l(253, "I_COMMON", false);
set( _PASSED_NO ,"");

_l(254, "I_COMMON", false);
set( _PASSED_CHAR ,"");

_l(255, "I_COMMON", false);
;

_l(256, "I_COMMON", false);
;

_l(257, "I_COMMON", false);
;

_l(258, "I_COMMON", false);
;

_l(260, "I_COMMON", false);
;

// Session decimal precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
if( boolVal(_RUNNING_IN_JBASE) ) {



_l(261, "I_COMMON", false);
;
PRECISION(13);



} else {



_l(262, "I_COMMON", false);
	;

_l(263, "I_COMMON", false);
;
PRECISION(6);



};

_l(264, "I_COMMON", false);
;
return 0;
}
/**
 * These three insert hooks do nothing and always return 0.
 */
public int INSERT__I__F_REDO_VISA_OUTGOING() {return 0;}
public int INSERT__I__EQUATE() {return 0;}
public int INSERT__I__F_USER() {return 0;}

public void init(jSession session ) {
	super.init(session);
	
	if( _NeedInitialise_ )
	{
		create();
	}
	else
	{
		reset();
	}
}
	 /**
	  * Fetches the shared component from the session cache on first use, creating and caching it
	  * there if absent, then keeps it in the field.
	  */
	 public component_APAP_TAM_9_cl getAPAP_TAM() {if(APAP_TAM!=null) return APAP_TAM; APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); if(APAP_TAM==null){  APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));}return APAP_TAM;}
 public  String[] getComponentList() {if (_componentList_ ==null) {_componentList_= new String[] {"APAP.TAM", null};};return _componentList_;}
	/**
	 * Only the six locals are built here; the parameters come from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{



 _PASSED_CHAR =  jVarFactory.get() ; 
 _FN_REDO_VISA_OUTGOING =  jVarFactory.get() ; 
 _CHECK_DATE =  jVarFactory.get() ; 
 _F_REDO_VISA_OUTGOING =  jVarFactory.get() ; 
 _PASSED_NO =  jVarFactory.get() ; 
 _TEMPTIME =  jVarFactory.get() ; 

}	public void reset()
	{

 _PASSED_CHAR.reset() ; 
 _FN_REDO_VISA_OUTGOING.reset() ; 
 _CHECK_DATE.reset() ; 
 _F_REDO_VISA_OUTGOING.reset() ; 
 _PASSED_NO.reset() ; 
 _TEMPTIME.reset() ; 

}	public void CLEAR()
	{
 // Unlike reset, this also clears the two parameter variables.
 _file0001.CLEAR() ; 
 _PASSED_CHAR.CLEAR() ; 
 _FN_REDO_VISA_OUTGOING.CLEAR() ; 
 _R_ARRAY.CLEAR() ; 
 _CHECK_DATE.CLEAR() ; 
 _F_REDO_VISA_OUTGOING.CLEAR() ; 
 _PASSED_NO.CLEAR() ; 
 _TEMPTIME.CLEAR() ; 
 _Y_ID.CLEAR() ; 

}	public  void release()
	{
 // Called near the end of every invoke; it releases only the six locals, not the parameters or
 // commons.
 _PASSED_CHAR.release() ;
 _FN_REDO_VISA_OUTGOING.release() ;
 _CHECK_DATE.release() ;
 _F_REDO_VISA_OUTGOING.release() ;
 _PASSED_NO.release() ;
 _TEMPTIME.release() ;
}	 protected void GOSUB(int target ){		 GOSUB(target, true);	} protected void GOSUB(int target, boolean checkGS){   int _targetResult_ = LABEL_NULL;		if(checkGS)		  try {checkCallStack("-gs:" + getLabelName(target));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); target = LABEL_EXIT; _targetResult_ = LABEL_EXIT;}		switch (target) { case main : _targetResult_ =  main(); break;}		check(_targetResult_); } protected void CB(int target ){		GOSUB(target, false);	} private String getLabelName(int target){	  if(target==1)		return "PROCESS";	  return "";	} public String[] getParamList() {if (_paramList_ ==null) {_paramList_= new String[] {"Y.ID","R.ARRAY"};};return _paramList_;} 
 public  jVar[] getParams() {return new jVar[] {				_Y_ID,				_R_ARRAY		};}public static String[] getParamListStatic() {if (_paramList_ ==null) {_paramList_= new String[] {"Y.ID","R.ARRAY"};};return _paramList_;} 
 /**
  * Lists the suffix of each public field that carries the hidden-fields prefix, with underscores
  * turned into dots and entries joined by field marks. getDataStructureFields maps a dotted name
  * back the same way and returns that static array joined by field marks, or an empty value when
  * there is none.
  */
 public  jVar getDataStructureNames() {StringBuilder lst = new StringBuilder();boolean first = true; for (java.lang.reflect.Field meth : this.getClass().getFields()) { 	if(meth.getName().startsWith("_h__i__d__d__e__n__fields_")) {		if(!first) lst.append(sFM);		first = false;		lst.append(meth.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	}}return jVarFactory.get(lst.toString());} public  jVar getDataStructureFields(Object fileName) {String fileNameStr=fileName.toString();StringBuilder lst = new StringBuilder();java.lang.reflect.Field meth=null;boolean first = true;try{meth = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));}catch(Exception e){}if(meth!=null) {String[] fieldValues = null;try{fieldValues = (String[]) meth.get(null);}catch(Exception e){}if(fieldValues!=null){for(String str :fieldValues ) {	if(!first) lst.append(sFM);	first = false;	lst.append(str);}}}return jVarFactory.get(lst.toString());	} 
		public static String[] getDependenciesStatic() {		return new String[] {"F.WRITE","OPF","JOURNAL.UPDATE"};	}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUTGOING.WRITE.b";  } 
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUTGOING.WRITE.b";} 
public String getCompileInfo() {return "1693313787149\t29 Aug 2023 18:26:27\tbuilduser\t3";} 
	 public static String getCompileInfoStatic() {return "1693313787149\t29 Aug 2023 18:26:27\tbuilduser\t3";} 
	 public String getPackageBasic() {return "APAP.TAM";} 
	 public static String getPackageBasicStatic() {return "APAP.TAM";} 
	 public String getImportBasic() {return "com.fendenor.t24";} 
	 public static String getImportBasicStatic() {return "com.fendenor.t24";} 
	 public String getVersion() {return "R22_SP5.0";} 
	 public static String getVersionStatic() {return "R22_SP5.0";} 
	 public String getReplacementInfo() {return "false";} 
}
