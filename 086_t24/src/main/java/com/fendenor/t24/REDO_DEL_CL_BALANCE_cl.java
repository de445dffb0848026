/*
 * Removes one collateral entry from an arrangement's balance record, but only when a select on a
 * second file finds exactly one record for that arrangement. invoke(Object...) checks the argument
 * count and retries after a restart request, while invoke(pAA_ID, pCOLL_ID) stores the arguments,
 * runs main, handles errors, releases variables and returns the instance to the session cache.
 * main runs the I_COMMON insert and then INITIALISE, OPEN_FILES and PROCESS, in that order. A
 * label returns -1 to let the next step run, and any other value, such as LABEL_EXIT, is passed
 * straight up. The labels share data only through the jVar fields.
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

public class REDO_DEL_CL_BALANCE_cl extends jRunTime
{
	/**
	 * Set to true by keepMoving and cleared by stopMoving. Until another thread calls stopMoving,
	 * keepMoving keeps looping.
	 */
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * When true, init builds new variables with create(). stack() sets it to false once the
	 * session cache accepts this instance, so later init calls reuse the variables through
	 * reset().
	 */
	private boolean _NeedInitialise_       = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares this list. getParamList and getParamListStatic each fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR                                           ;
	public jVar _SELECT_STATEMENT                                      ;
	public jVar _Y_AA_ID                                               ;
	/**
	 * Holds the balance record that F.READ loads under Y_AA_ID. PROCESS deletes entries from its
	 * fields 3 to 6 and writes it back.
	 */
	public jVar _R_REDO_FC_CL_BALANCE                                  ;
	public jVar _Y_COLL_ID                                             ;
	/**
	 * Argument holder. invoke replaces it on each call through toVarNoCache, so create(), reset()
	 * and release() leave it alone.
	 */
	public jVar _AA_ID                                                 ;
	/**
	 * error
	 */
	public jVar _Y_BALANCE_ERR_MSJ                                     ;
	/**
	 * archivo template
	 */
	public jVar _F_TEMPLATE                                            ;
	public jVar _COLL_ID                                               ;
	/**
	 * runing in jbase
	 */
	public jVar _RUNNING_IN_JBASE                                      ;
	public jVar _PASSED_NO                                             ;
	public jVar _FN_TEMPLATE                                           ;
	public jVar _Y_ID_AA_PRD                                           ;
	public jVar _R_TEMPALTE                                            ;
	public jVar _FN_REDO_FC_CL_BALANCE                                 ;
	public jVar _SELECTED                                              ;
	public jVar _SYSTEM_RETURN_CODE                                    ;
	/**
	 * Holds "TRUE" only when the template select matched exactly one record. Otherwise it stays
	 * empty and PROCESS stops early.
	 */
	public jVar _VAR_BANDERA                                           ;
	public jVar _LOCK_LIST                                             ;
	public jVar _F_REDO_FC_CL_BALANCE                                  ;
	public jVar _LIST_NAME                                             ;
	/**
	 * Holds the position that LOCATE finds in field 4. That same position is then deleted from all
	 * four parallel fields.
	 */
	public jVar _Y_COLL_POS                                            ;
	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Negative codes are control signals: -1 means carry on with the next step, and LABEL_EXIT
	 * asks callers to unwind. main is 0 because GOSUB dispatches on it.
	 */
	protected static final int LABEL_EXIT                             =  -3;
	protected static final int LABEL_STOP                             =  -2;
	protected static final int LABEL_NULL                             =  -1;
	protected static final int main                                   = 0;
	protected static final int lbl_OPEN_FILES                         = 1;
	protected static final int lbl_INITIALISE                         = 2;
	protected static final int lbl_PROCESS                            = 3;
	protected static final int lbl_VERIFICA_TEMPLATE                  = 4;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt is swallowed, so it
	 * does not end the wait.
	 */
	public void keepMoving() { _inMove_=true ; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {;} }
	public void stopMoving() { _inMove_=false; }


	
	protected int main()
	{
		_l(51,true);
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__F_COLLATERAL();
		_l(54,true);
		INSERT__I__F_REDO_FC_CL_BALANCE();


		_l(61,181);
		// INITIALISE must run first because it sets the file names that OPEN_FILES opens and the
		// arrangement id that PROCESS reads with.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(62,181);
		if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1) return _Sys_PostGlobus;
		_l(63,181);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;

		_l(66,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Checks the template first and only then reads, edits and writes the balance record. If there
	 * is no match or no collateral position, nothing is written.
	 */
	protected int lbl_PROCESS()
	{
		_l(73,181);
		if ((_Sys_PostGlobus = lbl_VERIFICA_TEMPLATE()) != -1) return _Sys_PostGlobus;
		_l(75);
			// NOT of an empty flag is true, so a select that matched zero or several records
			// returns here without touching the balance file.
			if (boolVal(NOT(_VAR_BANDERA)))
			{
				_l(76,258);
				_Sys_ReturnTo = -1;
				return -1;

			}

			_l(77);
			_l(78);

			// Reads the record keyed by Y_AA_ID into R_REDO_FC_CL_BALANCE through the handle
			// opened by OPEN_FILES, with any error text going to Y_BALANCE_ERR_MSJ. Unit tests
			// route the same arguments to a stub.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_FC_CL_BALANCE , _Y_AA_ID , _R_REDO_FC_CL_BALANCE , _F_REDO_FC_CL_BALANCE , _Y_BALANCE_ERR_MSJ});
			else
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke( _FN_REDO_FC_CL_BALANCE , _Y_AA_ID , _R_REDO_FC_CL_BALANCE , _F_REDO_FC_CL_BALANCE , _Y_BALANCE_ERR_MSJ);
			// A routine that asked to exit stops PROCESS before LOCATE or any write.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(80);
			// Searches field 4 of the record for Y_COLL_ID and stores the position in Y_COLL_POS.
			// Only a result of 0 leads to the deletion, and any other result skips both the
			// deletion and the write.
			switch (LOCATE(_Y_COLL_ID,_R_REDO_FC_CL_BALANCE,4,1,0,null,null,_Y_COLL_POS,1))
			{
				case 0:

					_l(81);
					// Fields 3 to 6 are trimmed at the same position so they stay aligned. For
					// example, if the collateral id is the second value of field 4, the second
					// value goes from each of the four fields. Trimming field 4 alone would shift
					// later ids against their data in the other fields.
					DEL(_R_REDO_FC_CL_BALANCE , 3 , _Y_COLL_POS , 0 );
					_l(82);
					DEL(_R_REDO_FC_CL_BALANCE , 4 , _Y_COLL_POS , 0 );
					_l(83);
					DEL(_R_REDO_FC_CL_BALANCE , 5 , _Y_COLL_POS , 0 );
					_l(84);
					DEL(_R_REDO_FC_CL_BALANCE , 6 , _Y_COLL_POS , 0 );
					_l(85);

					// Writes the edited record back under the same key it was read with.
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_FC_CL_BALANCE , _Y_AA_ID , _R_REDO_FC_CL_BALANCE});
					else
						com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_FC_CL_BALANCE , _Y_AA_ID , _R_REDO_FC_CL_BALANCE);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					break;
				default:
				break;
			}

			_l(86);
		_l(88,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens the balance file and then the template file by name, storing their handles in the F_
	 * variables for later reads, writes and selects.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(95);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_FC_CL_BALANCE , _F_REDO_FC_CL_BALANCE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke( _FN_REDO_FC_CL_BALANCE , _F_REDO_FC_CL_BALANCE);
		// Stops before the template file is opened if the first open asked to exit.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(96);

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_TEMPLATE , _F_TEMPLATE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke( _FN_TEMPLATE , _F_TEMPLATE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(97,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Copies the two arguments into the Y_ working variables and clears handles and records.
	 * Because the instance can be reused from the session cache, this stops values from an earlier
	 * call being carried over.
	 */
	protected int lbl_INITIALISE()
	{
			_l(103);
			set(_Y_COLL_ID,_COLL_ID);
			_l(104);
			set(_Y_COLL_POS,"");
			_l(105);
			set(_Y_AA_ID,_AA_ID);

			_l(107);
			set(_FN_REDO_FC_CL_BALANCE,"F.REDO.FC.CL.BALANCE");
			_l(108);
			set(_F_REDO_FC_CL_BALANCE,"");
			_l(109);
			set(_R_REDO_FC_CL_BALANCE,"");

			_l(112);
			set(_FN_TEMPLATE,"F.REDO.CREATE.ARRANGEMENT");
			_l(113);
			set(_F_TEMPLATE,"");
			_l(114);
			set(_R_TEMPALTE,"");

		_l(115,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Counts the template records tied to Y_AA_ID and sets VAR_BANDERA to "TRUE" only when the
	 * count is exactly 1.
	 */
	protected int lbl_VERIFICA_TEMPLATE()
	{
		// Cleared first so that a failed or empty select leaves the flag false.
		_l(121);
		set(_VAR_BANDERA,"");
		

		_l(123);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_TEMPLATE).concat(" WITH ID.ARRANGEMENT EQ ").concat(_Y_AA_ID));
		_l(124);
		set(_LOCK_LIST,"");
		_l(125);
		set(_LIST_NAME,"");
		_l(126);
		set(_SELECTED,"");
		_l(127);
		set(_SYSTEM_RETURN_CODE,"");
		_l(128);
		set(_Y_ID_AA_PRD,"");

		_l(129);

		// Runs the select and puts the number of matches into SELECTED. LOCK.LIST, LIST.NAME and
		// SYSTEM.RETURN.CODE are passed as cleared output variables.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SELECT_STATEMENT , _LOCK_LIST , _LIST_NAME , _SELECTED , _SYSTEM_RETURN_CODE});
		else
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke( _SELECT_STATEMENT , _LOCK_LIST , _LIST_NAME , _SELECTED , _SYSTEM_RETURN_CODE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
		_l(131);
			// Only exactly one match counts. A count of 0 or 2 leaves the flag empty.
			if (boolVal(op_equal(_SELECTED,1L)))
			{
				_l(132);
				set(_VAR_BANDERA,"TRUE");
				_l(133,258);
				_Sys_ReturnTo = -1;
				return -1;

			}

			_l(134);
		_l(143,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the working variables with create() and calls again with the same
	 * arguments, looping until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.DEL.CL.BALANCE has 2 arguments ");
		while (true) {
			try {
				return invoke( arguments[0]  ,arguments[1] );
			} catch (NeedRestartException nre) {
				invokeRestart(REDO_DEL_CL_BALANCE_cl.class.getSimpleName(),false,new jVar[]{_AA_ID,_COLL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. This method does not put the new instance in the cache; that happens in stack() at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) //singleton
	{
		jRunTime runtime = null;
		runtime = pSession.getRuntimeCache(REDO_DEL_CL_BALANCE_cl.class.getSimpleName());
		if (runtime==null)
		{
			runtime = new REDO_DEL_CL_BALANCE_cl();
			((REDO_DEL_CL_BALANCE_cl) runtime).init(pSession);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache. If the cache accepts it, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_DEL_CL_BALANCE_cl rdc)
	{
		if (session.setRuntimeCache(REDO_DEL_CL_BALANCE_cl.class.getSimpleName(),rdc))
			_NeedInitialise_=false;
	}

	public jVar invoke( Object pAA_ID , Object pCOLL_ID)
	{
		_AA_ID=toVarNoCache(pAA_ID);
		_COLL_ID=toVarNoCache(pCOLL_ID);



		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
		// after the run so the caller's precision is unchanged.
		int stateSubroutine = session.getPrecision();
		invokeStart(REDO_DEL_CL_BALANCE_cl.class.getSimpleName(),false,new jVar[]{_AA_ID,_COLL_ID});

			int rc = 0;
			JBCCatchableException exc = null;
			try
			{
				rc = main();
			}
			catch (JBCCatchableException e)
			{
				// A JBCCatchableException from main goes to the catch label. Integer.MIN_VALUE
				// means there is no handler, so the original exception is kept, and an exception
				// thrown by the handler replaces it.
				try
				{
					// no catch label: keep the original error to rethrow
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
				}
				catch (JBCCatchableException e1)
				{
					exc = e1;
				}
			}

		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or negative codes, including the normal -1, go to check.
		if (rc>0)
			CB(rc);
		else
			check(rc);


		release(); 

		invokeStop(REDO_DEL_CL_BALANCE_cl.class.getSimpleName(),false,new jVar[]{_AA_ID,_COLL_ID});
		session.setPrecision(stateSubroutine);

		stack(this);

		// Rethrown only after precision is restored and the instance is cached, so an error does
		// not skip that cleanup.
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.DEL.CL.BALANCE";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.DEL.CL.BALANCE";
	}

	public int getNbLines()
	{
		return 48;
	}
	public static int getNbLinesStatic()
	{
		return 48;
	}

	/**
	 * Builds 22 entries once, each a variable name followed by its type in parentheses. The common
	 * entry instead gives the common block name and slot 9 that INSERT__I__COMMON reads.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[22];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "COLL.ID(jVar)";
			_varList_[2] = "F.REDO.FC.CL.BALANCE(jVar)";
			_varList_[3] = "F.TEMPLATE(jVar)";
			_varList_[4] = "FN.REDO.FC.CL.BALANCE(jVar)";
			_varList_[5] = "FN.TEMPLATE(jVar)";
			_varList_[6] = "LIST.NAME(jVar)";
			_varList_[7] = "LOCK.LIST(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.REDO.FC.CL.BALANCE(jVar)";
			_varList_[11] = "R.TEMPALTE(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SELECT.STATEMENT(jVar)";
			_varList_[14] = "SELECTED(jVar)";
			_varList_[15] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[16] = "VAR.BANDERA(jVar)";
			_varList_[17] = "Y.AA.ID(jVar)";
			_varList_[18] = "Y.BALANCE.ERR.MSJ(jVar)";
			_varList_[19] = "Y.COLL.ID(jVar)";
			_varList_[20] = "Y.COLL.POS(jVar)";
			_varList_[21] = "Y.ID.AA.PRD(jVar)";
		}
		return _varList_;
	}

  /**
   * Drops the text from the last "(" onward, maps the name to a field, and looks for it first in
   * this class and then in the direct superclass. Any failure, such as a missing field, returns
   * "N/A".
   */
  public String getVarValue(String varName)
  {
		String type = "jVar"; //default
    
    int len  = varName.lastIndexOf("(");

    // A "(" at index 0 is not treated as a suffix, so that name is kept whole.
    if (len > 0) { //strip the type suffix
      varName = varName.substring(0,len);
    };

		String lvarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

    try {
        Class cls = this.getClass();
        Field field = null;
        try {
          field = cls.getDeclaredField(lvarName);
          type  = field.getType().getName(); 
        } catch (NoSuchFieldException nsfe) {
          field = this.getClass().getSuperclass().getDeclaredField(lvarName);
          type  = field.getType().getName(); 
	      };

        if (type.equals("long")) 
          return String.valueOf(field.getLong(this)); 
        else if  (type.equals("String"))
          return (String)field.get(this); 
        else if  (!type.equals("unknow"))
          return ((jVar)field.get(this)).toExternalString();         
        else //unknown type: try each representation in turn
        {
          try {
            return ((jVar)field.get(this)).toExternalString(); 
          } catch (Exception e){
            //nop
          } 	
          try {
            return (String)field.get(this); 
          } catch (Exception e){
            //nop
          } 
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e){
            //nop
          } 			    
        }        
    } catch (Exception e) {
      //nop
    }
    return "N/A";
  }


	/**
	 * Here the suffix is read as the type. "AA.ID(jVar)" gives type "jVar" and name "AA.ID", and
	 * the existing jVar is then set in place.
	 */
	public String setVarValue(String varName, String str)
	{
		String type = "jVar"; //default
    
    int len  = varName.lastIndexOf("(");

    if (len > 0) { //type suffix
      type = varName.substring(len+1,varName.length()-1);
      varName = varName.substring(0,len);
    };

		String lvarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try {
		  Class cls = this.getClass();
      Field field = null;
		  try {
        field = cls.getDeclaredField(lvarName);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(lvarName);
      };
      
		  // A value that cannot be parsed for a long field, such as "abc", raises an exception and
		  // returns "! Failure !". On success the input string is returned unchanged.
		  if (type.equals("long")) field.setLong(this,Long.parseLong(str));
		  else if (type.equals("String")) field.set(this,str);
      else ((jVar)field.get(this)).set(str);
		} catch (Exception e) {
			return "! Failure !";
		}

		return str;
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 only while it is null, clears
	 * PASSED_NO and PASSED_CHAR, and sets the session precision to 13 when the flag is true or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Does no work. main ignores the 0 it returns.
	 */
	public int INSERT__I__F_REDO_FC_CL_BALANCE()
	{
		return 0;
	}

	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}


	/**
	 * The first init builds variables because _NeedInitialise_ starts true. reset() needs those
	 * variables to exist, so it is only safe after create() has run once.
	 */
	public void init(jSession psession)
	{
		super.init(psession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries this field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM ==null) APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}




	/**
	 * Builds a new jVar for each working variable. AA_ID and COLL_ID come from invoke and
	 * RUNNING_IN_JBASE from the common block, so they are not built here.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_R_REDO_FC_CL_BALANCE = jVarFactory.get();
		_Y_COLL_ID = jVarFactory.get();
		_Y_BALANCE_ERR_MSJ = jVarFactory.get();
		_F_TEMPLATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_TEMPLATE = jVarFactory.get();
		_Y_ID_AA_PRD = jVarFactory.get();
		_R_TEMPALTE = jVarFactory.get();
		_FN_REDO_FC_CL_BALANCE = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_VAR_BANDERA = jVarFactory.get();
		_LOCK_LIST = jVarFactory.get();
		_F_REDO_FC_CL_BALANCE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_Y_COLL_POS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_Y_AA_ID.reset();
		_R_REDO_FC_CL_BALANCE.reset();
		_Y_COLL_ID.reset();
		_Y_BALANCE_ERR_MSJ.reset();
		_F_TEMPLATE.reset();
		_PASSED_NO.reset();
		_FN_TEMPLATE.reset();
		_Y_ID_AA_PRD.reset();
		_R_TEMPALTE.reset();
		_FN_REDO_FC_CL_BALANCE.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_VAR_BANDERA.reset();
		_LOCK_LIST.reset();
		_F_REDO_FC_CL_BALANCE.reset();
		_LIST_NAME.reset();
		_Y_COLL_POS.reset();
	}



	/**
	 * Unlike reset() and release(), this also clears the argument holders and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
    _file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_SELECT_STATEMENT.CLEAR(); 
		_Y_AA_ID.CLEAR(); 
		_R_REDO_FC_CL_BALANCE.CLEAR(); 
		_Y_COLL_ID.CLEAR(); 
		_AA_ID.CLEAR(); 
		_Y_BALANCE_ERR_MSJ.CLEAR(); 
		_F_TEMPLATE.CLEAR(); 
		_COLL_ID.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_FN_TEMPLATE.CLEAR(); 
		_Y_ID_AA_PRD.CLEAR(); 
		_R_TEMPALTE.CLEAR(); 
		_FN_REDO_FC_CL_BALANCE.CLEAR(); 
		_SELECTED.CLEAR(); 
		_SYSTEM_RETURN_CODE.CLEAR(); 
		_VAR_BANDERA.CLEAR(); 
		_LOCK_LIST.CLEAR(); 
		_F_REDO_FC_CL_BALANCE.CLEAR(); 
		_LIST_NAME.CLEAR(); 
		_Y_COLL_POS.CLEAR(); 

	}

/**
 * Called at the end of every invoke, before stack(). The argument holders are not released here.
 */
public void release()



{
	_PASSED_CHAR.release();
	_SELECT_STATEMENT.release();
	_Y_AA_ID.release();
	_R_REDO_FC_CL_BALANCE.release();
	_Y_COLL_ID.release();
	_Y_BALANCE_ERR_MSJ.release();
	_F_TEMPLATE.release();
	_PASSED_NO.release();
	_FN_TEMPLATE.release();
	_Y_ID_AA_PRD.release();
	_R_TEMPALTE.release();
	_FN_REDO_FC_CL_BALANCE.release();
	_SELECTED.release();
	_SYSTEM_RETURN_CODE.release();
	_VAR_BANDERA.release();
	_LOCK_LIST.release();
	_F_REDO_FC_CL_BALANCE.release();
	_LIST_NAME.release();
	_Y_COLL_POS.release();

}

/**
 * Delegates to the two-argument form with the call-stack check turned on.
 */
protected void GOSUB(int call)
	{

		GOSUB(call,true);
	}

	protected void GOSUB(int call, boolean check)
	{
		// Only main can be dispatched. Any other code leaves rc at -1, and a failed stack check
		// turns it into LABEL_EXIT so that check unwinds.
		int rc = -1; 
		if (check)
			try
			{
				checkCallStack("-gs:"+getLabelName(call)); 
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				call = LABEL_EXIT;
				rc = LABEL_EXIT;
			}

		switch (call)
		{
			case main:

				rc = main();
				break;

		}

		check(rc); //premature exit?
	}

	/**
	 * Used by invoke for positive codes, and skips the call-stack check.
	 */
	protected void CB(int call)
	{

		GOSUB(call,false);
	}

	/**
	 * Gives an empty string for main and for the negative codes.
	 */
	private String getLabelName(int lbl)
	{
		String label = "";

		if (lbl == lbl_OPEN_FILES) return "OPEN_FILES";
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_VERIFICA_TEMPLATE) return "VERIFICA_TEMPLATE";

		return label;	

	}
	/**
	 * The order matches the arguments of invoke: AA.ID first, then COLL.ID.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
	    {
	    	_paramList_ = new String[2];
	    	_paramList_[0] = "AA.ID";
	    	_paramList_[1] = "COLL.ID";
	    }
	    return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument holders.
	 */
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[2];
		params[0] = _AA_ID;
		params[1] = _COLL_ID;

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
	    {
	    	_paramList_ = new String[2];
	    	_paramList_[0] = "AA.ID";
	    	_paramList_[1] = "COLL.ID";
	    }
	    return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true; 
		StringBuilder structures = new StringBuilder();
		java.lang.reflect.Field[] fd =   this.getClass().getFields();
		for (java.lang.reflect.Field _fd : fd)
		{
			if (_fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) structures.append(sFM);
				first = false; 
				structures.append(_fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructure)
	{
		String structure = pStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (fd != null)
			{
				String[] _fields = (String[]) fd.get(null);
				boolean first = true; 
				for (String _fd : _fields)
				{
					if (!first) fields.append(sFM);
					first = false; 
					fields.append(_fd);
				}
			}
		}
		catch (Exception e)
		{
			//Just continue...No Error Handling
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four routines this class calls. A new array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {"EB.READLIST","F.WRITE","OPF","F.READ"};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.CL.BALANCE.b";
	};
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.CL.BALANCE.b";
	};
	public String getCompileInfo()
	{
		return "1693313726595\t29 Aug 2023 18:25:26\tBuildUser\t3";
	};
	public static String getCompileInfoStatic()
	{
		return "1693313726595\t29 Aug 2023 18:25:26\tBuildUser\t3";
	};
	public String getPackageBasic()
	{
		return "APAP.TAM";
	};
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	};
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	};
	public String getVersion()
	{
		return "R22_SP5.0";
	};
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	};
	public String getReplacementInfo()
	{
		return "false";
	};

}
