/*
 * Deletes a card-issue record, picked by a record id and a suffix, once a validation step has
 * passed. A caller enters through invoke, which binds the two arguments, runs main, handles
 * catchable errors and restarts, then releases the locals and puts this instance back in the
 * session's runtime cache, where INSTANCE can find it again. main chains three label routines: a
 * global validation through the system-tables component, a table validation, and the delete itself
 * through the cards component. The chain stops as soon as the shared _validationError flag reads
 * 1. The local variables can also be read and written by name through reflection, and both
 * components are fetched lazily and cached per session.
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
 * Each instance holds the state of one call: the bound parameters, the locals and the cached
 * component references.
 */
public class CARD_ISSUE_DELETE_cl extends jRunTime {

	////////////////
	// Components //
	//////////////// 

	public component_CQ_Cards_13_cl CQ_Cards = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, so
	 * code should reach them through those getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/////////////////////////////
	// Variables and PageDatas //
	///////////////////////////// 
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once this instance has been
	 * accepted into the session cache, so a reused instance resets its locals instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
													 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;

	
	/**
	 * Passed as the operation argument to ValidateTableUpdate; it is set to 2 before each call.
	 */
	public jVar		_tabOperation;
	/**
	 * Acts as a flag that holds only 0 or 1; main reads it after each validation label, and 1
	 * means stop before the delete.
	 */
	public long		_validationError;
	public jVar			_suffix; 	/* IN par */
	public jVar		_recId; 	/* IN par */
	/**
	 * Receives the validation outcome, where an empty value means the update was accepted and
	 * anything else counts as a failure.
	 */
	public jVar		_retValue;

	protected static final int LABEL_EXIT			= -3;	// Label Value for Exit (Stop)
	protected static final int LABEL_STOP			= -2;	// Label Value for STOP
	/**
	 * Every label routine returns this value to mean "carry on", and main passes on any other
	 * value at once.
	 */
	protected static final int LABEL_NULL			= -1; 	// Label Value for continue execution
															// after GoSub and exit to the jRunTime "Manager"
												 
	protected static final int main	                      = 0;
	/**
	 * These ids are the values that getLabelName turns into label names for the call-stack check.
	 */
	protected static final int lbl_globalValidate         = 1;
	protected static final int lbl_tableOperation         = 2;
	protected static final int lbl_tableValidate          = 3;

	////////////////////
	//                //
	// Public methods //
	//                //
	////////////////////

	//
	// Loops on move() until stopMoving() is called
	//
	public void keepMoving()
	{
		// The field is volatile, so a stopMoving call from another thread becomes visible here and
		// ends the loop after the current move.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
		return;
	}
	
	//
	//	Nothing ----> Nothing
	//
	public void move() {
		
		try{
			// Each move only pauses 200 ms, and an interrupt is swallowed, so keepMoving returns
			// only after stopMoving is called.
			Thread.sleep(200L);
		}catch(java.lang.InterruptedException intEx) {

		}
	}
	
	//
	//	Nothing ----> stopMoving
	//
	public void stopMoving() {
		_inMove_ = false;
	}

	

	/////////////////
	// Subroutines //
	/////////////////
	
