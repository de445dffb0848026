/*
 * Runs a one-argument routine that copies the session's named common value VAR.SOCIAL into the
 * caller's argument Y.OUT. The varargs invoke checks the argument count and calls invoke(Object).
 * That method binds the argument and runs main, which performs the three INSERT setups and then
 * PROCESS. It then releases locals, restores the session precision and offers the instance back to
 * the session runtime cache, where INSTANCE can reuse it. getVarValue and setVarValue read and
 * write fields by reflection, using names of the form "NAME(kind)" as listed by getVarList.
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

public class REDO_S_CUSTOMER_SOC_NAME_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_REDOSRTN from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the first call to getParamList or getParamListStatic
	 * fills it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while (_inMove_) move(); 
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving just polls again.
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false; 
	}
	
	/**
	 * _RUNNING_IN_JBASE and _VAR_SOCIAL are bound to session named commons, _Y_OUT to the caller's
	 * argument, and the other two are locals owned by this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VAR_SOCIAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;
	
	/**
	 * Each entry is a name plus a bracketed kind, the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[5]; 
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "VAR.SOCIAL(Common:TAM:20)"; 
			_varList_[4] = "Y.OUT(jVar)"; 
		}
		return _varList_; 
	}
	
	
	public String getVarValue( String _varName)
	{
		// For "VAR.SOCIAL(Common:TAM:20)", idx points at "(", so s becomes "Common:TAM:20" and the
		// name becomes "VAR.SOCIAL"; without "(", s stays "jVar".
		int idx = _varName.lastIndexOf("("); 
		String s = "jVar"; 
		if ( idx > 0 )
		{
			s = _varName.substring(idx+1,_varName.length()-1);
			_varName = _varName.substring(0,idx);
		}
		_varName = jSystem.convertNameVar(_varName); 
		try
		{
			Class localClass = this.getClass(); 
			Field localField = null; 
			try
			{
				localField = localClass.getDeclaredField(_varName); 
				// Once the field is found, its Java type name replaces the bracket kind, so the
				// branches below follow the field's real type; a jVar field yields its class name
				// and takes the toExternalString branch.
				s = localField.getType().getName(); 
						
			}
			catch ( NoSuchFieldException d )
			{
				// A name not declared here is looked up one level up, in jRunTime.
				localField = this.getClass().getSuperclass().getDeclaredField(_varName);
				s = localField.getType().getName(); 
			}  
			  
			
			if(s.equals("long")){
				return (String.valueOf(((Long) localField.get((Object) this)).longValue()));
			}else if(s.equals("String")){
				return (String) localField.get((Object) this);
			}else if(!s.equals("unknow")){
				  return  ((jVar) localField.get((Object) this)).toExternalString();
			}else {
				 try{
					 return  ((jVar) localField.get((Object) this)).toExternalString(); 
				 }catch(Exception e){
					 try{
						 return (String) localField.get((Object) this);
					 }catch(Exception z){
						 try{
							 return (String.valueOf(((Long) localField.get((Object) this)).longValue()));
						 }catch(Exception x){ return  "N/A"; }
					 }
				 }
			}
			
		}
		catch ( Exception e )
		{
			// Any lookup, access or cast failure, including an unknown name, yields "N/A".
			return "N/A"; 
		}
	}
	
	/**
	 * Unlike getVarValue, this method chooses its branch from the bracket kind in the name, not
	 * from the field's type; a jVar field is updated in place through set rather than replaced.
	 */
	public String setVarValue( String _varName, String _value)
	{
		int idx = _varName.lastIndexOf("("); 
		String s = "jVar"; 
		if ( idx > 0 )
		{
			s = _varName.substring(idx+1,_varName.length()-1);
			_varName = _varName.substring(0,idx);
		}
		_varName = jSystem.convertNameVar(_varName); 
		try
		{
			Class localClass = this.getClass(); 
			Field localField = null; 
			try
			{
				localField = localClass.getDeclaredField(_varName); 
			}
			catch ( NoSuchFieldException d )
			{
				localField = this.getClass().getSuperclass().getDeclaredField(_varName); 
			}  
			if ( s.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into the failure marker.
				localField.setLong(this,Long.parseLong(_value)); 
			}
			else if ( s.equals("String"))
			{
				localField.set(this,_value); 
			}
			else
			{
				((jVar) localField.get((Object) this)).set(_value); 
			}
			return _value; 
		}
		catch ( Exception e )
		{
			// The method returns the value on success and this marker on any failure.
			return "! Failure !"; 
		}
	}
	
	/**
	 * Negative values are control codes; main and lbl_PROCESS are label indexes used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3; 
	protected static final int LABEL_STOP  = -2; 
	protected static final int LABEL_NULL  = -1; 
	protected static final int main = 0; 
	protected static final int lbl_PROCESS = 1; 

	
	/**
	 * The commons, which set the precision, are set up first and PROCESS runs last; a result from
	 * PROCESS other than -1 is returned as the next state, otherwise -1 ends the routine with no
	 * return target.
	 */
	protected int main()
	{	
		_l(27,true);	
		INSERT__I__COMMON();
				_l(28,true);	
		INSERT__I__EQUATE();
				_l(29,true);	
		INSERT__I__REDO_DEAL_SLIP_COMMON();
				_l(30,181);	_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus != -1) {  return(_Sys_PostGlobus); } 
		_l(31,258);	_Sys_ReturnTo=-1;
		return -1;

	}
		
	
	protected int lbl_PROCESS()
	{
		// Y.OUT takes the value of VAR.SOCIAL, so the caller sees the common's value through its
		// argument.
		_l(35);	set(_Y_OUT,_VAR_SOCIAL);
		_l(36,258);	_Sys_ReturnTo=-1;
		return -1;

	}
		

	
	

	@Override
	public jVar invoke (Object ...args)
	{
		// Exactly one argument, Y.OUT, is accepted.
		if ( args.length!=1 ) { throw new RuntimeException("Wrong number of arguments : "+"REDO.S.CUSTOMER.SOC.NAME"+" has "+1+" arguments "); } 
		while( true )
		{
			try
			{
				// A single Object argument resolves to invoke(Object) rather than back to this
				// varargs overload.
				return invoke(args[0]); 
			}
			catch ( NeedRestartException d )
			{
				// On a restart request this reports the restart, clears the flag, recreates the
				// locals and loops to run the routine again.
				invokeRestart("REDO_S_CUSTOMER_SOC_NAME_cl",false,new jVar[] { _Y_OUT }); 
				super.setNeedRestart(false);
				create(); 
			}
		}
		
	}
	
	
	/**
	 * Returns the session's cached instance if one exists; otherwise it returns a fresh instance
	 * initialised with the session, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession p)
	{
		jRunTime me = null; 
		jRunTime cached = p.getRuntimeCache("REDO_S_CUSTOMER_SOC_NAME_cl"); 
		if ( cached == null )
		{
			me = new REDO_S_CUSTOMER_SOC_NAME_cl(); 
			me.init(p); 
		}
		else
		{
			me = cached; 
		}
		return me; 
	}
	
	
	public void stack(REDO_S_CUSTOMER_SOC_NAME_cl _myObject)
	{
		// _NeedInitialise_ is cleared only if the cache accepted the object, so the next init
		// reuses locals through reset.
		boolean _cached = session.setRuntimeCache("REDO_S_CUSTOMER_SOC_NAME_cl",_myObject); 
		if ( _cached )
		{
			_NeedInitialise_ = false; 
		}
	}
	
	
	public jVar invoke (Object _P1)
	{
		_Y_OUT = toVarNoCache(_P1);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int _lastPrecision = session.getPrecision(); 
		
		 invokeStart("REDO_S_CUSTOMER_SOC_NAME_cl",false,new jVar[] { _Y_OUT }); 	 
		int _stateGosub = 0; 
		JBCCatchableException _error = null;  
		try 
		{
			_stateGosub = main();
		}
		catch( JBCCatchableException _T24erreur )
		{
			try 
			{
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// 0x80000000; if the handler itself throws, its error is kept instead.
				if (lbl_CATCH__ERROR() == 0x80000000)
					_error = _T24erreur;
			}
			catch( JBCCatchableException e )
			{
				_error = e;
			}
		}

		// A positive state from main is run as a label through CB; zero or a negative code goes to
		// check.
		if (_stateGosub > 0)
			 CB(_stateGosub);
		else
			check(_stateGosub);
		
		release();
		
		 invokeStop("REDO_S_CUSTOMER_SOC_NAME_cl",false,new jVar[] { _Y_OUT }); 	 
		session.setPrecision(_lastPrecision); 
		
		stack(this); // Back to the Cache
		// The error is rethrown only after release, invokeStop, the precision restore and caching,
		// so cleanup happens even on failure.
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}
	
			public String getBASICName()
		{
			return "REDO.S.CUSTOMER.SOC.NAME";
		}
	
	public static String getBASICNameStatic()
		{
			return "REDO.S.CUSTOMER.SOC.NAME";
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
	
		public int getNbLines()
		{
			return 8;
		}
		
		public static int getNbLinesStatic()
		{
			return 8;
		}

		
		/**
		 * Only PASSED.CHAR and PASSED.NO are owned here: create allocates them, reset and release
		 * act on them, while Y.OUT and the commons come from outside.
		 */
		public void create()
		{
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		}
		
		public void reset()
		{
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}
		
		public void CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_OUT.CLEAR();
		}
		
		public void release()
		{
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}
		                    
	
	// Gosub
	protected void GOSUB( final int state )
	{
		GOSUB( state, true );
	}
	
	/**
	 * With callStack set, a failing checkCallStack forces LABEL_EXIT. The switch handles only
	 * main, so any other state, for example lbl_PROCESS (1), leaves result at LABEL_NULL (-1), or
	 * LABEL_EXIT after that failure, and passes it to check.
	 */
	protected void GOSUB( int state, final boolean callStack )
	{
		int result = LABEL_NULL;
		if ( callStack )
		{
			try
			{ 
				checkCallStack("-gs:"+getLabelName( state )); 
			}
			catch( Exception _exception )
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				result = LABEL_EXIT;
			}					
		}
		
		switch( state )
		{
				case main:
				result = main();
				break;

				default:
			break;
		}
		
		check(result);
	}

	
	// CB equivalent to a gosub
	protected void CB( final int state )
	{
		GOSUB( state, false );
	}
	
	/**
	 * Only PROCESS has a name; any other state gives "", so checkCallStack receives just "-gs:".
	 */
	private String getLabelName( final int state )
	{
		switch( state )
		{
					case lbl_PROCESS:
				return "PROCESS";
					default:
				break;
			}
		return "";
	}
	
		public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "Y.OUT"; 
		}
		return _paramList_;
	}
	
		/**
		 * Builds a new array on each call, holding the current Y.OUT.
		 */
		public jVar[] getParams()
	{
		return new jVar[] { 
				 _Y_OUT };
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "Y.OUT"; 
		}
		return _paramList_;
	}
		
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.'; a field named with the prefix plus "A_B" yields "A.B", and the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb_DataStructureNames = new StringBuilder();
		boolean first_DataStructureNames = true; 
		Field[] _allFields = this.getClass().getFields();
		for ( Field _next : _allFields )
		{
			if ( _next.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_DataStructureNames)
				sb_DataStructureNames.append(sFM);
				first_DataStructureNames=false; 
				sb_DataStructureNames.append(_next.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_DataStructureNames.toString());
	}
	
	/**
	 * Reverses that mapping, '.' to '_', reads the static String[] field and joins its entries
	 * with sFM; getField throws on an unknown name, which is caught, so the result is then an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object arg)
	{
		String _passedValue = arg.toString(); 
		final StringBuilder sb_DataStructureFields = new StringBuilder();
		try
		{

			Field field_dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_passedValue.replace('.', '_'));
			if (field_dataStructureField!=null)
			{
				String[] arrayStructureFields = (String[]) field_dataStructureField.get(null);
				boolean first_DataStructureFields = true ; 
				for ( String _next : arrayStructureFields )
				{
					if (!first_DataStructureFields)
					sb_DataStructureFields.append(sFM);
					first_DataStructureFields=false; 
					sb_DataStructureFields.append(_next);
				}
			}
		}
		catch (Exception e ){}
		return jVarFactory.get(sb_DataStructureFields.toString());
	}
	

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.SOC.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.SOC.NAME.b";
	}
	
	public String getCompileInfo()
	{
		return "1694781594960\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694781594960\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}
	
		/**
		 * Returns 0; because binding happens only while the field is null, a cached instance keeps
		 * the same common jVar across invocations.
		 */
		public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{

		
		// VAR.SOCIAL is taken from the named common once
		if(this._VAR_SOCIAL == null){
			_VAR_SOCIAL = session.getCommonNamed("TAM", 20, "VAR.SOCIAL");	
		}

		return 0; 
	}

	public int INSERT__I__COMMON()
	{
	
		// RUNNING.IN.JBASE is taken from the named common once
		if(this._RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		
		}

		
		_l(253,"I_COMMON", false);	
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON", false);	
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON", false);
		
		_l(256,"I_COMMON", false);
		
		_l(257,"I_COMMON", false);
		
		_l(258,"I_COMMON", false);
		
		
		_l(260,"I_COMMON", false);	
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
						
		{

			_l(261,"I_COMMON", false);	
			PRECISION( 13 ); 

		}
		else
		{

			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);	
			PRECISION( 6 ); 

		}
		
		_l(264,"I_COMMON", false);	

		return 0; 
	}
	
	/**
	 * Declares no equates and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		
		return 0; 
	}

			
	@Override
	public void init(jSession p)
	{
		super.init(p); 
		// A fresh instance allocates its locals, while one handed back by the cache only resets
		// them.
		if ( _NeedInitialise_ )
		{
			create(); 
		}
		else
		{
			reset(); 
		}
	}
	
	
		/**
		 * Checks the field first, then the session component cache; if neither has it, stores a
		 * new component in the cache and keeps what putComponentInCache returns.
		 */
		public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if ( APAP_REDOSRTN != null )
		{
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN"); 
		if ( APAP_REDOSRTN == null ) 
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())); 
		}
		return APAP_REDOSRTN;
	}
		
	
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOSRTN"; 
		}
		return _componentList_; 
	}
	
}
