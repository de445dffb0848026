/*
 * Looks up clearing file bulk-detail records and returns either the raw list of record ids for a
 * given clearing id, or, when no id is given, a field-mark list of "id*bulkRef" pairs with an
 * error text if nothing is found. A call enters through invoke, which binds the three parameters
 * and runs main. main fills the list descriptions in named common, logs the input, resets the
 * working variables in lbl_initialise, queries and builds the result in lbl_process, then logs the
 * outputs. Instances are cached per session: INSTANCE reuses a cached one, stack stores it after
 * each call, and init then either allocates or resets the working variables.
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
 * Compiled BASIC program.
 */
public class OutwardMappingFramework_getClgFileBulkDets_34_cl extends jRunTime
{
	/**
	 * Component handles, filled lazily by their accessors below from the session's component
	 * cache.
	 */
	public com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	* To manage the BREAK in loops.
	*/
	private boolean _isBreak_ = false;
	/**
	 * Loop control: a loop runs while _loop_ is true and _isBreak_ is false. Both flags are put
	 * back to their defaults after each loop ends, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, which makes init reset the variables rather
	 * than recreate them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the same parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * BASIC Variables definition.
	 */
	public jVar _finalValue;
	/**
	 * Named common holding the list descriptions; unlike the other working variables, it is not
	 * created, reset or released by this class.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _theArgs;
	public jVar _eachIDs;
	public jVar _oClgFileBulkDetsErr;
	public jVar _eachBulkRef;
	public jVar _theLists;
	public jVar _bulkFileReference;
	public jVar _fmPos;
	public jVar _Error;
	public jVar _tableSuffix;
	public jVar _Pos;
	public jVar _tableName;
	public jVar _iClearingId;
	public jVar _oClgFileBulkDets;
	/**
	 * LABEL_NULL lets main go on to its next step. The other codes are negative, so invoke hands
	 * them to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* INTERNAL LABELS */
	protected static final int main = 0;


	
	/**
	 * Positive internal label numbers; getLabelName turns them into names for the call-stack
	 * check.
	 */
	protected static final int lbl_setInputLog = 1;




	protected static final int lbl_setOutputLog = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;