    protected int  main()
    {
       _l(25, 180);	 //Line=180
       _Sys_PostGlobus = lbl_globalValidate();
       if (_Sys_PostGlobus != LABEL_NULL)
       {
			return _Sys_PostGlobus;
       }

     _l(26);
       // If the global validation recorded a failure, the routine returns LABEL_NULL here, so the
       // delete is never reached.
       if ( boolVal(op_equal(_validationError,1L)) )
       {
             _l(27, 257 ); //Line=257
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
       }
     _l(28);

     _l(29, 180);	 //Line=180
       _Sys_PostGlobus = lbl_tableValidate();
       if (_Sys_PostGlobus != LABEL_NULL)
       {
			return _Sys_PostGlobus;
       }

     _l(30);
       if ( boolVal(op_equal(_validationError,1L)) )
       {
             _l(31, 257 ); //Line=257
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
       }
     _l(32);

     _l(33, 180);	 //Line=180
       // This point is reached only when neither check has left the flag at 1.
       _Sys_PostGlobus = lbl_tableOperation();
       if (_Sys_PostGlobus != LABEL_NULL)
       {
			return _Sys_PostGlobus;
       }

     _l( 35 , 257 ); //Line=257

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_globalValidate()               // GosubLabel
    {
     _l(40);
       // The flag is cleared first so that a failure left over from an earlier call on this cached
       // instance cannot block this one.
       _validationError = 0L;

     _l(41);
       set(_tabOperation,2L);

     _l(42);
       set(_retValue,"");

     _l(43);
       getEB_SystemTables().ValidateTableUpdate(_recId , _tabOperation , "" , "" , _retValue );

     _l(44);
       // Example: if ValidateTableUpdate leaves "ERR" in _retValue, the flag becomes 1 and main
       // returns before tableValidate runs.
       if ( boolVal(op_ne(_retValue,"")) )
       {
             _l(45);
             _validationError = 1L;
       }

     _l(46);
     _l( 49 , 257 ); //Line=257

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_tableValidate()                // GosubLabel
    {
     _l(60);
       // This routine only resets the flag to 0 and returns LABEL_NULL, so main goes on to the
       // check that follows it.
       _validationError = 0L;

     _l( 61 , 257 ); //Line=257

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_tableOperation()               // GosubLabel
    {
     _l(71);
       // An empty suffix deletes the live record and "NAU" deletes the unauthorised one; any other
       // suffix falls through and nothing is deleted.
       if ( boolVal(op_equal(_suffix,"")) )
       {
             _l(72);
             _l(73);
             getCQ_Cards().CardIssue_Delete( _recId );
       }
       else if ( boolVal(op_equal(_suffix,"NAU")) )
       {
             _l(75);
             _l(76);
             getCQ_Cards().CardIssue_DeleteNau( _recId );
       }

     _l(78);
     _l( 79 , 257 ); //Line=257

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	
	
	@Override
	public jVar  invoke(Object... paramVal)   // #PUBLIC_INTERFACE#
	{

		// Exactly two arguments are accepted, in the order record id, then suffix.
		if (paramVal.length != 2){
			throw new RuntimeException("Wrong number of arguments : CARD.ISSUE.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
		// recreated, and then the loop calls invoke again with the same arguments until a call
		// finishes without that exception.
		while (true) {
			try {

                   return invoke(paramVal[0],paramVal[1]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("CARD_ISSUE_DELETE_cl",false, new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session_in )
	{
		jRunTime runtime = null;
		
		runtime = session_in.getRuntimeCache("CARD_ISSUE_DELETE_cl");
		if (runtime == null){
			runtime = new CARD_ISSUE_DELETE_cl();
			runtime.init(session_in);
		}
		
		return runtime;
	}
	
	
	public void stack(CARD_ISSUE_DELETE_cl runtime)
	{
		if(session.setRuntimeCache("CARD_ISSUE_DELETE_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object p1,Object p2)
	{
       _recId = toVarNoCache(p1);		/* IN par */
       
       _suffix = toVarNoCache(p2);	/* IN par */
       
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not leak to the caller.
		int prec = session.getPrecision();
        invokeStart("CARD_ISSUE_DELETE_cl",false, new jVar[] {_recId,_suffix});

		JBCCatchableException errorToThrow = null;
		int currentGOSUB = 0;

		try{
			currentGOSUB = main();
		}catch (JBCCatchableException jbce){
			// the error is rethrown only when the catch handler does not deal with it
			try{
				// Integer.MIN_VALUE from the catch handler means it did not deal with the error,
				// so the original error is kept and rethrown after cleanup; if the handler throws
				// instead, its own error is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					errorToThrow = jbce;
				}
			}catch (JBCCatchableException jbce2){
				errorToThrow = jbce2;
			}
		}
		
		// A positive result is a label id still to be run, and CB dispatches it without adding an
		// entry to the call stack.
		if (currentGOSUB > 0) CB(currentGOSUB);else check(currentGOSUB);
		release();
		
        invokeStop("CARD_ISSUE_DELETE_cl",false, new jVar[] {_recId,_suffix});
		session.setPrecision(prec);

		// Cleanup and caching happen before any rethrow, so a failing call still releases its
		// locals and returns this instance to the cache.
		stack(this);
		
		if (errorToThrow != null ){
			throw  errorToThrow;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CARD.ISSUE.DELETE";
	}


	public static String getBASICNameStatic()
	{
		return "CARD.ISSUE.DELETE";
	}


	public int getNbLines()
	{
		return 27;
	}


	public static int getNbLinesStatic()
	{
		return 27;
	}


	public String[]    getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]  = "recId(jVar)";
			_varList_[1]  = "retValue(jVar)";
			_varList_[2]  = "suffix(jVar)";
			_varList_[3]  = "tabOperation(jVar)";
			_varList_[4]  = "validationError(long)";
		}

		return _varList_;
	}


	public String      getVarValue(String _varName)
	{
		String _type = "jVar";
		String _value = "N/A";

		// Names may carry a "(type)" suffix; for example "validationError(long)" splits into the
		// name "validationError" and the type "long". A "(" at index 0 is not treated as a suffix.
		int iTabInd = _varName.lastIndexOf("(");
		if(iTabInd > 0){
			_type = _varName.substring(iTabInd+1,_varName.length()-1);
			_varName = _varName.substring(0,iTabInd);
		}

		String _JBCName = jSystem.convertNameVar(_varName);

		try {
			Field _fv = null;
			Class _cls = this.getClass();
			// The field is looked up on this class first and then on the direct superclass. The
			// parsed type is then replaced by the field's real type name, which decides how the
			// value is read.
			try{

				 java.lang.reflect.Field _f = null;

				 	_fv = _cls.getDeclaredField(_JBCName);
					_type = _fv.getType().getName();
			}catch (NoSuchFieldException e) {
				_cls = this.getClass().getSuperclass();


				_fv = _cls.getDeclaredField(_JBCName);
				_type = _fv.getType().getName();
			}

			if(_type.equals("long")) {
				_value = String.valueOf(((Long)_fv.get(this)).longValue());
			} else if(_type.equals("String")) {
				_value = (String)_fv.get(this);
			} else if( !_type.equals("unknow") ) {

				_value = ((jVar)_fv.get(this)).toExternalString();
			} else {

				try {
					_value = ((jVar)_fv.get(this)).toExternalString();
				} catch( Exception ex2) {

					try {
						_value = (String)_fv.get(this);
					} catch (Exception ex3) {

						try {
							_value = String.valueOf(((Long)_fv.get(this)).longValue());
						} catch (Exception ex4) {


						}
					}
				}
			}
		} catch(Exception e) {

			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			_value = "N/A";
		}

		return _value;
	}

	public String      setVarValue(String _varName,String _value)
	{
		String _type = "jVar";

		int iTabInd = _varName.lastIndexOf("(");
		if(iTabInd > 0){
			_type = _varName.substring(iTabInd+1,_varName.length()-1);
			_varName = _varName.substring(0,iTabInd);
		}

		String _JBCName = jSystem.convertNameVar(_varName);

		try {
			Field _fv = null;
			Class _cls = this.getClass();
			try{

				 java.lang.reflect.Field f = null;

                _fv = _cls.getDeclaredField(_JBCName);
            } catch (NoSuchFieldException e) {
            	_cls = this.getClass().getSuperclass();
            	_fv = _cls.getDeclaredField(_JBCName);
            }

			// Unlike the getter, the type parsed from the name suffix decides the write here; a
			// name without a suffix is written through the existing jVar's set method.
			if(_type.equals("long")) {
				_fv.setLong(this,Long.parseLong(_value));
			} else if(_type.equals("String")) {
				_fv.set(this, _value);
			} else {
				jVar _v = (jVar)_fv.get(this);
				_v.set(_value);
			}
		} catch (Exception ex) {

			// On failure the marker "! Failure !" is returned in place of the value, so a caller
			// can tell a rejected write from one that worked.
			_value = "! Failure !";

		}

		return _value;
	}

	@Override
	public void init(jSession session_in)
    {
		super.init(session_in);

    	if(_NeedInitialise_){
    		create();
    	}else{
    		reset();
    	}
    }

    ////////////////
    // Components //
	//////////////// 
    
	private component_CQ_Cards_13_cl getCQ_Cards() 
    {
		if (CQ_Cards != null) return CQ_Cards;
		// The session cache is checked before anything is built, so all runtimes in one session
		// share one component instance; the instance returned by putComponentInCache is the one
		// kept.
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards == null){
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()) );
		}
		return CQ_Cards;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	public String[]  getComponentList()
	{

		if(_componentList_ == null)
        {
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.Cards";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	//////////////
	// Routines //
	//////////////


	public void create()
	{

        _tabOperation=jVarFactory.get();

        _validationError=0L;

        _retValue=jVarFactory.get();

	}

	public void reset()
	{

        _tabOperation.reset();

        _validationError=0L;

        _retValue.reset();

	}


	public void CLEAR()
	{
		_file0001.CLEAR();

		_tabOperation.CLEAR();

        _validationError=0L;

        _suffix.CLEAR();

        _recId.CLEAR();

        _retValue.CLEAR();

	}



	public void release()
	{

        _tabOperation.release();

        _validationError=0L;

        _retValue.release();

	}

 protected void GOSUB(int _labelId)
    {
		GOSUB( _labelId , true );
	}

	protected void GOSUB(int _labelId , boolean updateCallStack_in)
    {
		int currentGOSUB = LABEL_NULL;

		if(updateCallStack_in){
			try
			{
				// If the call-stack check throws, the session is set to LABEL_EXIT and that id is
				// passed to check, so the requested label is not run.
				checkCallStack("-gs:"+getLabelName(_labelId));
			}
			catch (Exception e)
			{
				// call stack limit reached: exit
				session.setStateSubroutine(LABEL_EXIT);
				_labelId = LABEL_EXIT;
				currentGOSUB = LABEL_EXIT;
			}
		}

		switch( _labelId )
		{
           // Only id 0, main, is dispatched here; any other id leaves currentGOSUB at LABEL_NULL
           // before check runs.
           case 0: currentGOSUB=main();break;
           default: break;
		}
		check(currentGOSUB);
	}

	protected void CB(int _labelId)
    {
		GOSUB( _labelId , false );
	}

	private String getLabelName(int _labelId)
	{
		if( _labelId == 1 ) return "globalValidate";
		if( _labelId == 2 ) return "tableOperation";
		if( _labelId == 3 ) return "tableValidate";

		return "";
	}

	
	public String[]  getParamList()
	{

		if(_paramList_ == null)
        {
			// The array is static and shared by all instances. Its order, recId then suffix,
			// matches the argument order of invoke and getParams.
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


    public jVar[]  getParams()
	{
		return new jVar[]{_recId,_suffix};
	}

	public static String[]  getParamListStatic()
	{

		if(_paramList_ == null)
        {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Class<? extends CARD_ISSUE_DELETE_cl> _cls = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field _f : _cls.getFields() ){
			// Data-structure names are kept as public fields with this prefix; for example a field
			// ending in "A_B" is listed as "A.B", with the names joined by sFM.
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){sb.append(sFM);}else{first = false;}
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}

	public jVar getDataStructureFields(Object p)
	{
		String _p = p.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Class<? extends CARD_ISSUE_DELETE_cl> _cls = this.getClass();
			// The dotted name is mapped back to its field name, and that static String[] holds the
			// field list. A missing field or any other error leaves an empty result.
			java.lang.reflect.Field _f = _cls.getField("_h__i__d__d__e__n__fields_"+_p.replace('.','_'));
			if(_f != null){
				String[] fields = (String[])_f.get(null);
				boolean first = true;
				for(String _str:fields){
					if(!first){sb.append(sFM);}else{first = false;}
					sb.append(_str);
				}
			}
		}catch(Exception e){

		}
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each static variant returns the same constant as its instance counterpart, so the value can
	 * be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.DELETE.b"; 
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588019086887\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019086887\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic()
	{
		return "CQ.Cards";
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
