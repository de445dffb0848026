/*
 * Provides a routine that takes no arguments and whose main body does nothing but call _l and
 * return -1, so invoking it runs only the surrounding lifecycle. That lifecycle covers the start
 * and stop hooks, saving and restoring the session precision, routing errors through
 * lbl_CATCH__ERROR, and caching the instance in the session. The varargs invoke rejects any
 * argument list that is not empty and repeats the call after a NeedRestartException. INSTANCE
 * returns the cached instance, and the _NeedInitialise_ flag, set by stack, decides whether a
 * later init calls create or reset, both of which are empty here.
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

public class ICA_BLD_AC_ACTIVITY_LOAD_cl extends jRunTime 
{

	/**
	 * Left null until the private getter fills it from the session component cache or a new
	 * component.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	/**
	 * Controls the keepMoving loop, which runs until stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, which switches init from create to
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms to test _inMove_.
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

		_l(27,257);
		// With -1 returned, invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... _params) 
	{

		// Any argument at all is refused; for example, passing one value throws before the routine
		// starts.
		if (_params.length!=0) throw new RuntimeException("Wrong number of arguments : ICA.BLD.AC.ACTIVITY.LOAD has 0 arguments ");

		// After a NeedRestartException it reports the restart, clears the restart flag and calls
		// create before trying again; other exceptions leave the loop.
		do {
			try
			{
				return invoke();
			}
			catch ( NeedRestartException _restart )
			{
				invokeRestart("ICA_BLD_AC_ACTIVITY_LOAD_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}

	/**
	 * A new instance is initialised but not cached here; it is cached when its invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _model_=null;
		_model_ = session.getRuntimeCache("ICA_BLD_AC_ACTIVITY_LOAD_cl");
		if ( _model_==null ) {
			_model_ = new ICA_BLD_AC_ACTIVITY_LOAD_cl();
			_model_.init(session);
		}
		return (_model_);
	}


	public void stack(ICA_BLD_AC_ACTIVITY_LOAD_cl _model_)
	{
		// The flag is cleared only when the session reports that it stored the instance.
		if ( session.setRuntimeCache("ICA_BLD_AC_ACTIVITY_LOAD_cl",_model_) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		int _precision;
		// The session precision is saved before the routine so the restore near the end puts it
		// back whatever the routine did.
		_precision = session.getPrecision();

		invokeStart("ICA_BLD_AC_ACTIVITY_LOAD_cl",false,new jVar[] {});
		JBCCatchableException _Sys_PendingError=null;
		int _routine=0;
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; an
		// exception thrown by the handler replaces it. The kept exception is thrown only after the
		// cleanup steps below.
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

		// A positive label goes through CB, which skips the call-stack check; zero or a negative
		// value is given to check.
		if ( _routine>0 ) {
			CB( _routine );
		} else {
			check( _routine );
		}
		release();
		invokeStop("ICA_BLD_AC_ACTIVITY_LOAD_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		// Caching happens after release, so a later INSTANCE call gets this object back with its
		// flag already set for reset.
		this.stack(this);

		if ( _Sys_PendingError!=null ) throw _Sys_PendingError;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("ICA.BLD.AC.ACTIVITY.LOAD");
	}
	public static String getBASICNameStatic()
	{
		return("ICA.BLD.AC.ACTIVITY.LOAD");
	}
	public int getNbLines()
	{
		return(1);
	}
	public static int getNbLinesStatic()
	{
		return(1);
	}

	/**
	 * This routine declares no variables, so the list is always empty.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[0];
		}
		return(_varList_);
	}

	/**
	 * A trailing "(type)" is removed and the name is normalised by jSystem.convertNameVar. The
	 * field is searched on this class, then on its superclass. A failed lookup or cast returns
	 * "N/A" rather than throwing.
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
	 * The type named in parentheses picks the write path, with jVar as the default: "(long)"
	 * parses with Long.parseLong, and jVar sets the existing object in place. Any exception makes
	 * the result "! Failure !".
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
		// The field is checked first, then the session cache, and a new component is stored only
		// when both are empty.
		if (IC_OtherInterest!=null ) return(IC_OtherInterest);
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null ) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return(IC_OtherInterest);
	}

	/**
	 * Holds the component names this routine may request from the session cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_==null ) {
			_componentList_ = new String[2];
			_componentList_[0]="IC.OtherInterest";
		}
		return(_componentList_);
	}


	/**
	 * create, reset and release are empty because this routine holds no variables of its own.
	 */
	public void create()
	{

	}



	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{

	}


	protected void GOSUB( int _label_ )
	{
		GOSUB( _label_, true );
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and check receives LABEL_EXIT.
	 * Only main is dispatched; any other label leaves _blockIndex at -1.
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
	 * No label has a name, so this returns "" for every input.
	 */
	private String getLabelName(int _label_) {
		switch ( _label_ ) {
		}
		return("");
	}
	/**
	 * The static list is shared with getParamListStatic and is empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if ( _paramList_==null )
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _listOfParams=new jVar[0];
		return(_listOfParams);
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_==null )
		{
			_paramList_ = new String[0];
		} 
		return(_paramList_);
	}
	/**
	 * Collects the public fields that carry the prefix and turns the rest of each name into a
	 * dotted name, e.g. "_h__i__d__d__e__n__fields_X_Y" becomes "X.Y". The names are joined with
	 * sFM.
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
	 * The dotted name is mapped back to a field name and the static String[] is read. A missing
	 * field or a failed cast is swallowed, leaving an empty jVar.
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
	 * Reports that the routine has no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep=new String[0];
		return(_dep);
	}	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.AC.ACTIVITY.LOAD.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.AC.ACTIVITY.LOAD.b");
	}
	public String getCompileInfo()
	{
		return("1588019673367\t27 Apr 2020 20:34:33\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019673367\t27 Apr 2020 20:34:33\tbuild-host.example\t3");
	}
	/**
	 * The getters from here on return fixed identifying strings, each in an instance and a static
	 * form.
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
