/*
 * Runs the follow-up step of a customer synchronisation batch. It reads the SYSTEM record of the
 * vision-plus parameter file and takes a directory from its field 14. If that directory opens, it
 * looks for entries matching CS<date>.temp. When some exist, two shell commands append them to
 * CS<date>.log and then delete them, and a notification naming that log is sent through the
 * APAP.REDOSRTN component. invoke() runs main(), and main() runs OPEN_PARA, which chains to
 * PROCESS_PARA and then WRITE_PARA. Each paragraph returns LABEL_NULL to carry on, or another code
 * that every caller passes straight back up.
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

public class REDO_VP_B_CUSTOMER_SYNC_POST_cl extends jRunTime 
{
	/**
	 * Both component references start null and are filled on first use by getAPAP_REDOSRTN() and
	 * getAPAP_TAM().
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[ ] _varList_ = null;
	private String[ ] _componentList_ = null;
	private static String[ ] _paramList_ = null;
	
	/**
	 * These jVar fields hold the program's working variables. create() allocates them, reset()
	 * clears them in place, release() runs after each invoke(), and getVarValue/setVarValue reach
	 * them by name through reflection.
	 */
	public  jVar _R_REDO_VISION_PLUS_PARAM;    
    public  jVar _PASSED_CHAR;    
    public  jVar _REDO_VISION_PLUS_PARAM_ID;    
    public  jVar _EXE_CAT;    
    public  jVar _DAEMON_REM_CMD;    
    public  jVar _CAPTURE_CAT_VALUE;    
    public  jVar _Y_PTR;    
    public  jVar _CS_PATH;    
    public  jVar _NO_OF_REC;    
    public  jVar _OPERATOR;    
    public  jVar _TODAY;    
    public  jVar _RET_CODE;    
    public  jVar _CAPTURE_REM_VALUE;    
    public  jVar _SEL_LIST;    
    public  jVar _RUNNING_IN_JBASE;    
    public  jVar _PASSED_NO;    
    public  jVar _FN_REDO_VISION_PLUS_PARAM;    
    public  jVar _CS_FILE;    
    public  jVar _F_REDO_VISION_PLUS_PARAM;    
    public  jVar _EXE_RM;    
    public  jVar _SHELL_CMD;    
    public  jVar _RETURN_VALUE;    
    public  jVar _PROCESS_DATE;    
    public  jVar _LOG_FILE_NAME;    
    public  jVar _DAEMON_CMD;    
    public  jVar _Y_ERR;    
    public  jVar _OLD_OUT_FILES;    
    public  jVar _SEL_CMD;    
    public  jVar _EXEC_COM;    
    public  jVar _Y_ERR_LOG;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Negative codes are control results that paragraphs return. Positive codes identify
	 * paragraphs for getLabelName, while GOSUB dispatches only main (0).
	 */
	protected static final int 	LABEL_EXIT =-3,
							LABEL_STOP =-2,
							LABEL_NULL =-1,
							main=0,
							lbl_PROCESS_PARA=2,
							lbl_WRITE_PARA=3,
							lbl_OPEN_PARA=4;
	
	/**
	 * INSERT__I__COMMON must run first, because it binds _OPERATOR and _TODAY from the session
	 * common. OPEN_PARA reads TODAY into PROCESS_DATE, and WRITE_PARA passes OPERATOR to the
	 * notification.
	 */
	protected int main()
	{
		_l( 52, true );
		INSERT__I__COMMON();
		_l( 53, true );
		INSERT__I__EQUATE();
		_l( 54, true );
		INSERT__I__F_DATES();
		_l( 55, true );
		INSERT__I__F_REDO_VISION_PLUS_PARAM();
		_l( 63, 181 );
		// A result other than LABEL_NULL is returned unchanged, so invoke() can call back a label
		// or apply check() to it.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 65, 258 );
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	/**
	 * Loads parameter record SYSTEM into R_REDO_VISION_PLUS_PARAM through CACHE.READ, or through
	 * the session stub of the same name under unit test. Y_ERR receives the read's error.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l( 70 );
		set(_PROCESS_DATE,_TODAY);
		_l( 71 );
		set(_FN_REDO_VISION_PLUS_PARAM,"F.REDO.VISION.PLUS.PARAM");
		_l( 72 );
		set(_F_REDO_VISION_PLUS_PARAM,"");
		_l( 73 );
		set(_REDO_VISION_PLUS_PARAM_ID,"SYSTEM");
		_l( 75 );
		if ( session.isUnitTest() ) { session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { _FN_REDO_VISION_PLUS_PARAM , _REDO_VISION_PLUS_PARAM_ID , _R_REDO_VISION_PLUS_PARAM , _Y_ERR } ); }
		else {CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_REDO_VISION_PLUS_PARAM , _REDO_VISION_PLUS_PARAM_ID , _R_REDO_VISION_PLUS_PARAM , _Y_ERR } );};
		
// A state of -3 (LABEL_EXIT) after the call means the callee asked to stop, so no path is read and
// nothing runs.
if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 77 );
		set(_CS_PATH,TRIM(get(_R_REDO_VISION_PLUS_PARAM,14L,0,0)," ","B"));
		_l( 78 );
		set(_CS_FILE,TRIM(get(_R_REDO_VISION_PLUS_PARAM,15L,0,0)," ","B"));
		_l( 80 );
		set(_CS_FILE,EREPLACE(_CS_FILE,"<YYYYMMDD>",_PROCESS_DATE));
		_l( 82 );
		//--> CASE 1 :
		switch(OPEN(null,_CS_PATH,_Y_PTR,null,1)){
		case 0:
			_l( 84, 181 );
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l( 85 );
		_l( 86, 258 );
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	protected int lbl_PROCESS_PARA()
	{
		_l( 93 );
		set(_SEL_CMD,op_cat("SELECT ",_CS_PATH).concat(" LIKE ").concat("CS").concat(_PROCESS_DATE).concat(".temp..."));
		_l( 94 );
		// EB.READLIST (or its stub) runs SEL_CMD and fills SEL_LIST, NO_OF_REC and RET_CODE.
		if ( session.isUnitTest() ) { session.findStub(new String[] { "EB.READLIST" }).invoke( new Object[] { _SEL_CMD , _SEL_LIST , "" , _NO_OF_REC , _RET_CODE } ); }
		else {EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD , _SEL_LIST , "" , _NO_OF_REC , _RET_CODE } );};
		
if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 95 );
		// An empty selection ends the step here, with no shell commands and no notification.
		if (boolVal(NOT(_SEL_LIST)))
		{ 
			_l( 96, 258 );
			return _Sys_ReturnTo=LABEL_NULL;
		}
		_l( 97 );
		_l( 99 );
		set(_SHELL_CMD,"SH -c ");
		_l( 100 );
		set(_EXEC_COM,"cat ");
		_l( 101 );
		set(_OLD_OUT_FILES,op_cat("CS",_PROCESS_DATE).concat(".temp*"));
		_l( 102 );
		set(_LOG_FILE_NAME,op_cat("CS",_PROCESS_DATE).concat(".log"));
		_l( 104 );
		set(_EXE_CAT,op_cat("cat ",_CS_PATH).concat("/").concat(_OLD_OUT_FILES).concat(" >> ").concat(_CS_PATH).concat("/").concat(_LOG_FILE_NAME));
		_l( 105 );
		set(_EXE_RM,op_cat("rm ",_CS_PATH).concat("/").concat(_OLD_OUT_FILES));
		_l( 107 );
		set(_DAEMON_CMD,op_cat(_SHELL_CMD,_EXE_CAT));
		_l( 108 );
		set(_DAEMON_REM_CMD,op_cat(_SHELL_CMD,_EXE_RM));
		_l( 110 );
		// The append must run before the delete, or the temp files would be gone before reaching
		// the log. Both calls write _RETURN_VALUE, so only the delete's result remains afterward.
		EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE,null,null,null,null,_RETURN_VALUE);
		_l( 111 );
		EXECUTE(_DAEMON_REM_CMD, _CAPTURE_REM_VALUE,null,null,null,null,_RETURN_VALUE);
		_l( 113, 181 );
		_Sys_PostGlobus = lbl_WRITE_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 114, 258 );
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	protected int lbl_WRITE_PARA()
	{
		// The notification text always carries this marker. For path P and date D it reads "FIN
		// [CON ERRORES] - SINCRONIZACION DE CLIENTES A LAS <TIMEDATE()> - LOG EN P\CSD.log", and
		// it is tagged VPL006/BATCH/07 with the current operator.
		_l( 120 );
		set(_Y_ERR_LOG," [CON ERRORES] ");
		_l( 123 );
		getAPAP_REDOSRTN()
			.redoSNotifyInterfaceAct("VPL006", "BATCH", "07", "EMAIL SINCRONIZACION DE CLIENTES", op_cat("FIN",_Y_ERR_LOG).concat("- SINCRONIZACION DE CLIENTES A LAS ").concat(TIMEDATE()).concat(" - LOG EN ").concat(_CS_PATH).concat("\\").concat(_LOG_FILE_NAME), "", "", "", "", "", _OPERATOR, "");
		_l( 124, 258 );
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * reallocates all variables with create() and runs again, so the loop ends only by a return or
	 * by another exception.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		for ( ; ;)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_VP_B_CUSTOMER_SYNC_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance if there is one, otherwise a newly initialised one. The
	 * new instance is not cached here; invoke() caches it through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cmp=session.getRuntimeCache( "REDO_VP_B_CUSTOMER_SYNC_POST_cl" );
		if( cmp == null ) 
		{
			cmp = new REDO_VP_B_CUSTOMER_SYNC_POST_cl();
			((REDO_VP_B_CUSTOMER_SYNC_POST_cl )cmp).init( session );
		}
		return cmp;
	}
	
	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance. A later init() on
	 * it then resets the existing variables instead of allocating new ones.
	 */
	public void stack( REDO_VP_B_CUSTOMER_SYNC_POST_cl pExe )
	{
		if( session.setRuntimeCache( "REDO_VP_B_CUSTOMER_SYNC_POST_cl", pExe ) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run.
		int precision=session.getPrecision();
		int _sub_ = 0;
		Throwable error = null;
		invokeStart("REDO_VP_B_CUSTOMER_SYNC_POST_cl", false, new jVar[0]);
		try
		{
			_sub_ = main();
		} 
		 catch (JBCCatchableException _mainEx_)
		{
		 	try
		 	{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					error=_mainEx_;
				}
			} catch (JBCCatchableException _catchEx_) {error=_catchEx_;}
		}
		// A positive result names a label to call back through CB. Zero or a negative control code
		// goes to check().
		if (_sub_ > 0 ) { CB(_sub_); } else { check(_sub_); }
		release();
		invokeStop("REDO_VP_B_CUSTOMER_SYNC_POST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps also happen on failure.
		if(error!=null) {throw (JBCCatchableException)error;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.VP.B.CUSTOMER.SYNC.POST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VP.B.CUSTOMER.SYNC.POST";
	}
	
	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}
	
	/**
	 * Names use dotted form with the holder in parentheses. Common entries give the block and
	 * slot, matching the getCommonNamed indexes 71, 87 and 9 in INSERT__I__COMMON.
	 */
	public String[ ] getVarList()
	{
		if (_varList_ == null ) {
			_varList_ = new String[30];
			_varList_[0] = "CAPTURE.CAT.VALUE(jVar)";
			_varList_[1] = "CAPTURE.REM.VALUE(jVar)";
			_varList_[2] = "CS.FILE(jVar)";
			_varList_[3] = "CS.PATH(jVar)";
			_varList_[4] = "DAEMON.CMD(jVar)";
			_varList_[5] = "DAEMON.REM.CMD(jVar)";
			_varList_[6] = "EXE.CAT(jVar)";
			_varList_[7] = "EXE.RM(jVar)";
			_varList_[8] = "EXEC.COM(jVar)";
			_varList_[9] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[10] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[11] = "LOG.FILE.NAME(jVar)";
			_varList_[12] = "NO.OF.REC(jVar)";
			_varList_[13] = "OLD.OUT.FILES(jVar)";
			_varList_[14] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PROCESS.DATE(jVar)";
			_varList_[18] = "R.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[19] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			_varList_[20] = "RET.CODE(jVar)";
			_varList_[21] = "RETURN.VALUE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEL.CMD(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "SHELL.CMD(jVar)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "Y.ERR(jVar)";
			_varList_[28] = "Y.ERR.LOG(jVar)";
			_varList_[29] = "Y.PTR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix and maps the name to a field with jSystem.convertNameVar. It looks
	 * in this class first and then the direct superclass. The field's declared type, not the
	 * suffix, picks how the value is read; a failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int x = pVarName.lastIndexOf("(");
		String className=x>0?pVarName.substring(x+1,pVarName.length()-1):"jVar";
		pVarName = x>0?pVarName.substring(0,x):pVarName;
		Object object;
		String tmp = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(tmp);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(tmp);
			}
			className = field.getType().getName();
			if (className.equals("long"))
			{
				object = field.get(this);
				return String.valueOf(((Long)object).longValue());
			}
			else if (className.equals("String"))
			{
				object = field.get(this);
				return (String) object;
			}
			else if (!className.equals("unknow"))
			{
				object = field.get(this);
				return ((jVar)object).toExternalString();
			}
			else
			{
				try
				{
					object = field.get(this);
					return ((jVar)object).toExternalString();
				}
				catch (Exception e){}
				try
				{
					object = field.get(this);
					return (String) object;
				}
				catch (Exception e){}
				try
				{
					object = field.get(this);
					return String.valueOf(((Long)object).longValue());
				}
				catch (Exception e){}
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}
		return "N/A";
	}
	
 	/**
 	 * Here the suffix decides the write. "long" parses the text into the field, "String" stores it
 	 * directly, and anything else, including a name with no suffix (treated as "jVar"), is set
 	 * into the existing jVar. For example, "NO.OF.REC(jVar)" with "5" sets that jVar to 5.
 	 */
 	public String setVarValue(String pVarName, String pVarValue)
 	{
 		int x = pVarName.lastIndexOf("(");
 		String className=x>0?pVarName.substring(x+1,pVarName.length()-1):"jVar";
 		pVarName = x>0?pVarName.substring(0,x):pVarName;
 		String tmp = jSystem.convertNameVar(pVarName);
 		try 
 		{
 			java.lang.reflect.Field field;
 			try 
			{
				field = getClass().getDeclaredField(tmp);
			}
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(tmp);
			}
			if (className.equals("long"))
			{
 				field.setLong (this, Long.parseLong(pVarValue));
 				return pVarValue;
 			}
 			else if (className.equals("String"))
			{
 				field.set (this, pVarValue);
 				return pVarValue;
 			}
 			else
			{
 				jVar variable=(jVar)field.get(this);
 				variable.set( pVarValue);
 				return pVarValue;
 			}
 		}
 		catch (Exception e)
 		{
 			// A missing field, bad number or cast error all produce this marker instead of an
 			// exception.
 			return "! Failure !";
 		}
 	}
	
	public int INSERT__I__COMMON () 
	{
		// The common variables are bound only while null, so later runs on the same instance keep
		// the objects first taken from the session.
		if( _OPERATOR  == null ) _OPERATOR  = session.getCommonNamed( "THE.GLOBUS.COMMON", 71,"OPERATOR");
		if( _TODAY  == null ) _TODAY  = session.getCommonNamed( "THE.GLOBUS.COMMON", 87,"TODAY");
		if( _RUNNING_IN_JBASE  == null ) _RUNNING_IN_JBASE  = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false );
		this.set( _PASSED_NO ,"");
		_l( 254, "I_COMMON", false );
		this.set( _PASSED_CHAR ,"");
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// A true RUNNING_IN_JBASE sets precision 13, otherwise 6; invoke() restores the caller's
		// precision afterward.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l( 261, "I_COMMON", false );
			PRECISION(13);
		}
		else
		{
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}
	
	/**
	 * These inserts do nothing and always report 0.
	 */
	public int INSERT__I__F_DATES () 
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_VISION_PLUS_PARAM () 
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE () 
	{
		return 0;
	}
	
	@Override
	public void init(jSession session1)
	{
		super.init(session1);
		// A new instance allocates its variables; an instance already accepted into the session
		// cache only has them reset.
		if (_NeedInitialise_) { create(); } else { reset();  }
	}
	
	/**
	 * Looks in three places: the field, then the session component cache under "APAP.REDOSRTN",
	 * then a new component that is put into that cache. Programs using the same key in a session
	 * share one component.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN =(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache( "APAP.REDOSRTN" );
		if( APAP_REDOSRTN == null ) APAP_REDOSRTN =(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache( "APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl( getSession() ));
		return APAP_REDOSRTN;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
		if( APAP_TAM == null ) APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ));
		return APAP_TAM;
	}
	public String[ ] getComponentList()
	{
		if (_componentList_ == null ) {
			// The names are the same cache keys used by getAPAP_REDOSRTN and getAPAP_TAM.
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
			
		}
		return _componentList_;
	}
	
	public void create()
	{
		_R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
		_EXE_CAT = jVarFactory.get();
		_DAEMON_REM_CMD = jVarFactory.get();
		_CAPTURE_CAT_VALUE = jVarFactory.get();
		_Y_PTR = jVarFactory.get();
		_CS_PATH = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CAPTURE_REM_VALUE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_CS_FILE = jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_EXE_RM = jVarFactory.get();
		_SHELL_CMD = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_LOG_FILE_NAME = jVarFactory.get();
		_DAEMON_CMD = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_OLD_OUT_FILES = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_EXEC_COM = jVarFactory.get();
		_Y_ERR_LOG = jVarFactory.get();
	}
	public void reset()
	{
		_R_REDO_VISION_PLUS_PARAM.reset();
		_PASSED_CHAR.reset();
		_REDO_VISION_PLUS_PARAM_ID.reset();
		_EXE_CAT.reset();
		_DAEMON_REM_CMD.reset();
		_CAPTURE_CAT_VALUE.reset();
		_Y_PTR.reset();
		_CS_PATH.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_CAPTURE_REM_VALUE.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_CS_FILE.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
		_EXE_RM.reset();
		_SHELL_CMD.reset();
		_RETURN_VALUE.reset();
		_PROCESS_DATE.reset();
		_LOG_FILE_NAME.reset();
		_DAEMON_CMD.reset();
		_Y_ERR.reset();
		_OLD_OUT_FILES.reset();
		_SEL_CMD.reset();
		_EXEC_COM.reset();
		_Y_ERR_LOG.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_REDO_VISION_PLUS_PARAM.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_VISION_PLUS_PARAM_ID.CLEAR();
		_EXE_CAT.CLEAR();
		_DAEMON_REM_CMD.CLEAR();
		_CAPTURE_CAT_VALUE.CLEAR();
		_Y_PTR.CLEAR();
		_CS_PATH.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_CAPTURE_REM_VALUE.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_CS_FILE.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
		_EXE_RM.CLEAR();
		_SHELL_CMD.CLEAR();
		_RETURN_VALUE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_LOG_FILE_NAME.CLEAR();
		_DAEMON_CMD.CLEAR();
		_Y_ERR.CLEAR();
		_OLD_OUT_FILES.CLEAR();
		_SEL_CMD.CLEAR();
		_EXEC_COM.CLEAR();
		_Y_ERR_LOG.CLEAR();
	}
	
	
	public void release()
	{
		_R_REDO_VISION_PLUS_PARAM.release();
		_PASSED_CHAR.release();
		_REDO_VISION_PLUS_PARAM_ID.release();
		_EXE_CAT.release();
		_DAEMON_REM_CMD.release();
		_CAPTURE_CAT_VALUE.release();
		_Y_PTR.release();
		_CS_PATH.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_CAPTURE_REM_VALUE.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_CS_FILE.release();
		_F_REDO_VISION_PLUS_PARAM.release();
		_EXE_RM.release();
		_SHELL_CMD.release();
		_RETURN_VALUE.release();
		_PROCESS_DATE.release();
		_LOG_FILE_NAME.release();
		_DAEMON_CMD.release();
		_Y_ERR.release();
		_OLD_OUT_FILES.release();
		_SEL_CMD.release();
		_EXEC_COM.release();
		_Y_ERR_LOG.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no paragraph runs,
	 * so check() gets LABEL_EXIT. Only label 0 dispatches (to main); any other label leaves ret at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int ret = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
			ret = main();
				break;
			default:
				//label not exists .....
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check. invoke() uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Used only to build the "-gs:" call-stack tag. Unlisted labels give an empty name, so main
	 * (0) is checked as "-gs:".
	 */
	private String getLabelName( int label)
	{
		if (label == lbl_PROCESS_PARA) { return "PROCESS_PARA"; }
		if (label == lbl_WRITE_PARA) { return "WRITE_PARA"; }
		if (label == lbl_OPEN_PARA) { return "OPEN_PARA"; }
		return "";
	}
	public String[ ] getParamList()
	{
		// An empty array, built once and shared, since invoke() rejects any arguments.
		if( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[ ] getParams()
	{
		jVar[ ] _params_ = new jVar [ 0 ];
		return _params_;
	}
	public static String[ ] getParamListStatic()
	{
		if( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix. It drops the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix followed by REC_LAYOUT yields "REC.LAYOUT".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)str.append(sFM);
				first=false;
				str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores. It reads the field as a static
	 * String[] and joins its entries with sFM; an unknown name or wrong field type yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields( Object name )
	{
		String fieldName = name.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if(f!=null)
			{
				String dataStructure [] = (String[])f.get(null);
				boolean first = true;
				for(String field : dataStructure)
				{
					if(first==false)str.append(sFM);
					first=false;
					str.append(field);
				}
}
}
catch(Exception e)
{
}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Lists the two subroutines this program calls through their INSTANCE methods or unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		"EB.READLIST",
		"CACHE.READ",
		};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.POST.b";
	}
	public String getCompileInfo()
	{
		return "1693313788322\t29 Aug 2023 18:26:28\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313788322\t29 Aug 2023 18:26:28\tbuilduser\t3";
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