	public OutwardMappingFramework_getClgFileBulkDets_34_cl()
	{
	}

	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * only cuts one sleep short, and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
			// nothing
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Runs the steps in a fixed order: lbl_initialise must precede lbl_process because it sets
	 * _tableName and clears the outputs, and lbl_setOutputLog comes last so it logs the final
	 * results. Any step returning a label other than LABEL_NULL, such as LABEL_EXIT from a logging
	 * call, makes main return that label at once and skip the later steps.
	 */
	protected int main()
	{
		_l(35, true);
		INSERT__I__DAS_POR_CLG_FILE_BULK_DETS();

		_l(36, true);
		// Writes DAS$NOTES entries 1 and 2, whose descriptions match the list codes 1 and 2 chosen
		// in lbl_process.
		INSERT__I__DAS_POR_CLG_FILE_BULK_DETS_NOTES();
		
		_l(38, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process()
	{
		_l(48 );
		// A non-empty clearing id selects list code 2 with the argument id followed by "...", so
		// id C1 gives C1... as the argument. An empty id selects list code 1 with no argument.
		if( boolVal( op_ne( _iClearingId,"" ) ) )
		{
			_l(49 );
			set( _theLists,2L );
			_l(50 );
			set( _theArgs,op_cat( _iClearingId,"..." ) );
			_l(51 );
			set( _tableSuffix,"" );
		}
		else
		{
			_l(52 );
			_l(53 );
			set( _theLists,1L );
			_l(54 );
			set( _theArgs,"" );
			_l(55 );
			set( _tableSuffix,"" );
		}
		_l(56 );
		_l(58 );
		// After this call the code reads _theLists as the list of matching record ids, and an
		// empty _theLists as no match.
		getEB_DataAccess().Das( _tableName, _theLists, _theArgs, _tableSuffix);;
		_l(60 );
		// Ids are expanded into id*reference pairs only for the all-records query; with a clearing
		// id, the raw list is returned below instead.
		if( boolVal(op_and(op_ne( _theLists,"" ),op_equal( _iClearingId,"" ))) )
		{
			_l(62 );
			for(_isContinue_=false;!_isBreak_ && _loop_;_isContinue_=false)
			{
				_l(63 );
				// REMOVE takes the next element into _eachIDs and sets _Pos to the delimiter that
				// followed it, or 0 at the end. The break test joins the two: for a last id A it
				// sees A0, which is true, so A is still processed. The next REMOVE gives an empty
				// id and 0, and "0" is false, which ends the loop.
				REMOVE( _eachIDs,_theLists,_Pos);
				_l(64 );
				if( _isBreak_ || !( boolVal( op_cat( _eachIDs,_Pos ))))break;
				_l(65 );
				// Empty elements, as between two adjacent delimiters, are skipped without a read.
				if( boolVal( op_ne( _eachIDs,"" ) ) )
				{
					_l(66 );
					set( _bulkFileReference,"" );
					_l(67 );
					set( _bulkFileReference,getPP_OutwardMappingFramework().porClgFileBulkDets_Read(_eachIDs, _Error));;
					_l(69 );
					// Turns value marks into field marks so each bulk reference in the record
					// becomes its own element for the inner REMOVE loop.
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _bulkFileReference,null,null,null);
					_l(70 );
					for(_isContinue_=false;!_isBreak_ && _loop_;_isContinue_=false)
					{
						_l(71 );
						REMOVE( _eachBulkRef,_bulkFileReference,_fmPos);
						_l(72 );
						if( _isBreak_ || !( boolVal( op_cat( _eachBulkRef,_fmPos ))))break;
						_l(74 );
						set( _finalValue,- ( 1),0,0,op_cat( _eachIDs,"*" ).concat(_eachBulkRef));
						_l(75 );
					}_loop_=true;_isBreak_=false;_isContinue_=false;

				}
				_l(76 );
				_l(77 );
			}_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(78 );
			set( _oClgFileBulkDets,_finalValue);
		}
		_l(79 );
		_l(80 );
		// With a clearing id, the query's list is returned as it is, without reading each record.
		if( boolVal(op_and(op_ne( _theLists,"" ),op_ne( _iClearingId,"" ))) )
		{
			_l(81 );
			set( _oClgFileBulkDets,_theLists);
		}
		_l(82 );
		_l(83 );
		// Only the all-records query reports an error. A clearing id with no matching ids leaves
		// both outputs empty, as lbl_initialise set them.
		if( boolVal(op_and(op_equal( _theLists,"" ),op_equal( _iClearingId,"" ))) )
		{
			_l(84 );
			set( _oClgFileBulkDetsErr, getPP_OutwardMappingFramework()._DASError_error , 0 , 0 , "RECORD NOT FOUND" );
		}
		_l(85 );
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears both outputs so incoming values from the caller never reach the result, sets the
	 * table name used by the query, and blanks the working variables. _iClearingId is left as it
	 * was passed in.
	 */
	protected int lbl_initialise()
	{
		_l(93 );
		set( _oClgFileBulkDets,"" );
		_l(94 );
		set( _oClgFileBulkDetsErr,"" );
		_l(95 );
		set( _tableName,"POR.CLG.FILE.BULK.DETS" );
		_l(96 );
		set( _theLists,"" );
		_l(97 );
		set( _tableSuffix,"" );
		_l(98 );
		set( _theArgs,"" );
		_l(99 );
		set( _finalValue,"" );
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sends Start, a version line and the input value to TPSLogging, through the session's stub in
	 * unit tests and the real logger otherwise. After each call, a subroutine state of LABEL_EXIT
	 * makes this return LABEL_EXIT at once, and main passes that on.
	 */
	protected int lbl_setInputLog()
	{
		_l(108 );
		if( this.session.isUnitTest() )
		{
			this.session.findStub( "TPSLogging" ).invoke( "Start","OutwardMappingFramework.getClgFileBulkDets","","" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session).invoke( "Start","OutwardMappingFramework.getClgFileBulkDets","","" );
			}
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(109 );
		if( this.session.isUnitTest() )
		{
			this.session.findStub( "TPSLogging" ).invoke( "Version","OutwardMappingFramework.getClgFileBulkDets","EN - 1244990, Date - 20/08/16","" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session).invoke( "Version","OutwardMappingFramework.getClgFileBulkDets","EN - 1244990, Date - 20/08/16","" );
			}
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(110 );
		if( this.session.isUnitTest() )
		{
			this.session.findStub( "TPSLogging" ).invoke( "Input Parameter","OutwardMappingFramework.getClgFileBulkDets",op_cat( "iClearingId : <",_iClearingId ).concat( ">" ),"" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session).invoke( "Input Parameter","OutwardMappingFramework.getClgFileBulkDets",op_cat( "iClearingId : <",_iClearingId ).concat( ">" ),"" );
			}
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Logs both outputs and then End, with the same exit check after each call. It runs after
	 * lbl_process, so it reports the final values.
	 */
	protected int lbl_setOutputLog()
	{
		_l(119 );
		if( this.session.isUnitTest() )
		{
			this.session.findStub( "TPSLogging" ).invoke( "Output Parameter","OutwardMappingFramework.getClgFileBulkDets",op_cat( "oClgFileBulkDets : <",_oClgFileBulkDets ).concat( ">" ),"" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session).invoke( "Output Parameter","OutwardMappingFramework.getClgFileBulkDets",op_cat( "oClgFileBulkDets : <",_oClgFileBulkDets ).concat( ">" ),"" );
			}
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(120 );
		if( this.session.isUnitTest() )
		{
			this.session.findStub( "TPSLogging" ).invoke( "Output Parameter","OutwardMappingFramework.getClgFileBulkDets",op_cat( "oClgFileBulkDetsErr : <",_oClgFileBulkDetsErr ).concat( ">" ),"" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session).invoke( "Output Parameter","OutwardMappingFramework.getClgFileBulkDets",op_cat( "oClgFileBulkDetsErr : <",_oClgFileBulkDetsErr ).concat( ">" ),"" );
			}
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(121 );
		if( this.session.isUnitTest() )
		{
			this.session.findStub( "TPSLogging" ).invoke( "End","OutwardMappingFramework.getClgFileBulkDets","","" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session).invoke( "End","OutwardMappingFramework.getClgFileBulkDets","","" );
			}
		if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point when Program is called using CALL statement.
	 * @param args the three call arguments.
	 * @return jVar Result of the call.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 3)
		throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.getClgFileBulkDets has 3 arguments ");
		// On NeedRestartException the restart is logged with the current parameters, the restart
		// flag is cleared and create reallocates the working variables. The loop then calls again
		// with the same arguments, so it leaves only by returning or through another exception.
		do {
			try{
					return invoke(args[0],args[1],args[2]);
				}
				catch (NeedRestartException _nr) {
					this.invokeRestart("OutwardMappingFramework_getClgFileBulkDets_34_cl", false, new jVar[]{ _iClearingId,_oClgFileBulkDets,_oClgFileBulkDetsErr}); //Log the current stack
					this.setNeedRestart(false);
					create();
			}
		} while (true);
	}



	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. That new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("OutwardMappingFramework_getClgFileBulkDets_34_cl");
		if (_inst == null) {
			_inst = new OutwardMappingFramework_getClgFileBulkDets_34_cl();
			_inst.init(session);
		}
		return _inst;
	}

	/**
	 * It stores the current subroutine in the cache.
	 * if it has been stored during the subroutine execution, we
	 * should not update the cache.
	 * @param jrt program in the cache.
	 */
	public void stack(OutwardMappingFramework_getClgFileBulkDets_34_cl jrt){
		// When the session reports the instance was stored, _NeedInitialise_ becomes false, so a
		// later init resets the existing variables instead of allocating new ones.
		if(this.session.setRuntimeCache("OutwardMappingFramework_getClgFileBulkDets_34_cl", jrt)){
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Entry point with the three parameters.
	 * @param ___iClearingId Actual value.
	 * @param ___oClgFileBulkDets Actual value.
	 * @param ___oClgFileBulkDetsErr Actual value.
	 * @return jVar Result of the call.
	 */
	public jVar invoke(Object ___iClearingId,Object ___oClgFileBulkDets,Object ___oClgFileBulkDetsErr)
	{
		_iClearingId=toVarNoCache(___iClearingId); //don't pick variable from the cache 
		_oClgFileBulkDets=toVarNoCache(___oClgFileBulkDets); //don't pick variable from the cache 
		_oClgFileBulkDetsErr=toVarNoCache(___oClgFileBulkDetsErr); //don't pick variable from the cache 
		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlive it.
		int savePrecis = this.session.getPrecision();
		this.invokeStart("OutwardMappingFramework_getClgFileBulkDets_34_cl", false, new jVar[]{ _iClearingId,_oClgFileBulkDets,_oClgFileBulkDetsErr}); //Log the current stack
		JBCCatchableException catchExc = null;
		int _Sys_StartLabel = main;
		try {
			_Sys_StartLabel = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, any other return swallows it, and an
				// exception the handler raises itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchExc = e;
				}
			} catch(JBCCatchableException e2) {
				catchExc = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and negative
		// labels go to check.
		if (_Sys_StartLabel > 0) {
			this.CB(_Sys_StartLabel);
		} else {
			this.check(_Sys_StartLabel);
		}
		// Variables are released and the stop is logged before the instance goes back into the
		// session cache. A caught exception is rethrown only after that, so the cache is updated
		// even when the call fails.
		this.release();
		this.invokeStop("OutwardMappingFramework_getClgFileBulkDets_34_cl", false, new jVar[]{ _iClearingId,_oClgFileBulkDets,_oClgFileBulkDetsErr}); //Log the current stack
		this.session.setPrecision(savePrecis);
		this.stack(this);
		if (catchExc != null) throw catchExc;
		return this._Sys_RetRoutine;
	}
	
	 /**
	  * Each of these getters has a static twin returning the same constant, so the value is also
	  * available without an instance.
	  */
	 public String getBASICName()
	{
		return "OutwardMappingFramework.getClgFileBulkDets";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.getClgFileBulkDets";
	}

	public int getNbLines()
	{
		return 57;
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	/**
	 * Built on first use. Each entry reads name(type), the suffix format that getVarValue and
	 * setVarValue parse. The first entry names a slot in the DAS$NOTES common rather than a local
	 * jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="DAS$NOTES(Common:DAS.POR.CLG.FILE.BULK.DETS:1)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="Pos(jVar)";
			_varList_[3]="bulkFileReference(jVar)";
			_varList_[4]="eachBulkRef(jVar)";
			_varList_[5]="eachIDs(jVar)";
			_varList_[6]="finalValue(jVar)";
			_varList_[7]="fmPos(jVar)";
			_varList_[8]="iClearingId(jVar)";
			_varList_[9]="oClgFileBulkDets(jVar)";
			_varList_[10]="oClgFileBulkDetsErr(jVar)";
			_varList_[11]="tableName(jVar)";
			_varList_[12]="tableSuffix(jVar)";
			_varList_[13]="theArgs(jVar)";
			_varList_[14]="theLists(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		String typeVar = "jVar";
		
		// Splits off a trailing type suffix: for Pos(jVar), posPar is 3, typeVar becomes jVar and
		// nameVar becomes Pos. A "(" at index 0 is not taken as a suffix.
		int posPar = nameVar.lastIndexOf("(");
		if (posPar > 0) {
			typeVar = nameVar.substring(posPar + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typeField = "unknow";
			// The field is looked up on this class first and then on the direct superclass. A miss
			// in both falls to the outer catch and gives N/A.
			try
			{
			    f = c.getDeclaredField(nameVar);
			    typeField = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			    f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			    typeField = f.getType().getName();
			}
			if (typeField.equals("long")){
				long valLong = f.getLong(this);
				return String.valueOf(valLong);
			}
			if (typeField.equals("String"))
				return (String)(f.get(this));
				
			if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e2) {
					try
					{
						return (String)(f.get(this));
					} catch (Exception e3) {
						try
						{
							return String.valueOf(((long)(f.get(this))));
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			}
			// Fields declared as jVar reach this cast and are rendered with toExternalString.
			jVar vVal = (jVar) (f.get(this));
			return vVal.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the caller's suffix, not from the field: long
	 * parses the text, String assigns it, and any other type writes into the existing jVar in
	 * place. It returns the text written, or ! Failure ! when anything throws, such as a long
	 * suffix with non-numeric text.
	 */
	public String setVarValue(String nameVar, String valVar)
	{
		String typeVar = "jVar";
		
		int posPar = nameVar.lastIndexOf("(");
		if (posPar > 0) {
			typeVar = nameVar.substring(posPar + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try
			{
			    f = c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
			    f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			  
			}
			if (typeVar.equals("long")){

				f.setLong(this, Long.parseLong(valVar));;
				return valVar;
			}
			if (typeVar.equals("String"))
			{
			    f.set(this, valVar);
				return valVar;
			}

			jVar vVal = (jVar) (f.get(this));
			vVal.set(valVar);
			return valVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	public int INSERT__I__DAS_POR_CLG_FILE_BULK_DETS()
	{
		return 0;
	}
	
	
	public int INSERT__I__DAS_POR_CLG_FILE_BULK_DETS_NOTES()
	{
		// The named common is fetched once per instance. It is dimensioned to 100 entries only
		// when the session flags it as needing initialisation, and the flag is then cleared so
		// that step is not repeated.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.FILE.BULK.DETS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.POR.CLG.FILE.BULK.DETS.NOTES", false);
		set( aGet( _DAS_d_NOTES ,new Object[] { 1}), "Select all record ids") ;
		_l(4,"I_DAS.POR.CLG.FILE.BULK.DETS.NOTES", false);
		set( aGet( _DAS_d_NOTES ,new Object[] { 2}), "Select all record ids for each clearing") ;
		return 0;
	}
	


	@Override
	public void init(jSession sessionVal)
	{
		super.init(sessionVal);
		// A first-time instance allocates its working variables; an instance already stored by
		// stack reuses them after a reset.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Instance of component PP.OutwardMappingFramework.
	 * @return component_PP_OutwardMappingFramework_29_cl instance.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Returns the field if it is set. Otherwise it takes the session's cached component,
		// creating and caching a new one only when none exists, so later calls in the session find
		// the same instance.
		if ( PP_OutwardMappingFramework != null )
		{
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if ( PP_OutwardMappingFramework == null )
		{
			PP_OutwardMappingFramework= (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	
	/**
	 * Instance of component EB.DataAccess.
	 * @return component_EB_DataAccess_17_cl instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Instance of component EB.API.
	 * @return component_EB_API_9_cl instance.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
		
	/**
	 * Names the components that the accessors look up in the session cache, built on first use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the eleven working variables. The three parameters are bound in invoke and
	 * DAS$NOTES comes from named common, so none of those are created here; reset and release act
	 * on the same eleven.
	 */
	public void create()
	{
		_finalValue = (jVarFactory.get());
		_theArgs = (jVarFactory.get());
		_eachIDs = (jVarFactory.get());
		_eachBulkRef = (jVarFactory.get());
		_theLists = (jVarFactory.get());
		_bulkFileReference = (jVarFactory.get());
		_fmPos = (jVarFactory.get());
		_Error = (jVarFactory.get());
		_tableSuffix = (jVarFactory.get());
		_Pos = (jVarFactory.get());
		_tableName = (jVarFactory.get());
	}
	
	public void reset()
	{
		_finalValue.reset();
		_theArgs.reset();
		_eachIDs.reset();
		_eachBulkRef.reset();
		_theLists.reset();
		_bulkFileReference.reset();
		_fmPos.reset();
		_Error.reset();
		_tableSuffix.reset();
		_Pos.reset();
		_tableName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_finalValue.CLEAR();
		_theArgs.CLEAR();
		_eachIDs.CLEAR();
		_oClgFileBulkDetsErr.CLEAR();
		_eachBulkRef.CLEAR();
		_theLists.CLEAR();
		_bulkFileReference.CLEAR();
		_fmPos.CLEAR();
		_Error.CLEAR();
		_tableSuffix.CLEAR();
		_Pos.CLEAR();
		_tableName.CLEAR();
		_iClearingId.CLEAR();
		_oClgFileBulkDets.CLEAR();
	}
	
	
	public void release()
	{
		_finalValue.release();
		_theArgs.release();
		_eachIDs.release();
		_eachBulkRef.release();
		_theLists.release();
		_bulkFileReference.release();
		_fmPos.release();
		_Error.release();
		_tableSuffix.release();
		_Pos.release();
		_tableName.release();
	}
	
	protected void GOSUB(int _Sys_TargetLabel)
	{
		GOSUB(_Sys_TargetLabel, true);
	}

	/**
	 * The call-stack check is named after the target label. If it throws, the subroutine state is
	 * set to exit and the target becomes LABEL_EXIT. Only main is dispatched by the switch; any
	 * other target leaves the return at LABEL_NULL or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int _Sys_TargetLabel, boolean withcheckStackCall)
	{
		int _Sys_GosubRet = LABEL_NULL;
		if (withcheckStackCall)
		{
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_TargetLabel));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_TargetLabel = LABEL_EXIT;
				_Sys_GosubRet = LABEL_EXIT;
			}
		}

		switch (_Sys_TargetLabel) {
			case main: 
				_Sys_GosubRet = main();
				break;

		}
		check(_Sys_GosubRet);
	}
	protected void CB(int _Sys_TargetLabel)
	{
		GOSUB(_Sys_TargetLabel,false);
	}

	/**
	 * Gives call-stack names for the internal labels; main and unknown values get an empty name.
	 */
	private String getLabelName(int _Sys_TargetLabel)
	{
		if (_Sys_TargetLabel==lbl_setInputLog) return "setInputLog";
		if (_Sys_TargetLabel==lbl_setOutputLog) return "setOutputLog";
		if (_Sys_TargetLabel==lbl_process) return "process";
		if (_Sys_TargetLabel==lbl_initialise) return "initialise";
		return "";
	}
	
	 public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingId";
			_paramList_[1] = "oClgFileBulkDets";
			_paramList_[2] = "oClgFileBulkDetsErr";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter variables, so it reflects the
	 * values bound by the last invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] { _iClearingId,_oClgFileBulkDets,_oClgFileBulkDetsErr };
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingId";
			_paramList_[1] = "oClgFileBulkDets";
			_paramList_[2] = "oClgFileBulkDetsErr";
		}
		return _paramList_;
	}
	

	 public jVar getDataStructureNames()
	{
		StringBuilder sbRet = new StringBuilder();
		boolean firstEl = true;
		// Public fields whose names start with the fixed prefix are listed as data structures. The
		// prefix is stripped, underscores become dots, and the names are joined with field marks.
		for(Field f : this.getClass().getFields())

		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEl) sbRet.append(sFM);
				firstEl = false;
				String shortName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				shortName = shortName.replace('_','.');
				sbRet.append(shortName);
			}
		}
		return jVarFactory.get(sbRet.toString());
	}
	
	
	 public jVar getDataStructureFields(Object struct)
	{
		String name = struct.toString();
		StringBuilder sbRet = new StringBuilder();
		try
		{
			// Reverses that naming, turning dots back into underscores, and reads the field's
			// static String[] of entries. Any failure, including no such field, gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  ((name.replace('.','_'))));
			if (f != null )
			{
				String[] vals = ((String[]) f.get(null));
				boolean firstEl = true;
				for(String val : vals)
				{
					if (!firstEl) sbRet.append(sFM);
					firstEl = false;
					sbRet.append(val);
				}
			}
		} catch (Exception ex2)
		{		
		}
		return jVarFactory.get(sbRet.toString());
	}
	
	/**
	 * TPSLogging is the program called from both logging labels.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "TPSLogging" };
	}
	 /**
	  * The path, compile, package, import, version and replacement getters that follow return
	  * fixed strings describing the source program and its build.
	  */
	 public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getClgFileBulkDets.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getClgFileBulkDets.b";
	}

	 public String getCompileInfo()
	{
		return "1588021386854\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021386854\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	 public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
	 public String getReplacementInfo()
	{
		return "false";
	}
}
