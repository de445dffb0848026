/*
 * Runs a routine that takes one group id, sets a correction date to today's date from the
 * EB.SystemTables component, and passes both values to IcaBuildAcctActivity on the
 * IC.OtherInterest component. The varargs invoke checks that exactly one argument is given and
 * retries after a NeedRestartException. The single-argument invoke wraps main() in start and stop
 * hooks, routes errors through lbl_CATCH__ERROR, restores the session precision and stores the
 * instance in the session runtime cache. INSTANCE reuses that cached instance. The
 * _NeedInitialise_ flag, set by stack, tells init whether to create the variables or only reset
 * them.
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

public class ICA_BLD_ACCT_ACT_CORR_cl extends jRunTime 
{

	/**
	 * Both component references begin null and are filled on first use by their private getters,
	 * which look in the session component cache first.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack has cached this instance in the
	 * session, later init calls reset the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Set from the caller's argument on every invoke, so it is not allocated in create or freed in
	 * release.
	 */
	public jVar _GROUP_ID;
	public jVar _CORR_DATE;
	/**
	 * Negative label values are outcomes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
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
		catch ( InterruptedException ex ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected int main() 
	{

		// The date must be stored before the next call, because IcaBuildAcctActivity receives
		// _CORR_DATE as an argument.
		_l(21);
		set( _CORR_DATE, getEB_SystemTables().getToday() );
		_l(25);
		getIC_OtherInterest().IcaBuildAcctActivity(_GROUP_ID, _CORR_DATE);
		_l(29,257);
		// Returning -1 makes invoke take its check branch instead of calling CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... _params) 
	{

		// Only the count is checked; for example, a call with two arguments throws here before
		// _GROUP_ID is set.
		if (_params.length!=1) throw new RuntimeException("Wrong number of arguments : ICA.BLD.ACCT.ACT.CORR has 1 arguments ");

		// Loops until the inner invoke returns or throws something other than
		// NeedRestartException; each restart re-allocates _CORR_DATE through create before the
		// routine runs again.
		do {
			try
			{
				return invoke(_params[0]);
			}
			catch ( NeedRestartException _restart )
			{
				invokeRestart("ICA_BLD_ACCT_ACT_CORR_cl",false,new jVar[] {_GROUP_ID});
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}

	/**
	 * A fresh instance is initialised but is not cached here; the stack call at the end of invoke
	 * caches it, so the next INSTANCE call on the same session reuses it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _model_=null;
		_model_ = session.getRuntimeCache("ICA_BLD_ACCT_ACT_CORR_cl");
		if ( _model_==null ) {
			_model_ = new ICA_BLD_ACCT_ACT_CORR_cl();
			_model_.init(session);
		}
		return (_model_);
	}


	public void stack(ICA_BLD_ACCT_ACT_CORR_cl _model_)
	{
		// _NeedInitialise_ changes only if the session accepts the instance, so a refused instance
		// keeps creating its variables on init.
		if ( session.setRuntimeCache("ICA_BLD_ACCT_ACT_CORR_cl",_model_) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _paramFirst) 
	{
		_GROUP_ID=this.toVarNoCache(_paramFirst);
		int _precision;
		// Saved so the session precision is restored after the routine, even if the routine
		// changes it.
		_precision = session.getPrecision();

		invokeStart("ICA_BLD_ACCT_ACT_CORR_cl",false,new jVar[] {_GROUP_ID});
		JBCCatchableException _Sys_PendingError=null;
		int _routine=0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held; if the
		// handler throws, its exception is held instead. The held error is rethrown only after
		// release, invokeStop, the precision restore and stack have run.
		try {
			_routine = main();
		} catch ( JBCCatchableException _jbcce ) {
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_PendingError = _jbcce;
				}
			}
			catch ( JBCCatchableException _jbcce_ ) {
				_Sys_PendingError = _jbcce_;
			}

		}

		// A positive result is a label that CB dispatches without the call-stack check; main's -1
		// goes to check.
		if ( _routine>0 ) {
			CB( _routine );
		} else {
			check( _routine );
		}
		release();
		invokeStop("ICA_BLD_ACCT_ACT_CORR_cl",false,new jVar[] {_GROUP_ID});
		session.setPrecision(_precision);
		this.stack(this);

		if ( _Sys_PendingError!=null ) throw _Sys_PendingError;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("ICA.BLD.ACCT.ACT.CORR");
	}
	public static String getBASICNameStatic()
	{
		return("ICA.BLD.ACCT.ACT.CORR");
	}
	public int getNbLines()
	{
		return(3);
	}
	public static int getNbLinesStatic()
	{
		return(3);
	}

	/**
	 * Built on first call; each entry is the variable's dotted name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0]="CORR.DATE(jVar)";
			_varList_[1]="GROUP.ID(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For "CORR.DATE(jVar)" the "(jVar)" suffix is cut off and the rest goes through
	 * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass.
	 * A jVar field goes to the toExternalString branch. Any exception, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String _Name)
	{
		String _class_;
		_class_="jVar";
		String _suffixe_ = "";
		int _index_ = _Name.lastIndexOf("(");
		if (_index_ > 0)
		{
			_suffixe_ = _Name.substring(_index_+1, _Name.length()-1);
			_Name = _Name.substring(0, _index_);
		}
		_Name = jSystem.convertNameVar(_Name);
		try
		{
			Field _field_ =null;
			Object _obj_Return_ =null;
			Class _origClass_ = this.getClass();
			String _type_="";
			try
			{
				_field_ = _origClass_.getDeclaredField(_Name);
				_type_ = _field_.getType().getName();
			}
			catch ( NoSuchFieldException _ex_ )
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Name);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long"))
			{
				return( String.valueOf( ((Long)_field_.get(this)).longValue() ) );
			}
			else if (_type_.equals("String"))
			{
				return( (String)_field_.get(this) );
			}
			else if (!_type_.equals("unknow"))
			{
				return( ((jVar)_field_.get(this)).toExternalString() );
			}
			else
			{
				try
				{
					return( ((jVar)_field_.get(this)).toExternalString() );

				}
				catch ( Exception ex )
				{
					try
					{
						return ((String)_field_.get(this));
					}
					catch ( Exception ex2 )
					{
						try
						{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch ( Exception ex3 ) {}
					}
				}
			}
			return ("N/A");
		}
		catch ( Exception ex )
		{
			return ("N/A");
		}
	}

	/**
	 * The suffix in parentheses chooses how the value is written: "X(long)" parses it with
	 * Long.parseLong, and with no suffix the existing jVar object's set is used. Any exception,
	 * such as a bad number or a null jVar field, returns "! Failure !".
	 */
	public String setVarValue(String _Name,String _Value) {
		String _class_;
		_class_="jVar";
		int _index_ = _Name.lastIndexOf("(");
		if (_index_ > 0)
		{
			_class_ = _Name.substring(_index_+1, _Name.length()-1);
			_Name = _Name.substring(0, _index_);
		}
		_Name = jSystem.convertNameVar(_Name);
		try
		{
			Field _field_ =null;
			Object _obj_Return_ =null;
			Class _origClass_ = this.getClass();
			try
			{
				_field_ = _origClass_.getDeclaredField(_Name);
			}
			catch ( NoSuchFieldException _ex_ )
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Name);
			}
			if (_class_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_Value));
				return(_Value);
			}
			else if (_class_.equals("String"))
			{
				_field_.set(this, _Value);
				return(_Value);
			}
			else
			{
				((jVar)_field_.get(this)).set(_Value);
			}
			return (_Value);
		}
		catch ( Exception ex )
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
			this.create();
		else
			this.reset();
	}

	//==============================================================================================================================
	//== Components Management
	//==============================================================================================================================
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		// The instance field is checked first, then the session cache; only if both are empty is a
		// new component built, and whatever putComponentInCache returns is kept.
		if (IC_OtherInterest!=null ) return(IC_OtherInterest);
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null ) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return(IC_OtherInterest);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null ) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	/**
	 * Lists the component names this routine looks up in the session cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_==null ) {
			_componentList_ = new String[3];
			_componentList_[0]="IC.OtherInterest";
			_componentList_[1]="EB.SystemTables";
		}
		return(_componentList_);
	}


	/**
	 * Only _CORR_DATE is owned here: create allocates it, reset clears it for reuse and release
	 * frees it after each invoke.
	 */
	public void create()
	{
		_CORR_DATE=jVarFactory.get();
	}



	public void reset()
	{
		_CORR_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_GROUP_ID.CLEAR();
		_CORR_DATE.CLEAR();
	}

	public void release()
	{
		_CORR_DATE.release();
	}


	protected void GOSUB( int _label_ )
	{
		GOSUB( _label_, true );
	}

	/**
	 * When checkStack is true and checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and that value goes to check instead of dispatching the label. An unknown label passes -1.
	 */
	protected void GOSUB( int _label_, boolean checkStack )
	{
		int _blockIndex = -1;
		if (checkStack){
			try  {
				checkCallStack("-gs:"+ getLabelName(_label_)) ;
			} catch ( Exception _ex_) { 
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_blockIndex = LABEL_EXIT; 
			}
		}
		switch ( _label_ ) {
		case main :
			_blockIndex = main();
			break;
		default :
			break;
		}
		check( _blockIndex );
	}

	protected void CB( int _label_ )
	{
		GOSUB( _label_, false );
	}

	/**
	 * With no cases this always returns "", so checkCallStack receives just "-gs:".
	 */
	private String getLabelName(int _label_) {
		switch ( _label_ ) {
		}
		return("");
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it for
	 * both.
	 */
	public String[] getParamList()
	{
		if ( _paramList_==null )
		{
			_paramList_ = new String[1];
			_paramList_[0]="GROUP.ID";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		jVar[] _listOfParams=new jVar[1];
		_listOfParams[0]=_GROUP_ID;
		return(_listOfParams);
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_==null )
		{
			_paramList_ = new String[1];
			_paramList_[0]="GROUP.ID";
		} 
		return(_paramList_);
	}
	/**
	 * Scans public fields whose names start with the prefix. For a field named
	 * "_h__i__d__d__e__n__fields_A_B" it appends "A.B". Names are joined with sFM, and the result
	 * is an empty jVar when no field matches.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames()
	{
		StringBuilder _dsNames = new StringBuilder();

		boolean _first = true;

		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields)
		{
			if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !_first) _dsNames.append(sFM);
				_first = false;
				_dsNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(_dsNames.toString()));
	}
	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] field. Any exception,
	 * such as no matching field, leaves the result empty.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object _dsName)
	{
		String _dsNameString = _dsName.toString();
		StringBuilder _dsFields = new StringBuilder();

		try 
		{
			Field _field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsNameString.replace('.', '_'));
			if ( _field!=null )
			{
				String[] _listFields = (String[])_field.get(null);
				boolean _first = true;
				for( String _fieldName: _listFields)
				{
					if (!_first) _dsFields.append(sFM);
					_first = false;
					_dsFields.append(_fieldName);
				}
			}
		}
		catch (Exception  _ex1)
		{
		}
		return(jVarFactory.get(_dsFields.toString()));
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep=new String[0];
		return(_dep);
	}	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.ACCT.ACT.CORR.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.ACCT.ACT.CORR.b");
	}
	public String getCompileInfo()
	{
		return("1588019673393\t27 Apr 2020 20:34:33\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019673393\t27 Apr 2020 20:34:33\tbuild-host.example\t3");
	}
	/**
	 * This getter and the ones after it return fixed strings that identify the routine's package,
	 * import and version.
	 */
	public String getPackageBasic()
	{
		return("IC.OtherInterest");
	}
	public static String getPackageBasicStatic()
	{
		return("IC.OtherInterest");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
