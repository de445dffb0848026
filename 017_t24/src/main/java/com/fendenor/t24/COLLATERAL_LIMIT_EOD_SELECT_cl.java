/*
 * Runs an end-of-day selection step. main() asks LI.LimitTransaction whether the batch should run,
 * and stops if the answer is "N" or if LOCATE of "CO" in the company record's applications returns
 * 1. Otherwise it deletes each key that a select over F.LI.MARGIN.LEVEL.LOG returns, then passes a
 * process array naming F.LIMIT.COL.ALLOC.WORK to EB.Service::BatchBuildList. Callers get an
 * instance through INSTANCE and call invoke(), which runs main inside start/stop bookkeeping,
 * frees the jVar state and puts the instance back into the session's runtime cache. Collaborating
 * components are fetched lazily and shared through the session's component cache.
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

/**
 * The set, get, op_equal, op_cat, LOCATE and _TestFor_ helpers used by main() are not declared
 * here, so they come from jRunTime; session and _Sys_ReturnTo come from there too.
 */
public class COLLATERAL_LIMIT_EOD_SELECT_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session cache or by creating and caching a new component.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_EB_Service_15_cl EB_Service = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_LI_Collateral_18_cl LI_Collateral = null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean _inMove_ = false;

	/**
	 * main() clears _isBreak_ and _isContinue_ and sets _loop_ back to true after the delete loop,
	 * so the next loop starts with clean flags.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() allocates fresh jVars; stack() turns it off once the session
	 * accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null ;

	private String [] _componentList_ = null ;

	private static String [] _paramList_ = null ;

	/**
	 * Working variables of the routine, allocated by create(), cleared by reset() and CLEAR(), and
	 * freed by release(); _V_d_ receives the position LOCATE reports.
	 */
	public jVar _PROCESS_ARRAY, _PROCESS_LIST, _SELEC_STMT, _REC_CNT, _SELECT_STMT, _FN_LI_MARGIN_LEVEL_LOG, _V_d_ , _SELECTED, _RET_CODE, _RUN_BATCH, _KEY_LIST, _F_LI_MARGIN_LEVEL_LOG;

	// GOTO management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes are the non-GOSUB results; main() returns -1 on each of its returns, and
	 * GOSUB passes LABEL_NULL to check() when gsi matches no label.
	 */
	protected static final int LABEL_NULL = -1;

	// GOSUB management
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; keepMoving() keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false ;
	}

	protected int main()
	{
		// COLLATERAL.LIMIT.EOD.SELECT
		this._l(61);
		// RUN.BATCH = ""
		this.set(this._RUN_BATCH, "");
		// CALL LI.LimitTransaction::CheckBatchStage(RUN.BATCH)
		this._l(62);
		// RUN.BATCH was set to "" just before this call, so an "N" left from an earlier run cannot
		// cause the early return; only a value set by CheckBatchStage can.
		this.getLI_LimitTransaction().CheckBatchStage(this._RUN_BATCH);
		// IF RUN.BATCH = "N" THEN RETURN
		this._l(63);
		if(this.boolVal(this.op_equal(this._RUN_BATCH, "N")))
		{
			this._Sys_ReturnTo = -1;
			return this._Sys_ReturnTo;
		}

		// LOCATE "CO" IN R.COMPANY(EB.COM.APPLICATIONS)<1,1> SETTING V$
		this._l(65);
		// A result of 1 from LOCATE takes the immediate return; any other result falls to default,
		// which does the cleanup and the batch-list build.
		switch(this.LOCATE("CO", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, this._V_d_ , 2))
		{
			case 1:
				this._l(66, 257);
				// RETURN
				this._Sys_ReturnTo = -1;
				return this._Sys_ReturnTo;
			default:
				{
					this._l(67);
					// PROCESS.LIST = ""
					this._l(69);
					this.set(this._PROCESS_LIST, "");
					// FN.LI.MARGIN.LEVEL.LOG = "F.LI.MARGIN.LEVEL.LOG"
					this._l(71);
					this.set(this._FN_LI_MARGIN_LEVEL_LOG, "F.LI.MARGIN.LEVEL.LOG");
					// F.LI.MARGIN.LEVEL.LOG = ""
					this._l(72);
					this.set(this._F_LI_MARGIN_LEVEL_LOG, "");
					// CALL EB.DataAccess::Opf(FN.LI.MARGIN.LEVEL.LOG,F.LI.MARGIN.LEVEL.LOG)
					this._l(73);
					// Opens the file named in FN.LI.MARGIN.LEVEL.LOG into F.LI.MARGIN.LEVEL.LOG;
					// the delete loop below addresses records by file name, not by this handle.
					this.getEB_DataAccess().Opf(this._FN_LI_MARGIN_LEVEL_LOG, this._F_LI_MARGIN_LEVEL_LOG);
					// SELECT.STMT = ""
					this._l(75);
					this.set(this._SELECT_STMT, "");
					// KEY.LIST =""
					this._l(76);
					this.set(this._KEY_LIST, "");
					// SELECTED =""
					this._l(77);
					this.set(this._SELECTED, "");
					// RET.CODE =""
					this._l(78);
					this.set(this._RET_CODE, "");
					// SELEC.STMT = "SELECT ":FN.LI.MARGIN.LEVEL.LOG
					this._l(79);
					// Builds the command "SELECT F.LI.MARGIN.LEVEL.LOG" from the file name set
					// above.
					this.set(this._SELEC_STMT, this.op_cat("SELECT ", this._FN_LI_MARGIN_LEVEL_LOG));
					// CALL EB.DataAccess::Readlist(SELEC.STMT,KEY.LIST,"",SELECTED,RET.CODE)
					this._l(80);
					// Readlist fills KEY.LIST with the selected keys, SELECTED with their count
					// and RET.CODE with a status; the loop relies only on KEY.LIST and SELECTED.
					this.getEB_DataAccess().Readlist(this._SELEC_STMT, this._KEY_LIST, "", this._SELECTED, this._RET_CODE);
					// FOR REC.CNT = 1 TO SELECTED
					this._l(81);
					{
						jVar recNo;
						recNo = jVarFactory.get(1);
						// Counts recNo from 1 in steps of 1 while _TestFor_ holds it within
						// SELECTED; with SELECTED = 3, keys 1, 2 and 3 of KEY.LIST are deleted in
						// turn.
						while(this._TestFor_(recNo,this._SELECTED,1))
						{
							this.set(this._REC_CNT, recNo);
							this._isContinue_ = false;
							// CALL EB.DataAccess::FDelete(FN.LI.MARGIN.LEVEL.LOG,KEY.LIST<REC.CNT>)
							this._l(82);
							// KEY.LIST<REC.CNT> takes the REC.CNT-th field of the key list, which
							// is the record key removed from the log file.
							this.getEB_DataAccess().FDelete(this._FN_LI_MARGIN_LEVEL_LOG, this.get(this._KEY_LIST, this._REC_CNT, 0, 0));
							// NEXT REC.CNT
							this._l(83);
							// recNo is first resynced from REC.CNT, so a change to REC.CNT in the
							// body would carry into the counter, and is then set to REC.CNT + 1.
							this.set(recNo, this._REC_CNT);
							this.set(recNo, this._inc2(this._REC_CNT, 1));
						}
					}
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
					// PROCESS.ARRAY = ""
					this._l(85);
					this.set(this._PROCESS_ARRAY, "");
					// PROCESS.ARRAY<2> = "F.LIMIT.COL.ALLOC.WORK"
					this._l(86);
					// Only field 2 is written, so field 1 stays empty; the array becomes an empty
					// field, a field mark, then "F.LIMIT.COL.ALLOC.WORK".
					this.set(this._PROCESS_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LIMIT.COL.ALLOC.WORK");
					// CALL EB.Service::BatchBuildList(PROCESS.ARRAY,"")
					this._l(88);
					this.getEB_Service().BatchBuildList(this._PROCESS_ARRAY, "");
					// RETURN
					this._l(90, 257);
					this._Sys_ReturnTo = -1;
					return this._Sys_ReturnTo;
				}
		}
	}

	/**
	 * Public entry with the generic signature: any argument is rejected, because the routine takes
	 * none.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.LIMIT.EOD.SELECT has 0 arguments ");
		}

		// Retries for as long as a NeedRestartException occurs. Each retry records the restart,
		// clears the flag and re-creates all jVars before the next full run. Any other exception
		// or a normal return ends the loop.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("COLLATERAL_LIMIT_EOD_SELECT_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name if one exists; only a newly
	 * created instance is passed through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runTime = null; 
		_runTime = session.getRuntimeCache("COLLATERAL_LIMIT_EOD_SELECT_cl");
		if (_runTime == null)
		{
			_runTime = new COLLATERAL_LIMIT_EOD_SELECT_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public void stack(COLLATERAL_LIMIT_EOD_SELECT_cl _runTime)
	{
		// When the session accepts the instance into its cache, later init() calls reset the
		// existing jVars instead of allocating new ones.
		if(this.session.setRuntimeCache("COLLATERAL_LIMIT_EOD_SELECT_cl", _runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{ 
		// Saves the session precision so it can be restored after main(), whatever main() changed.
		int _oldPrecision = this.session.getPrecision();
		this.invokeStart("COLLATERAL_LIMIT_EOD_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _catch_ = null;
		int _gsi = 0;
		try
		{
			_gsi = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An exception from main() goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept, and if the handler itself
				// throws, its exception is kept instead. The kept exception is rethrown only after
				// cleanup.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_catch_ = e;
			}
			catch (JBCCatchableException e2)
			{
				_catch_ = e2;
			}
		}
		// A positive result is a pending GOSUB target and is dispatched through CB without a
		// call-stack entry; zero or negative results go straight to check().
		if(_gsi > 0)
			CB(_gsi);
		else
			this.check(_gsi);
		// Cleanup runs in this order for both normal and caught outcomes: free the variables,
		// signal the stop, restore precision, then return the instance to the session cache.
		this.release();
		this.invokeStop("COLLATERAL_LIMIT_EOD_SELECT_cl", false, new jVar[] {});
		this.session.setPrecision( _oldPrecision );
		this.stack(this);
		if( _catch_ != null )
		{
			throw _catch_;
		}
		return this._Sys_RetRoutine;
	} 

	public String getBASICName()
	{
		return "COLLATERAL.LIMIT.EOD.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "COLLATERAL.LIMIT.EOD.SELECT";
	}

	/**
	 * Reports a fixed count of 23 lines for this routine, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Built once per instance; its entries use the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String [] getVarList()
	{
		if( this._varList_ == null )
		{
			this._varList_ = new String[12];
			this._varList_[0] = "F.LI.MARGIN.LEVEL.LOG(jVar)";
			this._varList_[1] = "FN.LI.MARGIN.LEVEL.LOG(jVar)";
			this._varList_[2] = "KEY.LIST(jVar)";
			this._varList_[3] = "PROCESS.ARRAY(jVar)";
			this._varList_[4] = "PROCESS.LIST(jVar)";
			this._varList_[5] = "REC.CNT(jVar)";
			this._varList_[6] = "RET.CODE(jVar)";
			this._varList_[7] = "RUN.BATCH(jVar)";
			this._varList_[8] = "SELEC.STMT(jVar)";
			this._varList_[9] = "SELECT.STMT(jVar)";
			this._varList_[10] = "SELECTED(jVar)";
			this._varList_[11] = "V$(jVar)";
		}
		return this._varList_ ;
	}

	public String getVarValue( String fieldName )
	{
		final String _jVarNameClass_ = "jVar";
		String _jVarClass_ = _jVarNameClass_;
		String _jVarName_ = "N/A";
		String _jVarValue_ = "N/A";
		// A name such as "KEY.LIST(jVar)" is split at the last '(' at index 8: the tag becomes
		// substring(9, 13) = "jVar" and the name becomes "KEY.LIST". A '(' at index 0 is not
		// split.
		int _javaStructureIndex_ = fieldName.lastIndexOf("(");
		if( _javaStructureIndex_ > 0 )
		{
			_jVarName_ = fieldName.substring( _javaStructureIndex_+1, (fieldName.length()-1) );
			fieldName = fieldName.substring( 0, _javaStructureIndex_ );
		}
		fieldName = jSystem.convertNameVar( fieldName );
		try
		{
			Class _aClass_ = this.getClass();
			Field _aField_ = null;
			try
			{
				// Looks in this class first, then one level up in the superclass; a field found in
				// neither ends in the outer catch and yields "N/A".
				_aField_ = _aClass_.getDeclaredField( fieldName );
				_jVarClass_ = _aField_.getType().getName();
			}
			catch( NoSuchFieldException _ex_ )
			{
				_aField_ = this.getClass().getSuperclass().getDeclaredField( fieldName );
				_jVarClass_ = _aField_.getType().getName();
			}
			if( _jVarClass_.equals( "long" ) )
			{
				Long _aValue_ = (Long)_aField_.get( this );
				_jVarValue_ = String.valueOf( _aValue_.longValue() );
			}
			else if( _jVarClass_.equals( "String" ) )
			{
				_jVarValue_ = (String)_aField_.get( this );
			}
			else if( _jVarClass_.equals( "unknow" ) )
			{
				//Try to get jVar value
				try
				{
					_jVarValue_ = ((jVar)_aField_.get( this )).toExternalString();
				}
				catch( Exception _exc1_ )
				{
					// Try to get String value
					try
					{
						_jVarValue_ = (String)_aField_.get( this );
					}
					catch( Exception _exc2_ )
					{
						// Try to get long value
						try
						{
							Long _aValue_ = (Long)_aField_.get( this );
							_jVarValue_ = String.valueOf( _aValue_.longValue() );
						}
						catch( Exception _final_ )
						{
							_jVarValue_ = "N/A";
						}
					}
				}
			}
			else
			{
				// jVar-typed fields, the type of every working variable here, are read through
				// toExternalString().
				_jVarValue_ = ((jVar)_aField_.get( this )).toExternalString();
			}
		}
		catch( Exception _final_ )
		{
			_jVarValue_ = "N/A";
		}
		return _jVarValue_;
	}
	public String setVarValue( String fieldName, String fieldValue )
	{
		final String _jVarNameClass_ = "jVar";
		String _jVarClass_ = _jVarNameClass_;
		String _jVarValue_ = "! Failure !";
		// Unlike getVarValue, the tag in parentheses here chooses how the value is written, not
		// the field's declared type.
		int _javaStructureIndex_ = fieldName.lastIndexOf("(");
		if( _javaStructureIndex_ > 0)
		{
			_jVarClass_ = fieldName.substring( _javaStructureIndex_+1, (fieldName.length()-1) );
			fieldName = fieldName.substring( 0, _javaStructureIndex_ );
		}
		fieldName = jSystem.convertNameVar( fieldName );
		try
		{
			Class _aClass_ = this.getClass();
			Field _aField_ = null;
			try
			{
				_aField_ = _aClass_.getDeclaredField( fieldName );
			}
			catch( NoSuchFieldException _ex_ )
			{
				_aField_ = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if( _jVarClass_.equals( "long" ) )
			{
				// A value that Long.parseLong rejects throws, and the method then returns "!
				// Failure !" instead of the value.
				_aField_.setLong( this, Long.parseLong( fieldValue ) );
				_jVarValue_ = fieldValue;
			}
			else if( _jVarClass_.equals( "String" ) )
			{
				_aField_.set( this, fieldValue );
				_jVarValue_ = fieldValue;
			}
			else
			{
				// The existing jVar object is updated in place, so other holders of the same jVar
				// see the new value.
				jVar _arv = (jVar)_aField_.get( this );
				_arv.set( fieldValue );
				_jVarValue_ = fieldValue;
			}

		}
		catch( Exception _final_ )
		{
			_jVarValue_ = "! Failure !";
		}
		return _jVarValue_;

	}

	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each getter caches its component per instance and per session under the dotted name;
	 * putComponentInCache's return value is what gets kept, not necessarily the new object.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if( LI_LimitTransaction != null )
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
		if( LI_LimitTransaction == null )
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if( LI_Collateral != null )
			return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().getComponentCache("LI.Collateral");
		if( LI_Collateral == null )
			LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
		return LI_Collateral;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation != null )
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}


	public String [] getComponentList()
	{
		if( this._componentList_ == null )
		{
			// Lists the same dotted keys the component getters use with the session component
			// cache.
			this._componentList_ = new String[6];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "LI.Collateral";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_ ;
	}

	public void create()
	{
		this._PROCESS_ARRAY = jVarFactory.get();
		this._PROCESS_LIST = jVarFactory.get();
		this._SELEC_STMT = jVarFactory.get();
		this._REC_CNT = jVarFactory.get();
		this._SELECT_STMT = jVarFactory.get();
		this._FN_LI_MARGIN_LEVEL_LOG = jVarFactory.get();
		this._V_d_ = jVarFactory.get();
		this._SELECTED = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._RUN_BATCH = jVarFactory.get();
		this._KEY_LIST = jVarFactory.get();
		this._F_LI_MARGIN_LEVEL_LOG = jVarFactory.get();
	}

	/**
	 * Clears values in place, so the jVars from create() must already exist; init() takes care of
	 * this by calling create() until stack() has succeeded.
	 */
	public void reset()
	{
		this._PROCESS_ARRAY.reset();
		this._PROCESS_LIST.reset();
		this._SELEC_STMT.reset();
		this._REC_CNT.reset();
		this._SELECT_STMT.reset();
		this._FN_LI_MARGIN_LEVEL_LOG.reset();
		this._V_d_.reset();
		this._SELECTED.reset();
		this._RET_CODE.reset();
		this._RUN_BATCH.reset();
		this._KEY_LIST.reset();
		this._F_LI_MARGIN_LEVEL_LOG.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PROCESS_ARRAY.CLEAR();
		this._PROCESS_LIST.CLEAR();
		this._SELEC_STMT.CLEAR();
		this._REC_CNT.CLEAR();
		this._SELECT_STMT.CLEAR();
		this._FN_LI_MARGIN_LEVEL_LOG.CLEAR();
		this._V_d_.CLEAR();
		this._SELECTED.CLEAR();
		this._RET_CODE.CLEAR();
		this._RUN_BATCH.CLEAR();
		this._KEY_LIST.CLEAR();
		this._F_LI_MARGIN_LEVEL_LOG.CLEAR();
	}

	public void release()
	{
		this._PROCESS_ARRAY.release();
		this._PROCESS_LIST.release();
		this._SELEC_STMT.release();
		this._REC_CNT.release();
		this._SELECT_STMT.release();
		this._FN_LI_MARGIN_LEVEL_LOG.release();
		this._V_d_.release();
		this._SELECTED.release();
		this._RET_CODE.release();
		this._RUN_BATCH.release();
		this._KEY_LIST.release();
		this._F_LI_MARGIN_LEVEL_LOG.release();
	}

	protected void GOSUB( int gsi )
	{
		GOSUB( gsi, true );
	}

	/**
	 * Without a call-stack update the check is skipped. If checkCallStack throws, the session is
	 * set to LABEL_EXIT and gsi becomes LABEL_EXIT, so no label runs and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB( int gsi, boolean updateCallStack )
	{
		int _gsi_ = LABEL_NULL;
		if( updateCallStack )
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(gsi));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				gsi = LABEL_EXIT;
				_gsi_ = LABEL_EXIT;
			}
		}
		switch( gsi )
		{
		// Only label 0 is known and it runs main(); any other gsi leaves _gsi_ at LABEL_NULL.
		case main:
			_gsi_ = main();
			break;
		}
		this.check( _gsi_ );
	}

	protected void CB( int gsi )
	{
		GOSUB( gsi, false );
	}

	private String getLabelName(int gsi)
	{
		// Gives an empty label name, so the call-stack entry pushed by GOSUB is just "-gs:".
		return "";
	}

	/**
	 * The empty array is shared with getParamListStatic() through the static field and created on
	 * first use by either method.
	 */
	public String [] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _listNames_ = new StringBuilder();
		boolean _isFirst_ = true;
		// getFields() covers public fields of this class and its superclasses. A field named with
		// the prefix followed by "AB_CD" is listed as "AB.CD", and names are joined with the field
		// mark sFM.
		Field[] _runTimeFields_ = this.getClass().getFields();
		for( Field _aField_ : _runTimeFields_ )
		{
			if( _aField_.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !_isFirst_ )
				{
					_listNames_.append(sFM);
				}
				_isFirst_ = false;
				_listNames_.append(_aField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get( _listNames_.toString() );
	}

	public jVar getDataStructureFields( Object paramStructName )
	{
		String _className_ = paramStructName.toString();
		java.lang.StringBuilder _listFields_ = new StringBuilder();

		try
		{
			// Reverses the naming used above: "AB.CD" is looked up as the prefix plus "AB_CD".
			// get(null) reads the field as static, and any failure leaves the result empty.
			Field _fieldsList_ = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _className_.replace('.', '_'));
			if( _fieldsList_ != null )
			{
				String [] _data_ = (String[])_fieldsList_.get(null);
				boolean _isFirst_ = true;
				for( String _aField_ : _data_ )
				{
					if( !_isFirst_ )
					{
						_listFields_.append(sFM);
					}
					_isFirst_ = false;
					_listFields_.append(_aField_);
				}
			}
		}
		catch( Exception _ex_ )
		{
		}

		return jVarFactory.get( _listFields_.toString() );
	}

	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}

	////////////////////////////////////////////
	// Utility Methodes BASIC to JAVA
	////////////////////////////////////////////

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.LIMIT.EOD.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.LIMIT.EOD.SELECT.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019902438\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019902438\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.Collateral";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
