/*
 * Validates and fills channel-related fields of the record held in the R_NEW common and raises an
 * error through STORE.END.ERROR when required values are empty. invoke runs main, which reads the
 * type from R_NEW(2) and branches on VAL_TEXT. When VAL_TEXT is set, the channel comes from
 * R_NEW(3) and is checked by lbl_VAL_CH and then lbl_VAL_TXN_CODE. Otherwise it comes from COMI
 * and lbl_PROCESS writes an application code into R_NEW(4) and marks entries of T as "NOINPUT".
 * Label routines return -1 to continue, and any other value, such as LABEL_EXIT, is passed
 * straight back to the caller. Instances are cached per session, so local variables are reset
 * rather than rebuilt on reuse.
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

public class REDO_LY_V_CHANNEL_cl extends jRunTime { 



private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread by sleeping in 200 ms steps until another caller runs stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;

	while (_inMove_)
	{
		move();
	}
}

/**
 * An interrupt only cuts the current sleep short. keepMoving keeps looping while _inMove_ is still
 * true.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException x)
	{	
	}
}

public void stopMoving()
{
	_inMove_ = false;
}
public component_APAP_TAM_9_cl APAP_TAM= null;



/*
* Validate the mandatory fields.
*/
public jVar _PASSED_CHAR;
/**
 * _R_NEW, _T, _AF, _COMI, _ETEXT, _VAL_TEXT and _RUNNING_IN_JBASE are bound to session commons by
 * INSERT__I__COMMON and shared with other routines. The remaining jVar fields are local and are
 * built by create().
 */
public jVar _Y_NEW_VAL;
public jVar _Y_TYPE;
public jVar _ETEXT;
public jVar _Y_APP_TXN;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AF;
public jVar _T;
public jVar _VAL_TEXT;
public jVar _COMI;
public jVar _Y_TXN_CODE;
public jVar _Y_CHANNEL;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;



private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * Negative label results act as control codes. -1 (LABEL_NULL) means carry on, and -3 (LABEL_EXIT)
 * aborts the chain back to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label ids are used by GOSUB and getLabelName: main is 0, VAL_TXN_CODE 1, PROCESS 2 and VAL_CH 3.
 */
