/*
 * Blanks every closing status that is mapped as closed for the current application and version
 * from an underscore-separated lookup list, and stores the result in element 33, field 2 of the
 * shared T array. The entry point is invoke, which runs main under restart and error handling.
 * main first binds the common variables T, E and RUNNING.IN.JBASE in INSERT__I__COMMON, then opens
 * the claim status map file and calls lbl_PROCESS. lbl_PROCESS builds the record key, reads the
 * map record and filters the list. One runtime per session is cached through INSTANCE and stack,
 * and its variables are recreated or reset between runs.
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

/**
 * Runs as a subroutine with no arguments, so all of its input and output pass through the
 * session's common variables and the map file.
 */
public class REDO_ISSUE_COMPLAINTS_RECORD_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until that
   * getter is called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Together with _isContinue_ and _loop_, controls the do-while loop in lbl_PROCESS; all three
   * are restored to their defaults after that loop so a later run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Decides whether init builds new variables with create or clears existing ones with reset;
   * stack sets it to false once this runtime is cached in the session.
   */
  private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
  // Parameters of the program

	private static String [] _paramList_ = null;

  // Local and common variables
	public jVar _PASSED_CHAR;
	/**
	 * Loop index into Y.FINAL.TABLE; it starts at 1 because dynamic-array fields are numbered from
	 * 1.
	 */
	public jVar _Y_INT;
	public jVar _Y_CNT_TABLE;
  public jVar _FN_REDO_CLAIM_STATUS_MAP;
	public jVar _table;
	public jVar _Y_PGM_VERSION;
	public jVar _Y_CLOSED_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	/**
	 * Holds the lookup list split into fields; entries found in Y.CLOSED.STATUS are blanked in
	 * place, and the result is joined back with underscores.
	 */
	public jVar _Y_FINAL_TABLE;
	public jVar _R_REDO_CLAIM_STATUS_MAP;
	public jVar _Y_STATUS;
	public jVar _Y_VERSION_ID;
	public jVar _REDO_CLAIM_STATUS_MAP_ERR;
	/**
	 * Common array bound in INSERT__I__COMMON; lbl_PROCESS writes its result into element 33.
	 */
	public jVar _T;
	/**
	 * Common error variable compared with EB-UNKNOWN.VARIABLE after each System.getVariable call.
	 */
	public jVar _E;
	public jVar _Y_TEMP_ARR;
	public jVar _F_REDO_CLAIM_STATUS_MAP;

	public jVar _Y_APPLICATION;

  /**
   * Negative codes are control states rather than labels: EXIT stops the routine, and NULL means a
   * GOSUB returned normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label indexes: 0 is the routine body and 1 is PROCESS, matching getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
    	move();
    }
  }

  public void move()
  {
		// An interrupt only ends the current sleep; the loop in keepMoving continues while
		// _inMove_ is true.
		try{Thread.sleep(200);}catch (InterruptedException ex) {};
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

	/**
	 * The include steps must run first, because INSERT__I__COMMON binds _T and _E, which
	 * lbl_PROCESS reads and writes, and it also sets the arithmetic precision.
	 */
	protected int main()
  {

		_l(26,true);
		//$INCLUDE -
		INSERT__I__COMMON();
		_l(27,true);
		//$INCLUDE -
		INSERT__I__EQUATE();
		_l(28,true);
		//$INCLUDE -
		INSERT__I__DataTypes();
		_l(29,true);
		//$INCLUDE -
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();
		_l(30,true);
		//$INCLUDE -
		INSERT__I__System();
		_l(31,true);
		//$INCLUDE -
		INSERT__I__F_REDO_CLAIM_STATUS_MAP();
		_l(33);
		//FN.REDO.CLAIM.STATUS.MAP = 'F.REDO.CLAIM.STATUS.MAP' ;
		set(_FN_REDO_CLAIM_STATUS_MAP,"F.REDO.CLAIM.STATUS.MAP");
		_l(34);
		//F.REDO.CLAIM.STATUS.MAP = '' ;
		set(_F_REDO_CLAIM_STATUS_MAP,"");
		_l(35);
		//CALL OPF(FN.REDO.CLAIM.STATUS.MAP,F.REDO.CLAIM.STATUS.MAP) ;
		if (session.isUnitTest())
		{
			Object tmp[] = {_FN_REDO_CLAIM_STATUS_MAP, _F_REDO_CLAIM_STATUS_MAP};
			session.findStub("OPF").invoke(tmp);
		}
		else
		{
			Object tmp[] = {_FN_REDO_CLAIM_STATUS_MAP, _F_REDO_CLAIM_STATUS_MAP};
			OPF_cl.INSTANCE(session).invoke(tmp);
		}
		// A called subroutine can request exit through the session state, and this routine then
		// returns LABEL_EXIT at once instead of processing further.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(36, 181);
		//GOSUB PROCESS ;
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than LABEL_NULL from PROCESS, for example LABEL_EXIT, is passed
		// straight up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38, 258);
		//RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the closing-status list, looks up which statuses are closed for the running version,
	 * blanks those entries and writes the list to T(33), field 2.
	 */
	protected int lbl_PROCESS()
  {
		_l(43);
		//table = 'CL.CLOSING.STATUS' ;
		set(_table,"CL.CLOSING.STATUS");
		_l(44);
		//CALL EB.LOOKUP.LIST(table) ;
		if (session.isUnitTest())
		{
			// The table variable is passed in the argument array, so the called routine can
			// replace its content; field 2 is read from it afterwards.
			Object tmp[] = {_table};
			session.findStub("EB.LOOKUP.LIST").invoke(tmp);
		}
		else
		{
			Object tmp[] = {_table};
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(tmp);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(45);
		//Y.FINAL.TABLE = table<2> ;
		set(_Y_FINAL_TABLE,get(_table,2L,0,0));
		_l(46);
		//CHANGE '_' TO @FM IN Y.FINAL.TABLE  ;
		CHANGE_STMT("_",jAtVariable.FM,_Y_FINAL_TABLE,null,null,null);
		_l(48);
		//Y.PGM.VERSION = System.getVariable('CURRENT.PGM.VER') ;
		set(_Y_PGM_VERSION,fSystem_getVariable("CURRENT.PGM.VER"));
		_l(49);
		// E is shared, so this test sees whatever error the lookup left there; an unknown variable
		// makes the version part an empty string.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )
		{
			_l(50);
			//Y.PGM.VERSION = '';;
			set(_Y_PGM_VERSION,"");
		}
		_l(51);
		_l(52);
		//Y.APPLICATION = System.getVariable('CURRENT.APPLICATION') ;
		set(_Y_APPLICATION,fSystem_getVariable("CURRENT.APPLICATION"));
		_l(53);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )
		{
			_l(54);
			//Y.APPLICATION = '';;
			set(_Y_APPLICATION,"");
		}
		_l(55);
		_l(56);
		//Y.VERSION.ID = Y.APPLICATION:Y.PGM.VERSION  ;
		set(_Y_VERSION_ID,op_cat(_Y_APPLICATION,_Y_PGM_VERSION));
		_l(57);
		//CALL F.READ(FN.REDO.CLAIM.STATUS.MAP,Y.VERSION.ID,R.REDO.CLAIM.STATUS.MAP,F.REDO.CLAIM.STATUS.MAP,REDO.CLAIM.STATUS.MAP.ERR) ;
		if (session.isUnitTest())
		{
			Object tmp[] = {_FN_REDO_CLAIM_STATUS_MAP, _Y_VERSION_ID, _R_REDO_CLAIM_STATUS_MAP, _F_REDO_CLAIM_STATUS_MAP, _REDO_CLAIM_STATUS_MAP_ERR};
			session.findStub("F.READ").invoke(tmp);
		}
		else
		{
			Object tmp[] = {_FN_REDO_CLAIM_STATUS_MAP, _Y_VERSION_ID, _R_REDO_CLAIM_STATUS_MAP, _F_REDO_CLAIM_STATUS_MAP, _REDO_CLAIM_STATUS_MAP_ERR};
			F_READ_cl.INSTANCE(session).invoke(tmp);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(58);
		//IF R.REDO.CLAIM.STATUS.MAP THEN
		if(boolVal(_R_REDO_CLAIM_STATUS_MAP) )
		{
			_l(59);
			//Y.CLOSED.STATUS = R.REDO.CLAIM.STATUS.MAP<1>  ;
			set(_Y_CLOSED_STATUS,get(_R_REDO_CLAIM_STATUS_MAP,1L,0,0));
			_l(61);
			//CHANGE @VM TO @FM IN Y.CLOSED.STATUS ;
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CLOSED_STATUS,null,null,null);
			_l(62);
			//Y.CNT.TABLE = DCOUNT(Y.FINAL.TABLE,@FM);
			set(_Y_CNT_TABLE,DCOUNT(_Y_FINAL_TABLE,Character.valueOf(jAtVariable.FM)));
			_l(63);
			//Y.INT = 1 ;
			set(_Y_INT,1L);
			_l(64);
			//LOOP WHILE Y.INT LE Y.CNT.TABLE DO
			do
			{
				_isContinue_ = false;
				_l(65);
				// The exit test sits at the top of the body to mimic a WHILE test placed before
				// the loop's work: with an empty list the count is 0 and the body never runs.
				if(_isBreak_ || ( !boolVal(op_le(_Y_INT,_Y_CNT_TABLE)) ) ) break;
				_l(66);
				//Y.STATUS = Y.FINAL.TABLE<Y.INT>;
				set(_Y_STATUS,get(_Y_FINAL_TABLE,_Y_INT,0,0));
				_l(67);
				//LOCATE Y.STATUS IN Y.CLOSED.STATUS  SETTING Y.POS THEN
				switch(LOCATE(_Y_STATUS,_Y_CLOSED_STATUS,_Y_POS,3))
				{
					case 1:
					{
						_l(68);
						_l(69);
						//DEL  Y.FINAL.TABLE<Y.INT>;;;
						DEL(_Y_FINAL_TABLE,_Y_INT,0,0);
						_l(70);
						//Y.TEMP.ARR = '';;;
						set(_Y_TEMP_ARR,"");
						_l(71);
						//INS Y.TEMP.ARR BEFORE Y.FINAL.TABLE<Y.INT>;;;;;;
						INS_BEFORE(_Y_TEMP_ARR,_Y_FINAL_TABLE,_Y_INT,0,0);
						break;
					}
					default:
						break;
				}

				_l(72);
				//END;;
				_l(74);
				//Y.INT = Y.INT + 1 ;
				set(_Y_INT,op_add(_Y_INT,1L));
				_l(75);
			} while ( !_isBreak_ && _loop_ );
	// Restores the loop flags to their defaults so any later loop in this runtime starts from a
	// clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
			_l(76);
			//CHANGE @FM TO '_' IN Y.FINAL.TABLE ;
			CHANGE_STMT(jAtVariable.FM,"_",_Y_FINAL_TABLE,null,null,null);
			_l(77);
			//T(33)<2> = Y.FINAL.TABLE ;
			set(aGet(_T,new Object[] {Integer.valueOf(33)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_FINAL_TABLE);
		}
		else
		{
			_l(78);
			//NULL ;
			_l(79);
			//CHANGE @FM TO '_' IN Y.FINAL.TABLE ;
			CHANGE_STMT(jAtVariable.FM,"_",_Y_FINAL_TABLE,null,null,null);
			_l(80);
			//T(33)<2> = Y.FINAL.TABLE ;
			set(aGet(_T,new Object[] {Integer.valueOf(33)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_FINAL_TABLE);
		}
		_l(81);
		//RETURN ;
		_l(82,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 @Override
 public jVar invoke(Object ... arg )
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.COMPLAINTS.RECORD has 0 arguments ");
		}

		// After a NeedRestartException, the restart is signalled, the restart flag is cleared and
		// fresh variables are created, then the whole routine runs again; the loop exits only
		// through a normal return or another exception.
		while(true)
  	{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_ISSUE_COMPLAINTS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds a new
	 * one and initialises it, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("REDO_ISSUE_COMPLAINTS_RECORD_cl");
		if (_instance_ == null)
		{
			_instance_ = new REDO_ISSUE_COMPLAINTS_RECORD_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Caching succeeds only when the session accepts the runtime; only then does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(REDO_ISSUE_COMPLAINTS_RECORD_cl runtime)
 	{
 		boolean isStack = session.setRuntimeCache("REDO_ISSUE_COMPLAINTS_RECORD_cl", runtime);
 		if (isStack)
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, routes catchable errors to the error label, then always releases the variables,
	 * restores the saved precision and re-caches this runtime before either rethrowing a saved
	 * exception or returning.
	 */
	public jVar invoke()
  {
		int savePrecision = session.getPrecision();
  	JBCCatchableException savedException = null;

  	invokeStart("REDO_ISSUE_COMPLAINTS_RECORD_cl", false, new jVar[0]);
		int _Sys_FirstLabel_ = main;
		try
		{
		  _Sys_FirstLabel_ = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException = ex;
				}
    	}
			catch (JBCCatchableException ex2)
			{
				savedException = ex2;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB; zero or a
		// negative control code is handed to check.
		if (_Sys_FirstLabel_ > 0)
		{
			CB(_Sys_FirstLabel_);
		}
		else
		{
			this.check(_Sys_FirstLabel_);
		}
		this.release();
		invokeStop("REDO_ISSUE_COMPLAINTS_RECORD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Caching happens after release, so the next INSTANCE call for this session reuses this
		// object and init resets its variables.
		this.stack(this);
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}
  	public String getBASICName()
	  {
		  return "REDO.ISSUE.COMPLAINTS.RECORD";
	  }
  	public static String getBASICNameStatic()
	  {
		  return "REDO.ISSUE.COMPLAINTS.RECORD";
	  }
	  /**
	   * Returns a fixed count of 49 lines, identical to getNbLinesStatic.
	   */
	  public int getNbLines()
	  {
		  return 49;
	  }
  	public static int getNbLinesStatic()
	  {
		  return 49;
	  }
  /**
   * Built once and kept; each entry is a variable name followed in parentheses by either jVar or
   * its common block and slot.
   */
  public String[] getVarList()
  {
	if (_varList_ == null)
    {
			_varList_ = new String[20];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.REDO.CLAIM.STATUS.MAP(jVar)";
			_varList_[2] = "FN.REDO.CLAIM.STATUS.MAP(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.REDO.CLAIM.STATUS.MAP(jVar)";
			_varList_[6] = "REDO.CLAIM.STATUS.MAP.ERR(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[9] = "Y.APPLICATION(jVar)";
			_varList_[10] = "Y.CLOSED.STATUS(jVar)";
			_varList_[11] = "Y.CNT.TABLE(jVar)";
			_varList_[12] = "Y.FINAL.TABLE(jVar)";
			_varList_[13] = "Y.INT(jVar)";
			_varList_[14] = "Y.PGM.VERSION(jVar)";
			_varList_[15] = "Y.POS(jVar)";
			_varList_[16] = "Y.STATUS(jVar)";
			_varList_[17] = "Y.TEMP.ARR(jVar)";
			_varList_[18] = "Y.VERSION.ID(jVar)";
			_varList_[19] = "table(jVar)";
		}
   return _varList_ ;
  }

 	/**
 	 * Accepts names in the form used by getVarList; the text in parentheses is stripped, and the
 	 * bare name is converted to a field name and looked up in this class, then in its direct
 	 * superclass.
 	 */
 	public String getVarValue(String varName)
  {
	 	String value = "";
	 	String path = "";
	 	int pos = -1;
	 	pos = varName.lastIndexOf("(");

		//|
 		// Determine the name of the class variable.
 		// And then, which class define this variable ...
		// |
	  	String className = "jVar";
		if (pos > 0)
		{
	  	int pos2 = varName.length();
	  	path = varName.substring(pos + 1, pos2 - 1);
	  	varName = varName.substring(0, pos);
		}
	  	varName = jSystem.convertNameVar(varName);

	  	// |
	  	//Retrieve the right class
	  	//|
	  	try
	  	{
			Field field = null;
	  		Class cl = this.getClass();
	  		String fieldType = "unknow";
	  		try
	    	{
	    		field = cl.getDeclaredField(varName);
	      	fieldType = field.getType().getName();
	    	}
	  		catch(NoSuchFieldException ex)
	    {
	  		cl = this.getClass().getSuperclass();
	      	field = cl.getDeclaredField(varName);
	      	fieldType = field.getType().getName();
	    }


      	// The value is rendered according to the field's type name; when that type is unknown, it
      	// tries jVar, then String, then long, and falls back to N/A.
      	if (fieldType.equals("long"))
	    {
	    		value = String.valueOf(field.getLong(this));
	    }
      	else if (fieldType.equals("String"))
	    {
	    		value = (String) field.get(this);
	    }
      	else if (!fieldType.equals("unknow"))
      	{
      	  jVar v = (jVar) field.get(this);
	    		value = v.toExternalString();
	    }
      	else // type is yet unknow !
      	{
      		try // as a jVar ?
      	  {
      			jVar v = (jVar) field.get(this);
      		  value = v.toExternalString();
        }
      	  catch(Exception ex)
        {
      	  	try // as a String ?
          {
              value = (String)field.get(this);
          }
      	  	catch(Exception ex2)
          {
              try // as a long ?
            	{
            		value = String.valueOf(field.getLong(this));
            	}
      	  	  catch(Exception ex3)
      	  	  {
      	  	  	value = "N/A";
      	  	  }
          }
        }
      }
	  	}
	  	catch (Exception ex)
	  	{
	  		// Not in the class
	  		value = "N/A";
	  	}
	  	return value;
  	}

		/**
		 * The text in parentheses selects the type: long parses the value, String stores it
		 * directly, and anything else, including no suffix, writes into the existing jVar.
		 */
		public String setVarValue(String varName, String value)
  	{
	  	int pos = -1;
	  	pos = varName.lastIndexOf("(");

 	   //////////////////////////////////////////////////////////////////
	    // Determine the name of the class variable.
	    // And then, which class define this variable ...
	   //////////////////////////////////////////////////////////////////

		  String className = "jVar";
		  if (pos > 0)
		  {
	    	int pos2 = varName.length();
	    	className = varName.substring(pos + 1, pos2 - 1);
	    	varName = varName.substring(0, pos);
	  	}

	  	varName = jSystem.convertNameVar(varName);

	 	 //////////////////////////////////////////////////////////////////
	 	 //Retrieve the right class
	 	 //////////////////////////////////////////////////////////////////
	 	 try
	  {
	 	 Field field = null;
	 	 Class cl = this.getClass();
	 	 try
	   {
	     field = cl.getDeclaredField(varName);
	   }
	   catch(NoSuchFieldException ex)
	   {
			cl = this.getClass().getSuperclass();
	    field = cl.getDeclaredField(varName);
	   }
	    if (className.equals("long"))
	    {
	    	field.setLong(this, Long.parseLong(value));
	    }
	    else if (className.equals("String"))
	    {
	    	field.set(this, value);
	    }
	    else // Common
	    {
	    	jVar v =  (jVar) field.get(this);
	   	  v.set(value);
	    }
	 	 }
 	   catch (Exception ex)
 	   {
 	   	// Any lookup, parse or cast failure is reported to the caller as this marker string
 	   	// instead of the value.
 	   	value = "! Failure !";
 	   }

 	   return value;
		}

		/**
		 * Routes System.getVariable to a session stub under unit test, otherwise to the runtime's
		 * own implementation.
		 */
		protected jVar fSystem_getVariable(Object param1)
		{
			//Call the right System.
			if (session.isUnitTest())
			{
				Object tmp[] = {param1};
				return session.findStub("System.getVariable").invoke(tmp);
			}
			Object tmp[] = {param1};
			return System_getVariable_15_cl.INSTANCE(session).invoke(tmp);
		}


  public int INSERT__I__COMMON()
	{
	  // Common variables are bound once per runtime; T is dimensioned to 500 elements only when
	  // the session reports that the common still needs initialisation.
	  if (_T == null)
  	{
      this._T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11,this._T,"T");
      if (_T.getNeedCommonInit())
      {
        DIM(this._T, new Object[]{500});
      }
      _T.setNeedCommonInit(false);
  	}

  	if (_E == null)
	  {
	    this._E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
	  }

	  if (_RUNNING_IN_JBASE == null)
	  {
	    this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	  }


	_l(253,"I_COMMON",false);
	//PASSED.NO = "" ;
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	//PASSED.CHAR = "" ;
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	//IF RUNNING.IN.JBASE THEN
	if(boolVal(_RUNNING_IN_JBASE) )
	{
		_l(261,"I_COMMON",false);
		//PRECISION 13 ;
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
  		//NULL  ;
		_l(263,"I_COMMON",false);
  		//PRECISION 6 ;
  		PRECISION(6);
  }

	_l(264,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__System()
	{
  	_l(3,"I_System",false);
	_l(4,"I_System",false);
  	_l(6,"I_System",false);
  	_l(7,"I_System",false);
  	_l(8,"I_System",false);
  	_l(9,"I_System",false);
	return 0;
	}
	public int INSERT__I__DataTypes()
	{
	return 0;
	}
	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS()
	{
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	public int INSERT__I__F_REDO_CLAIM_STATUS_MAP()
	{
	return 0;
	}

	/**
	 * The first initialisation creates new variables, and a runtime already cached through stack
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
    		this.create();
    }
    else
    {
    		this.reset();
		}
	}

  	/**
  	 * Takes the component from the session cache when present; otherwise it creates one, caches it
  	 * and keeps the cached instance.
  	 */
  	public component_APAP_TAM_9_cl getAPAP_TAM()
	  {
	    if (APAP_TAM != null) return APAP_TAM;
	    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM == null)
	    {
		    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    }
	    return APAP_TAM;
  	}

  	public String[] getComponentList()
	  {
	    if (_componentList_ == null)
	    {
	    	_componentList_ = new String[2];
	    	_componentList_[0] = "APAP.TAM";
	    }
	    return _componentList_;
  	}


  	/**
  	 * Gives every local variable a new jVar, which must happen before main runs; reset, CLEAR and
  	 * release all assume these objects exist.
  	 */
  	public void create()
  	{
	  	//Local variable
    _PASSED_CHAR = jVarFactory.get();
    _Y_INT = jVarFactory.get();
    _Y_CNT_TABLE = jVarFactory.get();
    _FN_REDO_CLAIM_STATUS_MAP = jVarFactory.get();
    _table = jVarFactory.get();
    _Y_PGM_VERSION = jVarFactory.get();
    _Y_CLOSED_STATUS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _Y_FINAL_TABLE = jVarFactory.get();
    _R_REDO_CLAIM_STATUS_MAP = jVarFactory.get();
    _Y_STATUS = jVarFactory.get();
    _Y_VERSION_ID = jVarFactory.get();
    _REDO_CLAIM_STATUS_MAP_ERR = jVarFactory.get();
    _Y_TEMP_ARR = jVarFactory.get();
    _F_REDO_CLAIM_STATUS_MAP = jVarFactory.get();
    _Y_APPLICATION = jVarFactory.get();
  	}

  	public void reset()
	 	{
	  	//Local variable
    _PASSED_CHAR.reset();
    _Y_INT.reset();
    _Y_CNT_TABLE.reset();
    _FN_REDO_CLAIM_STATUS_MAP.reset();
    _table.reset();
    _Y_PGM_VERSION.reset();
    _Y_CLOSED_STATUS.reset();
    _PASSED_NO.reset();
    _Y_POS.reset();
    _Y_FINAL_TABLE.reset();
    _R_REDO_CLAIM_STATUS_MAP.reset();
    _Y_STATUS.reset();
    _Y_VERSION_ID.reset();
    _REDO_CLAIM_STATUS_MAP_ERR.reset();
    _Y_TEMP_ARR.reset();
    _F_REDO_CLAIM_STATUS_MAP.reset();
    _Y_APPLICATION.reset();
  	}

  	public void CLEAR()
	  {
		_file0001.CLEAR();
  	//Local variable
   _PASSED_CHAR.CLEAR();
   _Y_INT.CLEAR();
   _Y_CNT_TABLE.CLEAR();
   _FN_REDO_CLAIM_STATUS_MAP.CLEAR();
   _table.CLEAR();
   _Y_PGM_VERSION.CLEAR();
   _Y_CLOSED_STATUS.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_POS.CLEAR();
   _Y_FINAL_TABLE.CLEAR();
   _R_REDO_CLAIM_STATUS_MAP.CLEAR();
   _Y_STATUS.CLEAR();
   _Y_VERSION_ID.CLEAR();
   _REDO_CLAIM_STATUS_MAP_ERR.CLEAR();
   _Y_TEMP_ARR.CLEAR();
   _F_REDO_CLAIM_STATUS_MAP.CLEAR();
   _Y_APPLICATION.CLEAR();
 	}

  	/**
  	 * Called by invoke after every run, whether it succeeded or failed.
  	 */
  	public void release()
  	{
	  	//Local variable
     _PASSED_CHAR.release();
     _Y_INT.release();
     _Y_CNT_TABLE.release();
     _FN_REDO_CLAIM_STATUS_MAP.release();
     _table.release();
     _Y_PGM_VERSION.release();
     _Y_CLOSED_STATUS.release();
     _PASSED_NO.release();
     _Y_POS.release();
     _Y_FINAL_TABLE.release();
     _R_REDO_CLAIM_STATUS_MAP.release();
     _Y_STATUS.release();
     _Y_VERSION_ID.release();
     _REDO_CLAIM_STATUS_MAP_ERR.release();
     _Y_TEMP_ARR.release();
     _F_REDO_CLAIM_STATUS_MAP.release();
     _Y_APPLICATION.release();
  	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to EXIT and the target becomes
	 * LABEL_EXIT; only label 0 is dispatched, to main, and any other label leaves the result as is
	 * before check handles it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

			switch (label)
			{
				case 0:
				{
					result = main();
					break;
				}
				default:
					break;
			}
			check(result);
		}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it to continue at a label returned
	 * by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

  private String getLabelName(int _case)
  {
    String _label = "";
    if (_case == 1)
    {
    	_label = "PROCESS";
  	}
    return _label;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
	_paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
	_paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean virg = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields)
    {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	    if (!virg)
	    {
	    	sb.append(sFM);
	    }
	    virg = false;
	    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Reverses the name mapping of getDataStructureNames and joins the static String array held in
   * that field; an unknown name or failed read yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructure = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    String[] dataS = new String[0];
    try
    {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
	if (f != null)
	{
	    dataS = (String[]) f.get(null);
	    boolean virg = true;
	    for (String str : dataS)
	    {
	    	if (!virg)
		    {
	    		sb.append(sFM);
	    	}
		    virg = false;
		    sb.append(str);
	    }
	}
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Lists the three subroutines this routine calls: OPF, F.READ and EB.LOOKUP.LIST.
   */
  public static String[] getDependenciesStatic()
  {
    String s[] = new String[3];
    s[0] = "OPF";
    s[1] = "F.READ";
    s[2] = "EB.LOOKUP.LIST";
    return s;
  }


  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.RECORD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.RECORD.b";
  }

  public String getCompileInfo()
  {
    return "1693313741079\t29 Aug 2023 18:25:41\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313741079\t29 Aug 2023 18:25:41\tbuilduser\t3";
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


  /**
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

        }
