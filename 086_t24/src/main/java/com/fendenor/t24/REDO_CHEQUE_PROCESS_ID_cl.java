/*
 * Runs a routine with no arguments that opens two files and then, only when the shared function
 * code V$FUNCTION equals "I", reads one record from the locking file, keyed by the name string
 * "F.REDO.CHEQUE.PROCESS". If the record's first field is empty, or if LOCATE of TODAY in its
 * second field returns 1, the routine rewrites that record with a new ID ("TT" + TODAY + "001")
 * and today's date. The new ID is also left in the shared ID.NEW common slot. invoke drives main,
 * which runs the common setup, then INIT, then PROCESS. Any external call that leaves the session
 * state at -3 ends the run early. Instances are cached per session, so an instance's fields
 * persist between calls and are reset rather than reallocated.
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

public class REDO_CHEQUE_PROCESS_ID_cl  extends jRunTime
{
        /**
         * Filled lazily by getAPAP_TAM from the session's component cache.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean     _inMove_=false;
	private boolean     _commonWasNull=false;

	private     boolean _isBreak_ = false;
	private     boolean _isContinue_ = false;
	private     boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once this
	 * instance is cached, so later inits call reset instead.
	 */
	private     boolean _NeedInitialise_ = true;
	private     String[] _varList_=null;
	private     String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static    String[] _paramList_=null;


	/**
	 * Thirteen of these are allocated in create; the other five (V$FUNCTION, ID.NEW, TODAY,
	 * F.LOCKING, RUNNING.IN.JBASE) are bound to session common slots in INSERT__I__COMMON.
	 */
	public jVar		_PASSED_CHAR, _LOCK_ID, _LOCK_FLUSH, _Y_SEQ, _Y_CONTENT, _POS, _Y_REMARK, _FN_LOCKING, _PASSED_NO, _R_LOCKING, _F_REDO_CHEQUE_PROCESS, _RUNNING_IN_JBASE, _V_d_FUNCTION, _TODAY, _ID_NEW, _FN_REDO_CHEQUE_PROCESS, _F_LOCKING, _LOCK_ERR ;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		
		while (_inMove_)
			move();

	}

	public void move()
	{
		try
		{
			
			// An interrupt is swallowed here, so it only shortens one pause and the loop in
			// keepMoving continues.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
			
			
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes returned by label methods; -1 means "carry on", and
	 * LABEL_EXIT (-3) means stop the run.
	 */
	protected final static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INIT = 1,
		lbl_PROCESS = 2;

	/**
	 * Runs the setup steps, then INIT, then PROCESS. Any label result other than -1 is returned at
	 * once, so a LABEL_EXIT from INIT skips PROCESS entirely.
	 */
	protected int
		main( )
		{

			
			_l(38,true);
			INSERT__I__COMMON();
			_l(39,true);
			INSERT__I__EQUATE();
			_l(40,true);
			INSERT__I__GTS_COMMON();
			_l(41,true);
			INSERT__I__F_REDO_CHEQUE_PROCESS();
			_l(42,true);
			INSERT__I__F_LOCKING();
			_l(43,181);
			_Sys_PostGlobus = lbl_INIT( );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			
			_l(44,181);
			_Sys_PostGlobus = lbl_PROCESS( );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
			_l(45,258);
			// Reaching the end normally yields -1, which invoke passes to check.
			_Sys_ReturnTo	= -1;


			return	_Sys_ReturnTo	;

		}




	/**
	 * Stores each file name in a variable, clears its handle variable, and passes both to OPF. The
	 * handles are then used by later reads and writes. F.LOCKING is a shared common slot, so
	 * clearing it here affects every routine sharing that common.
	 */
	protected int
	lbl_INIT(
	 ) throws  JBCCatchableException
	{
		
		_l(48);
		set(_FN_LOCKING, "F.LOCKING");
		_l(49);
		set(_F_LOCKING, "");
		_l(50);
		// In unit-test mode the call goes to the session's stub registered under "OPF" instead of
		// the real routine; every external call below follows the same pattern.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "OPF" }).invoke( new Object[] { _FN_LOCKING, _F_LOCKING }) ;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_LOCKING, _F_LOCKING }) ;
		}

		// A state of -3 after the call aborts the rest of INIT, and main then skips PROCESS.
		if ( session.getStateSubroutineAfterCall()  == -3 )
		{
			return	LABEL_EXIT	;
		}

		_l(52);
		set(_FN_REDO_CHEQUE_PROCESS, "F.REDO.CHEQUE.PROCESS");
		_l(53);
		set(_F_REDO_CHEQUE_PROCESS, "");
		_l(54);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] { "OPF" }).invoke( new Object[] { _FN_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS }) ;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS }) ;
		}

		if ( session.getStateSubroutineAfterCall()  == -3 )
		{
			return	LABEL_EXIT	;
		}

		_l(56);
		set(_LOCK_FLUSH, "");
		_l(58,258);
		_Sys_ReturnTo	= -1;


		return	_Sys_ReturnTo	;

		
		

		
		
		
	}

	/**
	 * The record key is the file name text itself, not a value read from the file. Nothing happens
	 * unless V$FUNCTION is exactly "I".
	 */
	protected int
	lbl_PROCESS(
	 ) throws  JBCCatchableException
	{
		
		_l(62);
		set(_LOCK_ID, _FN_REDO_CHEQUE_PROCESS);
		_l(63);
		if (boolVal(op_equal(_V_d_FUNCTION, "I")))
			{
				// Both outputs are cleared before F.READU so the read starts from empty values.
				_l(64);
				set(_R_LOCKING, "");
				_l(65);
				set(_LOCK_ERR, "");
				_l(66);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "F.READU" }).invoke( new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, "" }) ;
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke( new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, "" }) ;
				}

				if ( session.getStateSubroutineAfterCall()  == -3 )
				{
					return	LABEL_EXIT	;
				}

				// Field 1 of the locking record is taken as its content and field 2 as the remark
				// that LOCATE searches.
				_l(67);
				set(_Y_CONTENT, get(_R_LOCKING, 1, 0, 0));
				_l(68);
				set(_Y_REMARK, get(_R_LOCKING, 2, 0, 0));
				_l(69);
				// An empty field 1 is treated as a record with no content yet, and a fresh one is
				// written.
				if (boolVal(op_equal(_Y_CONTENT, "")))
					{
						_l(70);
						set(_Y_SEQ, "001");
						// The sequence is always "001" here. If TODAY holds an 8-character date,
						// the result is 13 characters: 2 + 8 + 3.
						_l(71);
						set(_ID_NEW, op_cat("TT", _TODAY).concat( _Y_SEQ ));
						// ID_NEW is a shared common slot, so the new ID stays visible to other
						// routines after this one returns.
						_l(72);
						set(_R_LOCKING, 1, 0, 0, _ID_NEW);
						_l(73);
						set(_R_LOCKING, 2, 0, 0, _TODAY);
						_l(74);
						// Writes the updated record back under the same key that F.READU used.
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING }) ;
						}
						else
						{
							F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING }) ;
						}

						if ( session.getStateSubroutineAfterCall()  == -3 )
						{
							return	LABEL_EXIT	;
						}

					}
				else
					{
						_l(75);
						_l(76);
						
						// Only a LOCATE result of 1 rebuilds and rewrites the record exactly as
						// the empty-content branch does; any other result leaves the record as
						// read and writes nothing.
						switch(LOCATE(_TODAY, _Y_REMARK, _POS, 2))
						{
							case 1:
								_l(77);
								set(_Y_SEQ, "001");
								_l(78);
								set(_ID_NEW, op_cat("TT", _TODAY).concat( _Y_SEQ ));
								_l(79);
								set(_R_LOCKING, 1, 0, 0, _ID_NEW);
								_l(80);
								set(_R_LOCKING, 2, 0, 0, _TODAY);
								_l(81);
								if ( session.isUnitTest() )
								{
									session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING }) ;
								}
								else
								{
									F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING }) ;
								}

								if ( session.getStateSubroutineAfterCall()  == -3 )
								{
									return	LABEL_EXIT	;
								}

								break;
							default: 
								break;
						}
						_l(82);
					} 
				_l(83);
			} 
		_l(84);
		_l(85,258);
		_Sys_ReturnTo	= -1;


		return	_Sys_ReturnTo	;

		
		

		
		
		
	}


	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, reallocates local variables with create, and retries invoke(); the loop only ends by a
	 * return or by another exception.
	 */
	public jVar invoke(Object... args)
	{
			if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.CHEQUE.PROCESS.ID has 0 arguments ");
			
			for (;;)
			{
					try {
							return invoke();
							} catch (NeedRestartException e)
							{
							invokeRestart("REDO_CHEQUE_PROCESS_ID_cl",false,new jVar[]{});
							super.setNeedRestart(false);
							create();
							}
			}

		
	}



	/**
	 * Returns the session's cached instance when there is one, without calling init on it again;
	 * otherwise it builds and initialises a new one. The new object is not cached here; invoke
	 * caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE( jSession aSession )
	{
		jRunTime runTimeObject = aSession.getRuntimeCache("REDO_CHEQUE_PROCESS_ID_cl");
		if ( runTimeObject == null )
		{
			runTimeObject = new REDO_CHEQUE_PROCESS_ID_cl();
			runTimeObject.init(aSession);
		}
		return runTimeObject;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets instead of reallocating.
	 */
	public void stack(REDO_CHEQUE_PROCESS_ID_cl instance )
	{
		if ( session.setRuntimeCache("REDO_CHEQUE_PROCESS_ID_cl", instance) )
			_NeedInitialise_=false;
	}

	/**
	 * Wraps main with start and stop hooks and restores the session precision afterwards. This
	 * undoes the PRECISION call in INSERT__I__COMMON. The instance is then cached. A caught error
	 * is rethrown only after all of this cleanup has run.
	 */
	public jVar invoke()
	{
		final int precision = session.getPrecision();

		invokeStart("REDO_CHEQUE_PROCESS_ID_cl", false, new jVar[] {});



		JBCCatchableException re = null;
		int retCode = 0;
		try {
			
			retCode = main();
		}

		catch (JBCCatchableException t)
		{
			try
			{ 
				// lbl_CATCH__ERROR decides how the error is handled. A result of Integer.MIN_VALUE
				// means the original exception is kept and rethrown; an exception raised inside
				// the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) re=t;
			} catch (JBCCatchableException tt)
			{ 
				re = tt; 
			}
		}

		// Positive codes are dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if ( retCode  > 0 ) CB(retCode); else
			check(retCode);
		// The local variables are released before the instance is cached, so the next init must
		// call reset on them.
		release();

		invokeStop("REDO_CHEQUE_PROCESS_ID_cl", false, new jVar[] {});

		session.setPrecision(precision);

		stack(this);

		if ( re != null ) throw(re);



		return _Sys_RetRoutine;
		}




	public String getBASICName()	{ return "REDO.CHEQUE.PROCESS.ID"; }
	public static String  getBASICNameStatic() { return "REDO.CHEQUE.PROCESS.ID"; }

	public int getNbLines() { return 41; }
	public static int getNbLinesStatic() { return 41; }

	/**
	 * Each entry is "NAME(kind)". The kind is "jVar" for locals and "Common:block:slot" for shared
	 * slots; the slot matches the index used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
				if ( _varList_ == null )
				{
		    	  _varList_ = new String[18];
		    	  _varList_[0]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		    	  _varList_[1]="F.REDO.CHEQUE.PROCESS(jVar)";
		    	  _varList_[2]="FN.LOCKING(jVar)";
		    	  _varList_[3]="FN.REDO.CHEQUE.PROCESS(jVar)";
		    	  _varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		    	  _varList_[5]="LOCK.ERR(jVar)";
		    	  _varList_[6]="LOCK.FLUSH(jVar)";
		    	  _varList_[7]="LOCK.ID(jVar)";
		    	  _varList_[8]="PASSED.CHAR(jVar)";
		    	  _varList_[9]="PASSED.NO(jVar)";
		    	  _varList_[10]="POS(jVar)";
		    	  _varList_[11]="R.LOCKING(jVar)";
		    	  _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    	  _varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		    	  _varList_[14]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		    	  _varList_[15]="Y.CONTENT(jVar)";
		    	  _varList_[16]="Y.REMARK(jVar)";
		    	  _varList_[17]="Y.SEQ(jVar)";
				}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		String lInd = "jVar";
                String pn = pName;
	        String varValue = "N/A";
		// Splits "NAME(kind)" at the last "(": for "Y.SEQ(jVar)" the name becomes "Y.SEQ" and the
		// kind "jVar". A "(" at index 0 is not treated as a suffix.
		int idxPos = pn.lastIndexOf("(");
		if (idxPos > 0)
		{
			lInd = pn.substring(idxPos + 1, pn.length() - 1);
			pn = pn.substring(0, idxPos);
		}
		Field aField = null;
		String fldType = null;
                pn = jSystem.convertNameVar(pn);
		try
		{
			Class cls = this.getClass();
			try
			{
				// Looks for the field in this class first, then in the direct superclass; a miss
				// in both ends in the outer catch and the "N/A" result.
				aField = cls.getDeclaredField(pn);
				fldType = aField.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
                                cls = this.getClass().getSuperclass();
                                aField = cls.getDeclaredField(pn);
				fldType = aField.getType().getName();
			}

			if (fldType.equals("long"))
				return String.valueOf((((Long) aField.get(this)).longValue()));
			if (fldType.equals("String"))
				return (String) aField.get(this);


			if (!fldType.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();
			
			try
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			catch (final Exception e)
			{ 
				try
				{
					return (String) aField.get(this);
				}
				catch (final Exception ex)
				{ 
					try
					{
						return String.valueOf((((Long) aField.get(this)).longValue()));
					}
					catch (Exception e1)
					{
					}
				}
				varValue = "N/A";
			}
		}
		catch (final Exception e)
		{
		}
	        // Any reflection or cast failure falls through to this default.
	        return varValue;
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. It returns pValue on success and
	 * "! Failure !" on any exception, including a parse failure for a "long" value.
	 */
	public String setVarValue(String pName, String pValue)
	{
		String lInd = "jVar";
                String pn = pName;
	        String varValue = "! Failure !";
		int idxPos = pn.lastIndexOf("(");
		if (idxPos > 0)
		{
			lInd = pn.substring(idxPos + 1, pn.length() - 1);
			pn = pn.substring(0, idxPos);
		}
		Field aField = null;
                pn = jSystem.convertNameVar(pn);
		try
		{
			Class cls = this.getClass();
			try
			{
				aField = cls.getDeclaredField(pn);
			}
			catch (final NoSuchFieldException e)
			{
                                cls = this.getClass().getSuperclass();
				aField = cls.getDeclaredField(pn);
			}

			// the type is taken from the suffix of the passed name, not from the field
			if (lInd.equals("long"))
			{
				aField.setLong(this, new Long(
						Long.parseLong(pValue)).longValue());
				return pValue;
			}
			if (lInd.equals("String"))
			{
				aField.set(this, pValue);
				return pValue;
			}
			((jVar) aField.get(this)).set(pValue);
			return pValue;

		}
		catch (final Exception e)
		{
		}
	        return varValue;
	}


	/**
	 * Binds each common variable only while it is still null, so a cached instance keeps the same
	 * shared objects across calls. It then clears PASSED.NO and PASSED.CHAR and sets precision to
	 * 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int
	INSERT__I__COMMON(
	 ) throws  JBCCatchableException
	{
		if ( _V_d_FUNCTION == null )
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		if ( _ID_NEW == null )
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if ( _TODAY == null )
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if ( _F_LOCKING == null )
		{
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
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
	 * Returns 0 with no work; main ignores the result of every INSERT step.
	 */
	public int
	INSERT__I__F_LOCKING(
	 ) throws  JBCCatchableException
	{
		return 0;
	}


	public int
	INSERT__I__F_REDO_CHEQUE_PROCESS(
	 ) throws  JBCCatchableException
	{
		return 0;
	}


	public int
	INSERT__I__GTS_COMMON(
	 ) throws  JBCCatchableException
	{
		return 0;
	}


	public int
	INSERT__I__EQUATE(
	 ) throws  JBCCatchableException
	{
		return 0;
	}



 	/**
 	 * Chooses between allocating fresh variables and resetting the existing ones, based on whether
 	 * this instance has already been cached.
 	 */
 	public void init(jSession aSession)
	{
		super.init(aSession);
		if ( _NeedInitialise_ )
			   create();
		else
			   reset();
	}

        /**
         * Checks three places in order: the field, the session component cache under "APAP.TAM",
         * and finally a new component. The new component is stored in the cache, and the value the
         * cache returns is kept.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
            if (this.APAP_TAM!=null)
                return this.APAP_TAM;
            
            this.APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (this.APAP_TAM==null)
                this.APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            return this.APAP_TAM;
        
        }

	public String[] getComponentList()
	{
				if ( _componentList_ == null )
				{
		    	  _componentList_ = new String[2];
		    	  _componentList_[0]="APAP.TAM";
				}
		return _componentList_;
	}






	/**
	 * Allocates only the thirteen local variables; the five common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_LOCK_FLUSH = jVarFactory.get();
		_Y_SEQ = jVarFactory.get();
		_Y_CONTENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REMARK = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_F_REDO_CHEQUE_PROCESS = jVarFactory.get();
		_FN_REDO_CHEQUE_PROCESS = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
	}


	/**
	 * Reuses the thirteen local variable objects rather than allocating new ones, for instances
	 * taken from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOCK_ID.reset();
		_LOCK_FLUSH.reset();
		_Y_SEQ.reset();
		_Y_CONTENT.reset();
		_POS.reset();
		_Y_REMARK.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_R_LOCKING.reset();
		_F_REDO_CHEQUE_PROCESS.reset();
		_FN_REDO_CHEQUE_PROCESS.reset();
		_LOCK_ERR.reset();
	}

        
	public void CLEAR()
	{
                _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCK_ID.CLEAR();
		_LOCK_FLUSH.CLEAR();
		_Y_SEQ.CLEAR();
		_Y_CONTENT.CLEAR();
		_POS.CLEAR();
		_Y_REMARK.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LOCKING.CLEAR();
		_F_REDO_CHEQUE_PROCESS.CLEAR();
		_FN_REDO_CHEQUE_PROCESS.CLEAR();
		_LOCK_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether or not main threw.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LOCK_ID.release();
		_LOCK_FLUSH.release();
		_Y_SEQ.release();
		_Y_CONTENT.release();
		_POS.release();
		_Y_REMARK.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_R_LOCKING.release();
		_F_REDO_CHEQUE_PROCESS.release();
		_FN_REDO_CHEQUE_PROCESS.release();
		_LOCK_ERR.release();
	}

	protected void  GOSUB(int routine) { GOSUB(routine, true); }
	/**
	 * When checking is on, a failed call-stack check sets the session state to -3 and turns the
	 * call into LABEL_EXIT. Only main is dispatched; any other label leaves nextCall at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int routine, boolean checkStack)
	{
		int nextCall = -1;
		if (checkStack)
		{
                    try
                    {
			checkCallStack("-gs:" + getLabelName(routine));
                    }
                    catch (final Exception e)
                    {
			session.setStateSubroutine(-3);
                        routine = LABEL_EXIT;
                        nextCall=LABEL_EXIT;
                    }      
		}

		switch(routine)
		{
			case main: nextCall=main(); break;
		}

		check(nextCall);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int routine) { GOSUB(routine, false); } 

	/**
	 * Only INIT and PROCESS have names; main and the negative codes map to "", so the stack entry
	 * for main is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String lname = "";

		if (label == lbl_INIT) 		lname = "INIT";
		if (label == lbl_PROCESS) 		lname = "PROCESS";
		return lname;
	}


        /**
         * The routine takes no parameters, so the list is empty and getParams returns an empty
         * array.
         */
        public String[] getParamList()
        {
          if ( _paramList_ == null )
          {
              _paramList_ = new String[0];
          }
          return _paramList_;
        }

        public jVar[] getParams()
        {
            return new jVar[]
        		{};
        }

        public static String[] getParamListStatic()
        {
          if ( _paramList_ == null )
          {
              _paramList_ = new String[0];
          }
          return _paramList_;
        }

        /**
         * Collects every public field, inherited ones included, whose name starts with the prefix.
         * The prefix is stripped and underscores become dots, so a field
         * "_h__i__d__d__e__n__fields_F_LOCKING" yields "F.LOCKING". The names are joined with
         * field marks; if none match, the result is empty.
         */
        public jVar getDataStructureNames()
        {
                StringBuilder buffer = new StringBuilder();
                boolean first = true;
            Field[] fields = this.getClass().getFields();
            for (int i = 0; i < fields.length; i++)
              if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                      if (!first)
                              buffer.append(sFM);
                      else
                              first = false;
                      String fileName = fields[i].getName();
                      fileName = fileName.substring("_h__i__d__d__e__n__fields_".length());
                      fileName = fileName.replace('_','.');
                      buffer.append(fileName);
              }

                return jVarFactory.get(buffer.toString());
        }

        /**
         * Reverses the naming used by getDataStructureNames, so "F.LOCKING" looks up
         * "_h__i__d__d__e__n__fields_F_LOCKING". That field is read as a static String[] and its
         * entries are joined with field marks. A missing field throws from getField and leaves the
         * result empty.
         */
        public jVar getDataStructureFields(Object  pTableName)
        {
                String tableName = pTableName.toString();
                StringBuilder buffer = new StringBuilder();

                try
                {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
                        
                        if (field != null)
                        {
                            String[] fields = (String[]) field.get(null);
                            boolean first = true;
                            for (String fieldName : fields)
                            {
                                    if (!first)
                                            buffer.append(sFM);
                                    else
                                            first = false;
                                    buffer.append(fieldName);
                            }
                        }

                }
                catch (Exception e) {}
                
                return jVarFactory.get(buffer.toString());
        }
	/**
	 * Names the three external routines that INIT and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.WRITE",
		"OPF",
		"F.READU",
		 };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.ID.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.ID.b"; 
	}

	/**
	 * A fixed string of four tab-separated parts, the same as the static variant below.
	 */
	public String getCompileInfo()
	{
		return "1693313720337\t29 Aug 2023 18:25:20\tADeveloper\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1693313720337\t29 Aug 2023 18:25:20\tADeveloper\t3"; 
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