protected static final int main = 0;
protected int main()
{
 _l( 40, true);
// The commons must be bound before R_NEW, T or COMI are read below, because the fields stay null
// until INSERT__I__COMMON runs.
INSERT__I__COMMON();
 _l( 41, true);
INSERT__I__EQUATE();
 _l( 43, true);
INSERT__I__F_REDO_LY_MODALITY();
 // The record type comes from R_NEW(2), and every later check only acts when it equals "1".
 _l( 45);
{	
	set(_Y_TYPE, aGet(_R_NEW, new Object[]{ Integer.valueOf(2)}));//assign
	 // VAL_TEXT picks the path. When it is true, the channel is taken from R_NEW(3) and validated;
	 // when it is false, the channel is taken from COMI and PROCESS fills defaults instead of
	 // validating.
	 _l( 47);
	if (boolVal(_VAL_TEXT))
	{
	 _l( 48);
	set(_Y_CHANNEL, aGet(_R_NEW, new Object[]{ Integer.valueOf(3)}));//assign
	 _l( 49, 181);
	// A result other than -1 from the label, for example LABEL_EXIT after an error, is returned at
	// once so main stops here.
	if ((_Sys_PostGlobus = lbl_VAL_CH()) != -1) return _Sys_PostGlobus;
	}
	else
	{
	 _l( 50);
	 _l( 51);
	set(_Y_CHANNEL, _COMI);//assign
	 _l( 52, 181);
	if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
	}
	 _l( 53);
}
 _l( 55, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected static final int lbl_PROCESS = 2;
protected int lbl_PROCESS()
{
 // The application code defaults to "FT" and becomes "TT" only when the channel is exactly "TT".
 // Any other channel, including empty, keeps "FT".
 _l( 61);
{	
	set(_Y_APP_TXN, "FT");//assign
	 _l( 63);
	if (boolVal(op_equal(_Y_CHANNEL, "TT")))
	{
	 _l( 64);
	set(_Y_APP_TXN, "TT");//assign
	}
	 _l( 65);
}
 _l( 67);
// PROCESS only writes when the type is "1" and a channel was given. An empty COMI leaves R_NEW and
// T untouched.
if (boolVal(op_and(op_equal(_Y_TYPE,"1"),op_ne(_Y_CHANNEL,""))))
{
	 // The count of value-mark-separated entries in R_NEW(4) is used as the value index, so the
	 // application code goes into the last existing value. If R_NEW(4) holds two values, value 2
	 // is overwritten.
	 _l( 68);
	set(_Y_NEW_VAL, DCOUNT(aGet(_R_NEW, new Object[]{ Integer.valueOf(4)}),Character.valueOf(jAtVariable.VM)));//assign
	 _l( 69);
	set(aGet(_R_NEW, new Object[]{ Integer.valueOf(4)}),Integer.valueOf(1) ,_Y_NEW_VAL,Integer.valueOf(0) ,_Y_APP_TXN);//assign
	 // The third attribute of the T entries 22, 23 and 4 is set to "NOINPUT".
	 _l( 70);
	set(aGet(_T, new Object[]{ Integer.valueOf(22)}),Integer.valueOf(3) ,Integer.valueOf(0) ,Integer.valueOf(0) ,"NOINPUT");//assign
	 _l( 71);
	set(aGet(_T, new Object[]{ Integer.valueOf(23)}),Integer.valueOf(3) ,Integer.valueOf(0) ,Integer.valueOf(0) ,"NOINPUT");//assign
	 _l( 72);
	set(aGet(_T, new Object[]{ Integer.valueOf(4)}),Integer.valueOf(3) ,Integer.valueOf(0) ,Integer.valueOf(0) ,"NOINPUT");//assign
}
 _l( 74);
 _l( 76, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected static final int lbl_VAL_CH = 3;
protected int lbl_VAL_CH()
{
 // A type "1" record with an empty channel is an error. AF is set to 3, and ETEXT is set to the
 // message key joined by a field mark to the type, so a type "1" gives the key, FM, "1".
 _l( 82);
if (boolVal(op_and(op_equal(_Y_TYPE,"1"),op_equal(_Y_CHANNEL,""))))
{
	 _l( 83);
	set(_AF,3L );//assign
	 _l( 84);
	set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS",Character.valueOf(jAtVariable.FM)).concat(_Y_TYPE));//assign
	 _l( 85);
	// In unit tests the call goes to a stub registered under the routine name, not to the real
	// STORE.END.ERROR instance.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	// After the error routine returns, the session state decides whether to abort. Only LABEL_EXIT
	// stops the chain before VAL_TXN_CODE.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

}
 _l( 86);
 _l( 88, 181);
if ((_Sys_PostGlobus = lbl_VAL_TXN_CODE()) != -1) return _Sys_PostGlobus;
 _l( 90, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected static final int lbl_VAL_TXN_CODE = 1;
protected int lbl_VAL_TXN_CODE()
{
 // The transaction code is read from R_NEW(5), and T(4) is marked "NOINPUT" on every pass,
 // whatever the checks below decide.
 _l( 96);
set(_Y_TXN_CODE, aGet(_R_NEW, new Object[]{ Integer.valueOf(5)}));//assign
 _l( 98);
set(aGet(_T, new Object[]{ Integer.valueOf(4)}),Integer.valueOf(3) ,Integer.valueOf(0) ,Integer.valueOf(0) ,"NOINPUT");//assign
 _l( 100);
// The error is raised only when the type is "1", the channel is non-empty and the transaction code
// is empty. COMI is cleared and AF points at 5 before STORE.END.ERROR is called.
if (boolVal(op_and(op_and(op_equal(_Y_TYPE,"1"),op_ne(_Y_CHANNEL,"")),op_equal(_Y_TXN_CODE,""))))
{
	 _l( 101);
	set(_COMI, "");//assign
	 _l( 102);
	set(_AF,5L );//assign
	 _l( 103);
	set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS",Character.valueOf(jAtVariable.FM)).concat(_Y_TYPE));//assign
	 _l( 104);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

}
 _l( 105);
 _l( 107, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}




@Override
public jVar invoke(Object...args) {
	if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.V.CHANNEL has 0 arguments ");
		}
		while(true)
		{
			try
			{
			return invoke();
			}
			catch (NeedRestartException _needRestart)
			{
				invokeRestart("REDO_LY_V_CHANNEL_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name, and only builds and
	 * initialises a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime thisClass = null;
		thisClass =  session.getRuntimeCache("REDO_LY_V_CHANNEL_cl");
		if (thisClass == null)
		{
			thisClass = new REDO_LY_V_CHANNEL_cl();
			thisClass.init(session);
		}
		return thisClass;
	}
	/**
	 * When the session accepts the instance into its cache, the next init calls reset instead of
	 * create, keeping the existing jVar objects.
	 */
	public void stack(REDO_LY_V_CHANNEL_cl val)
	{	
		
		if (session.setRuntimeCache("REDO_LY_V_CHANNEL_cl",val)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * The session precision is saved first and restored at the end, because INSERT__I__COMMON
	 * changes it to 13 or 6.
	 */
	public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("REDO_LY_V_CHANNEL_cl",false,new jVar[] {});
	int _Sys_ReturnTo = 0;
	JBCCatchableException _globalCatch = null;
	
	// Begin code for main
	try
	{
		_Sys_ReturnTo = main();
	}
	catch (JBCCatchableException e) {
		// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original error to
		// rethrow, any other result swallows it, and an error thrown by the handler itself
		// replaces it.
		try {
		// The original error is rethrown only when the catch handler reports no recovery
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_globalCatch = e;
		}
		} catch (JBCCatchableException ex) {
			_globalCatch = ex;
		}
	}
	// A positive result is dispatched through CB and GOSUB. Zero or negative results go straight
	// to check.
	if (_Sys_ReturnTo > 0 ) {
	  CB(_Sys_ReturnTo);
	} else {
	  check(_Sys_ReturnTo);
	}
	release();
	invokeStop("REDO_LY_V_CHANNEL_cl",false,new jVar[] {});
	session.setPrecision(precision);
	// On stack l'objet
	stack(this);
	
	// The caught error is rethrown only after release, precision restore and caching have run, so
	// the instance is still returned to the session cache.
	if (_globalCatch != null) {
		throw _globalCatch;
	}
	
	return _Sys_RetRoutine;

	}
public String getBASICName()
{
	return "REDO.LY.V.CHANNEL";
}
public static String getBASICNameStatic()
{
	return "REDO.LY.V.CHANNEL";
}
public int getNbLines()
{
	return 41;
}
public static int getNbLinesStatic()
{
	return 41;
}
/**
 * Each entry is a name followed by its source in parentheses, either a common name with a slot
 * number or jVar. The array is built once and then reused.
 */
public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 3] = "PASSED.CHAR(jVar)";
			_varList_[ 4] = "PASSED.NO(jVar)";
			_varList_[ 5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 7] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[ 8] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[ 9] = "Y.APP.TXN(jVar)";
			_varList_[10] = "Y.CHANNEL(jVar)";
			_varList_[11] = "Y.NEW.VAL(jVar)";
			_varList_[12] = "Y.TXN.CODE(jVar)";
			_varList_[13] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * The parenthesised suffix is dropped, the name is mapped to a field name with
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its direct
	 * superclass. Any failure while finding or reading it gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
			if (pos> 0) {
				String idx = name.substring(pos+1,name.length()-1);
				name = name.substring(0,pos);
			}
		String tmpName = jSystem.convertNameVar(name);
		 try {
		Class<?> clazz = this.getClass();
		Field field = null;
			try {
				field = clazz.getDeclaredField(tmpName);
				type = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(tmpName);
				type = field.getType().getName();
				}
			 if (type.equals("long"))
			 { return String.valueOf(((Long)field.get(this)).longValue());  }
			if (type.equals("String")) {return (String)field.get(this); }
			else if (!(type.equals("unknow"))) {
				return ((jVar)field.get(this)).toExternalString(); 
			} else {
			try {
					return ((jVar)field.get(this)).toExternalString(); 
			} catch (Exception E1) {
				try {
				return (String)field.get(this); 
				} catch (Exception E2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue()); 
					} catch (Exception E3)  {
					return "N/A";
				} 
			}
			}
			} 
 		}catch(Exception e2) {
			return "N/A";
		}
	 }
	/**
	 * The parenthesised suffix chooses the write mode: "long" parses and sets a long, "String"
	 * stores the text, and anything else calls set on the existing jVar. For example,
	 * "Y.TYPE(jVar)" writes into the Y.TYPE variable. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos> 0) {
				type = name.substring(pos+1,name.length()-1);
				name = name.substring(0,pos);
			}
		String tmpName = jSystem.convertNameVar(name);
		 try {
		Class<?> clazz = this.getClass();
		Field field = null;
			try {
				field = clazz.getDeclaredField(tmpName);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(tmpName);
				}
			if (type.equals("long"))
			{ field.setLong(this,Long.parseLong(value));return value; }
			else if (type.equals("String")) {field.set(this,value);	return value; }
			else {
				((jVar)field.get(this)).set(value);
				return value;
			} 
 		}catch(Exception e2) {
			return "! Failure !";
		}
	}
	 
		public int INSERT__I__COMMON()
		 {
				// Each common is bound only while its field is still null, so repeated calls keep
				// the same objects. R_NEW and T are dimensioned to 500 only the first time their
				// common needs initialising, and then the flag is cleared.
				if ((_R_NEW ==null)) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[] {500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if ((_T ==null)) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T,"T");
					if (_T.getNeedCommonInit()) {
						DIM(_T,new Object[] {500});
					}
					_T.setNeedCommonInit(false);
				}
				if ((_AF ==null)) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
				}
				if ((_COMI ==null)) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
				}
				if ((_ETEXT ==null)) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
				}
				if ((_VAL_TEXT ==null)) {
					_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91, "VAL.TEXT");
				}
				if ((_RUNNING_IN_JBASE ==null)) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
 _l( 253, "I_COMMON" ,false);
set(_PASSED_NO,"");//assign
 _l( 254, "I_COMMON" ,false);
set(_PASSED_CHAR,"");//assign
 _l( 255, "I_COMMON" ,false);
 _l( 256, "I_COMMON" ,false);
 _l( 257, "I_COMMON" ,false);
 _l( 258, "I_COMMON" ,false);
 _l( 260, "I_COMMON" ,false);
 // Precision depends on RUNNING_IN_JBASE: 13 when it is true, otherwise 6.
 if (boolVal(_RUNNING_IN_JBASE)) {
 _l( 261, "I_COMMON" ,false);
 PRECISION(13);
 }
else {
 _l( 262, "I_COMMON" ,false);
 _l( 263, "I_COMMON" ,false);
 PRECISION(6);
 }
 _l( 264, "I_COMMON" ,false);
	
	return 0;}
		public int INSERT__I__F_REDO_LY_MODALITY()
		 { 
 	
	return 0;}
		public int INSERT__I__EQUATE()
		 { 
 	
	return 0;}
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and keeps what putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Builds new jVar objects for the local variables only. The common-backed fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		
		
		_PASSED_CHAR = jVarFactory.get();
		_Y_NEW_VAL = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_APP_TXN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
}
	
	public void reset() {
		
		
		_PASSED_CHAR.reset();
		_Y_NEW_VAL.reset();
		_Y_TYPE.reset();
		_Y_APP_TXN.reset();
		_PASSED_NO.reset();
		_Y_TXN_CODE.reset();
		_Y_CHANNEL.reset();
	}
	public void CLEAR() {
	 					_file0001.CLEAR();
				
				
				_PASSED_CHAR.CLEAR();
				_Y_NEW_VAL.CLEAR();
				_Y_TYPE.CLEAR();
				_Y_APP_TXN.CLEAR();
				_PASSED_NO.CLEAR();
				_Y_TXN_CODE.CLEAR();
				_Y_CHANNEL.CLEAR();
	}
	public void release() {
			
		
		_PASSED_CHAR.release();
		_Y_NEW_VAL.release();
		_Y_TYPE.release();
		_Y_APP_TXN.release();
		_PASSED_NO.release();
		_Y_TXN_CODE.release();
		_Y_CHANNEL.release();
	}
protected void GOSUB(int routine) {
	GOSUB(routine,true);
}
/**
 * With checkstack true, a failing call-stack check forces LABEL_EXIT into the session state and
 * the result. Only the main label is dispatched here, so any other routine number reaches check as
 * LABEL_NULL.
 */
protected void GOSUB(int routine,boolean checkstack) {
	int _Sys_ReturnTo = LABEL_NULL;
	
	if (checkstack) {try {checkCallStack("-gs:"+getLabelName(routine));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);routine=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;}}
		switch (routine) {
		case main:
 _Sys_ReturnTo = main();
	break;
		}
		check( _Sys_ReturnTo);
}

protected void CB(int routine) {
GOSUB(routine,false);
}
/**
 * Main and unknown ids both map to an empty string.
 */
private String getLabelName(int routine)
{
				if (routine == lbl_VAL_TXN_CODE)
		return "VAL_TXN_CODE";
	if (routine == lbl_PROCESS)
		return "PROCESS";
	if (routine == lbl_VAL_CH)
		return "VAL_CH";
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;}
public jVar[] getParams()
{
	return new jVar[] {};}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;}
/**
 * Public fields with the hidden-fields prefix are listed without that prefix, with underscores
 * turned into dots and entries joined by field marks. For example, a suffix A_B is listed as A.B.
 */
public jVar getDataStructureNames() {
StringBuilder result=new StringBuilder();
boolean firstField;
firstField=true;
 for (java.lang.reflect.Field field : this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!firstField) {result.append(sFM);}
	firstField=false;
	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
	return jVarFactory.get(result.toString()); 
}
 /**
  * This is the reverse lookup of getDataStructureNames: dots become underscores to find the static
  * String[] field, and its entries are joined by field marks. Any lookup or read error yields an
  * empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructure)
 {
 String _dataStructure = dataStructure.toString();
 StringBuilder result=new StringBuilder();
 try 
 { 
 java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
 if (field!=null) 
 {
 String[] names=(String[])(field.get(null));
 boolean firstField=true;
 for(String name:names) {
 if (!firstField) {result.append(sFM);}
 firstField=false;
 result.append(name);
 }
 } 
 } 
 catch(Exception e) {}
	return jVarFactory.get(result.toString());
 }
/**
 * STORE.END.ERROR is the only routine this class calls, from both VAL_CH and VAL_TXN_CODE.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[1];
	dependencies[0] = "STORE.END.ERROR";
	return dependencies;
}
/**
 * This and the following getters return fixed descriptive strings, and nothing in this class reads
 * them.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CHANNEL.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CHANNEL.b";
}
public String getCompileInfo()
{
	return "1693313745848\t29 Aug 2023 18:25:45\tdevuser\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313745848\t29 Aug 2023 18:25:45\tdevuser\t3";
}
public String getPackageBasic()
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
